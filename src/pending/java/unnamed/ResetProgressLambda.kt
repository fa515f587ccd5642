/*
 * Animates the jd animatable to 0f through jd.a, which may suspend once. Label 0 starts the
 * animation and label 1 handles the resume after it. Both variants run identical code, so variant
 * only decides which variant create stamps on new instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.boxFloat
import kotlinx.coroutines.CoroutineScope

class ResetProgressLambda(
    val animatable: jd,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once jd.a has been started. Any other value reports an error
     * and yields null.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ResetProgressLambda(animatable, completion as Continuation<Any?>, 0)
            else -> ResetProgressLambda(animatable, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        // The result of invokeSuspend is returned as is, so the caller sees COROUTINE_SUSPENDED
        // whenever the animation suspends.
        return (create(scope, continuation) as ResetProgressLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // On resume, a failure from the animation is rethrown here. Otherwise the
                        // lambda finishes with Unit.
                        ResultUtils.throwOnFailure(result.value)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result.value)
                    val target = boxFloat(0.0f)
                    // label must be set before jd.a is called. Otherwise a resume after suspension
                    // would take the start branch and launch the animation again.
                    label = 1
                    // If jd.a finishes without suspending, outcome stays Unit and the lambda
                    // completes at once.
                    if (jd.a(animatable, target, null, this, 14) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result.value)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result.value)
                    val target = boxFloat(0.0f)
                    label = 1
                    if (jd.a(animatable, target, null, this, 14) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
