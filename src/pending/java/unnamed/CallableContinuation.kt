/*
 * Serves as the continuation for a suspending executeTransaction call. On resume, it stores the
 * result, sets the sign bit of labelBits, and calls executeTransaction again with itself so the
 * call can continue from where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.Callable

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallableContinuation(val owner: ModeFlowCollector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var callable: Callable<*>? = null
    var resultValue: Result<Any?> = Result.success(null)
    var labelBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultValue = result
        labelBits = labelBits or Int.MIN_VALUE

        return owner.executeTransaction(
            null,
            false,
            null,
            this
        )
    }
}
