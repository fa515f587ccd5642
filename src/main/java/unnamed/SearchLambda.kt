/*
 * Runs a link check when invoked: it reads the entered text from one state, extracts a URL with
 * LinkUtils, writes it to two other states and passes it to the view model's `checkLink` with the
 * stored context. Only kind 1 has a constructor and any other kind returns Unit. Text that is null
 * or empty does nothing at all, leaving both output states unchanged.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchLambda : suspend (CoroutineScope) -> Any? {
    val kind: Int
    /**
     * Despite its name, this holds the LinkCheckViewModel, not a coroutine scope.
     */
    var scope: Any? = null
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    // Extracts the link from the entered text and checks it
    constructor(context: Context, viewModel: LinkCheckViewModel, mutableState: MutableState<String?>, mutableState2: MutableState<String?>, mutableState3: MutableState<String?>) {
        this.kind = 1
        this.scope = viewModel
        this.arg1 = context
        this.arg2 = mutableState
        this.arg3 = mutableState2
        this.arg4 = mutableState3
    }

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (kind) {
        1 -> {
            val linkValue = (arg2 as MutableState<String?>).value
            if (linkValue != null && linkValue.length != 0) {
                val matchedLink = LinkUtils.extractUrl(linkValue)
                (arg3 as MutableState<String?>).value = matchedLink
                (arg4 as MutableState<String?>).value = matchedLink
                (scope as LinkCheckViewModel).checkLink(arg1 as Context, matchedLink)
                // Runs only after `checkLink` returns, and only for text that is not empty.
                LinkUtils.clear(null)
            }
            Unit
        }
        else -> Unit
    }
}
