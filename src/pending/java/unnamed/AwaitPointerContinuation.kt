/*
 * Continuation frame for NodeUtils.awaitMouseSelection: on resume it stores the result value,
 * marks state and re-enters that function with null arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitPointerContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var scope: AwaitPointerEventScope? = null
    var observer: MouseSelectionObserver? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE sets only bit 31, so the lower bits of state stay as they were.
        this.state = this.state or Int.MIN_VALUE
        return NodeUtils.awaitMouseSelection(null, null, null, null, this)
    }
}
