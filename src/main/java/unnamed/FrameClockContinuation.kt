@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.PausableMonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FrameClockContinuation<R>(
    val startingClock: PausableMonotonicFrameClock,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedClock: PausableMonotonicFrameClock? = null
    var onFrame: ((Long) -> R)? = null

    /**
     * Stores the resumed result and sets the label's sign bit, then calls withFrameNanos again
     * with this continuation and the saved onFrame.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters withFrameNanos with this continuation as the resume point.
        val withFrameNanos: suspend ((Long) -> Any?) -> Any? = startingClock::withFrameNanos
        @Suppress("UNCHECKED_CAST")
        return (withFrameNanos as (Any?, Continuation<Any?>) -> Any?).invoke(onFrame, this)
    }
}
