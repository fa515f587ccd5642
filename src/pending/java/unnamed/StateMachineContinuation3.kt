/*
 * A continuation that re-enters StateMachineOwner.process. Each resume records the result and sets
 * the sign bit of flags. It then calls process with this object as its continuation and returns
 * whatever process returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateMachineContinuation3(@JvmField val owner: StateMachineOwner, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {
    @JvmField var previousOwner: StateMachineOwner? = null
    @JvmField var stateHolder: FlowTarget? = null
    @JvmField var block: SuspendLambda? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var flags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before the call below, so it is already set when process receives
        // this object.
        this.result = result
        // the sign bit marks the call as resumed
        flags = flags or Int.MIN_VALUE

        return StateMachineOwner.process(owner, null, null, this)
    }
}
