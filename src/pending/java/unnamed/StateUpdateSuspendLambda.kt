/*
 * One-step suspend lambda that never suspends: it calls d() on viewModel, computes c(value) and
 * writes that same object to both vm.c.b and vm.e. invoke runs a fresh copy and returns ez3.a
 * whatever the body returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateUpdateSuspendLambda(
    val viewModel: jd,
    val value: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return StateUpdateSuspendLambda(viewModel, value, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val c = StateUpdateSuspendLambda(viewModel, value, completion as Continuation<Any?>)
        val a = ez3.a
        c.invokeSuspend(Result.success(a))
        return a
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUnwrapper.throwOnFailure(result.value)

        val vm = viewModel
        vm.d()

        val o1 = vm.c(value)

        // Both holders receive the identical instance.
        vm.c.b.setValue(o1)
        vm.e.setValue(o1)

        return ez3.a
    }
}
