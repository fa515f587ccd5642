/*
 * Resumes `DelayedRunner.runAfter` after a suspension. It saves the result, sets the top bit of
 * `flags` and calls `runAfter` again on the same parent with itself as continuation. The other
 * fields carry the values `runAfter` needs across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes the suspending call in DelayedRunner
class TimedContinuation(val parent: DelayedRunner, completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {
    var source: DelayedRunner? = null
    var block: Function0<*>? = null
    var tracker: iz2? = null
    var timeoutMillis: Long = 0
    var lastResult: Any? = null
    var flags: Int = 0
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.lastResult = result.value
        flags = flags or Integer.MIN_VALUE
        // The delay and block passed here are 0 and null; this object is passed as the
        // continuation.
        return parent.runAfter(0L, null as Function0<*>?, this as kotlin.coroutines.Continuation<Any?>)
    }
}
