/*
 * Serves as the resume frame for FlowCollectorWrapper.emit. On resume it stores the result, sets
 * the sign bit of flags, and calls emit again with a null value so that emit continues from this
 * frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation3(val owner: FlowCollectorWrapper, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value; flags = flags or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
