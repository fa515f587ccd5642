/*
 * Resumes `SuspendCallTarget.call` after a suspension. It saves the result, sets the top bit of
 * `suspendFlags`, keeping the lower bits, and calls `call` again with two nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes the suspending call in SuspendCallTarget
class StateMachineContinuation4(completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var suspendFlags: Int = 0
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        suspendFlags = suspendFlags or Integer.MIN_VALUE
        return SuspendCallTarget.call(null as Any?, null as Any?, this)
    }
}
