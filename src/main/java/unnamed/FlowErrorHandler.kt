/*
 * Handles an error from a flow by setting the shared holder's value to true. invoke casts its
 * first two arguments to FlowCollector and Throwable, then at once runs a new handler bound to the
 * given continuation; neither argument is otherwise used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler(
    val holder: ConsentHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        collector: Any?,
        error: Any?,
        continuation: Any?,
    ): Any? {
        collector as FlowCollector<*>
        error as Throwable
        @Suppress("UNCHECKED_CAST")
        val handler = FlowErrorHandler(holder, continuation as Continuation<Any?>)
        handler.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        holder.value = true
        return Unit
    }
}
