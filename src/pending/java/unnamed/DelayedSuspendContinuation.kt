/*
 * Holds the suspended state of DelayedSource.emitDelayed and resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of DelayedSource.emitDelayed
class DelayedSuspendContinuation(
    val owner: DelayedSource,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var sourceRef: DelayedSource? = null
    var time: Long = 0L
    // Raw resume value, including a failure
    var result: Any? = null
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of labelBits, then re-enters emitDelayed with this object, passing 0L
        // and null for its other arguments.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.emitDelayed(0L, null, this)
    }
}
