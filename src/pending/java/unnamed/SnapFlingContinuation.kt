/*
 * Resumes a suspended call by storing the raw result, setting the top bit of label and calling
 * snapper.b again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.snapping.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SnapFlingContinuation(val snapper: b, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The state machine reads the raw, unboxed result value
        this.result = result.value
        // The OR sets bit 31 and keeps the lower bits of label as they were.
        label = label or Integer.MIN_VALUE
        return snapper.b(null, 0.0f, null, this)
    }
}
