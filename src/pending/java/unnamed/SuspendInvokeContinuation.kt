/*
 * Carries the suspension state of owner.computeValue. Each resume stores the result, sets the sign
 * bit of label, and calls computeValue again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendInvokeContinuation(
    val owner: LiveDataRefresher,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedRefresher: LiveDataRefresher? = null
    var savedIndex: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.computeValue(this)
    }
}
