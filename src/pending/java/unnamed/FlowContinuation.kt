/*
 * Resumes `FlowDispatcher.dispatch` after a suspension. On resume it saves the result, sets the
 * top bit of `flags` and calls `dispatch` again with null arguments and itself as the
 * continuation. The other fields hold values that `dispatch` stores across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

// Continuation that resumes the suspending call in FlowDispatcher
class FlowContinuation(val dispatcher: FlowDispatcher, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: FlowDispatcher? = null
    var target: FlowTarget? = null
    var lambda: SuspendLambda? = null
    var result: Any? = null
    var flags: Int = 0
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of `flags`
        // unchanged.
        flags = flags or Integer.MIN_VALUE
        return dispatcher.dispatch(null as Any?, null as Any?, this)
    }
}
