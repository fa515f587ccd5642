@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchLambda : suspend (CoroutineScope) -> Any? {
    val kind: Int
    var scope: Any? = null
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    // Starts the two child coroutines
    constructor(controller: ix, anchor: pg2, onAction: Function0<*>, holder: et) {
        this.kind = 0
        this.arg1 = controller
        this.arg2 = anchor
        this.arg3 = onAction
        this.arg4 = holder
    }

    // Extracts the link from the entered text and checks it
    constructor(context: Context, viewModel: LinkCheckViewModel, mutableState: MutableState<String?>, mutableState2: MutableState<String?>, mutableState3: MutableState<String?>) {
        this.kind = 1
        this.scope = viewModel
        this.arg1 = context
        this.arg2 = mutableState
        this.arg3 = mutableState2
        this.arg4 = mutableState3
    }

    // Completes the visible entries' transitions once the transition has settled
    constructor(transition: qv3, seekState: je2, zIndices: MutableMap<Any?, Any?>, visibleEntries: State<List<nd2>>, navigator: m70) {
        this.kind = 2
        this.scope = transition
        this.arg1 = seekState
        this.arg2 = zIndices
        this.arg3 = visibleEntries
        this.arg4 = navigator
    }

    /**
     * kind is fixed by the constructor used; scope and arg1 to arg4 hold different types per kind.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val owner = arg1 as ix
            // Both children use default start and run concurrently; only the second Job is
            // returned, though both belong to coroutineScope.
            coroutineScope.launch(block = j7(owner, arg2 as pg2, arg3 as Function0<*>, null, 5) as suspend CoroutineScope.() -> Unit)
            coroutineScope.launch(block = r(owner, arg4 as et, null, 11) as suspend CoroutineScope.() -> Unit)
        }
        1 -> {
            val linkValue = (arg2 as MutableState<String?>).value
            // Null or empty input leaves every state unchanged and skips the check.
            if (linkValue != null && linkValue.length != 0) {
                // The same matched link is written to both states and then passed to checkLink.
                val matchedLink = c50.q0(linkValue)
                (arg3 as MutableState<String?>).value = matchedLink
                (arg4 as MutableState<String?>).value = matchedLink
                (scope as LinkCheckViewModel).checkLink(arg1 as Context, matchedLink)
                val linkState = LinkCheckViewModel.linkState
                LinkUtils.clear(null)
            }
            Unit
        }
        else -> {
            val map = arg2 as MutableMap<Any?, Any?>
            val seekState = arg1 as je2
            val transition = scope as qv3
            val current = transition.a.B()
            val target = transition.d
            // Acts only once the transition sits at its target, and, when seekState.f() is set,
            // only if it equals that target.
            if (current == target.value && (seekState.f() == null || target.value == seekState.f())) {
                (arg3 as State<List<nd2>>).value.forEach {
                    (arg4 as m70).b().b(it)
                }
                // Keys are collected first and removed in a second pass because removing while
                // iterating map.entries would throw; {a, b, target.f} becomes {target.f}.
                val map1 = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    if (entry.key != (target.value as nd2).f) {
                        map1[entry.key] = entry.value
                    }
                }
                for (entry in map1.entries) {
                    map.remove(entry.key)
                }
            }
            Unit
        }
    }
}
