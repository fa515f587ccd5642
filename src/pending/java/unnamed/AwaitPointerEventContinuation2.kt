// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for PointerWaitHelper.awaitPointerDown that carries scope, event and firstPass
 * as fields; invokeSuspend stores the raw resumed value, sets the sign bit of label and re-enters
 * awaitPointerDown with this frame.
 */
class AwaitPointerEventContinuation2(
    p: Continuation<Any?>?
) : ContinuationImpl(p) {
    var scope: AwaitPointerEventScope? = null

    var event: vr2? = null

    var firstPass: Boolean = false

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return PointerWaitHelper.awaitPointerDown(null, false, null, this)
    }
}
