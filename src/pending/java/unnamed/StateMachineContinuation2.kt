/*
 * Continuation that stores the resumed result, flags it, and re-enters the host's process method.
 * The owner, cursor and index fields keep the host's state across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation2(
    host: StateMachineOwner,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var owner: StateMachineOwner? = null
    var cursor: CursorHolder2? = null
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var resultFlags: Int = 0
    val host: StateMachineOwner = host

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the other flags; for example, 0
        // becomes -2147483648.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return this.host.process(0, null, this)
    }
}
