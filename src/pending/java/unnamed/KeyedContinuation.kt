/*
 * Holds the resume state for a suspended SessionInitiator.load call and re-enters load when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class KeyedContinuation(
    private val owner: SessionInitiator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * key and entry are not set here. They are public fields for load to keep values across
     * suspensions.
     */
    var key: String? = null
    var entry: ErrorCategory? = null
    var result: Result<Any?> = Result.success(null)
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        // On resume, load is called with null for both of its first two arguments.
        return owner.load(null, null, this)
    }
}
