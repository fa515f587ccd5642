/*
 * Continuation frame for DistinctFlowCollector.emit: on resume it stores the value, rethrowing a
 * failure through getOrThrow, marks state and calls owner.emit again with a null value and itself
 * as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitContinuation(
    val owner: DistinctFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var state: Int = 0
    var collector: FlowCollector<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        this.state = this.state or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
