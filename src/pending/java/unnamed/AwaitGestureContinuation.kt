// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for TimeoutHelper.awaitWithTimeout that carries scope and state as fields;
 * invokeSuspend stores the raw resumed value, sets the sign bit of label and re-enters
 * awaitWithTimeout with this frame.
 */
class AwaitGestureContinuation(
    p: Continuation<Any?>?
) : ContinuationImpl(p) {
    var scope: AwaitPointerEventScope? = null

    var state: hz2? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return TimeoutHelper.awaitWithTimeout(null, 0L, this)
    }
}
