/*
 * Serves as the resume frame for RetryHandler.retry. On resume it stores the result, sets the sign
 * bit of flags, and calls retry again with a null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class XRestartContinuation(val owner: RetryHandler, impl: ContinuationImpl?) :
    ContinuationImpl(impl) {
    var result: Any? = null
    var flags: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value; flags = flags or Int.MIN_VALUE
        return owner.retry(null, this)
    }
}
