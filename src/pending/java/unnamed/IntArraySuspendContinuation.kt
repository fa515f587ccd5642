@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps execute state across a suspension. savedClient and indexArray hold the values it needs
 * after resuming.
 */
class IntArraySuspendContinuation(
    val owner: BakllavaClient,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedClient: BakllavaClient? = null

    var indexArray: IntArray? = null

    // Value the suspended call resumed with
    var result: Result<Any?> = Result.success(null)

    // Label/Status flags
    var labelState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit is set before execute is re-entered with null and this continuation.
        labelState = labelState or Integer.MIN_VALUE

        // Resume execution by calling the suspend function on the owner again
        return owner.execute(null, this)
    }
}
