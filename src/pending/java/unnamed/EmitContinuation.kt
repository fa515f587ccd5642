/*
 * Holds the suspended state of ModeFlowCollector.emit: the item, job and previous collector are
 * kept across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of ModeFlowCollector.emit
class EmitContinuation(
    val owner: ModeFlowCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var item: Any? = null
    var job: Job? = null
    var previous: ModeFlowCollector? = null
    // Raw resume value, including a failure
    var resultValue: Any? = null
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result.value
        // Sets the top bit of labelBits after storing the raw result, then re-enters emit with
        // this object and null in place of the item.
        labelBits = labelBits or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
