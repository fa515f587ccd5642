/*
 * Holds the resume state for a suspended call on a DelegateSource and re-enters its execute method
 * when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingContinuation(
    private val delegate: DelegateSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The outcome is stored first, then Int.MIN_VALUE is ORed in, which sets the sign bit and
        // keeps the other bits.
        stateBits = stateBits or Int.MIN_VALUE
        return delegate.execute(0L, this)
    }
}
