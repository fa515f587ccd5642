@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps tryPress state across a suspension. savedNode, record and outcome hold the values it needs
 * after resuming.
 */
class SuspendCallContinuation2(
    val owner: AbstractPressPointerNode,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedNode: AbstractPressPointerNode? = null

    var record: PressRecord? = null

    var outcome: PressOutcome? = null

    // Value the suspended call resumed with
    var result: Result<Any?> = Result.success(null)

    // Label/Status flags
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit is set before tryPress is re-entered with null and this continuation.
        labelState = labelState or Integer.MIN_VALUE

        // Resume execution by calling the suspend function on the owner again
        return owner.tryPress(null, this)
    }
}
