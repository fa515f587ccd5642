/*
 * Continuation frame for a.b in androidx.compose.foundation.gestures that keeps owner, pending
 * progress, result and label between suspensions. On resume it stores the unwrapped result, sets
 * the sign bit of label and calls a.b again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GestureContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var owner: ScrollableController? = null
    @JvmField var pending: GestureProgress? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return androidx.compose.foundation.gestures.a.b(null, 0L, this)
    }
}
