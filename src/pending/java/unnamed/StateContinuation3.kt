/*
 * Serves as the resume frame for SuspendStateHolder.process. On resume it stores the result in
 * input, sets the sign bit of flags, and re-enters process so that it can continue from the values
 * saved here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation3(val owner: SuspendStateHolder, impl: ContinuationImpl?) :
    ContinuationImpl(impl) {
    var state: SuspendStateHolder? = null
    var left: Any? = null
    var input: Any? = null
    var flags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result.value; flags = flags or Int.MIN_VALUE
        return owner.process(this)
    }
}
