/*
 * Suspend lambda that runs a three-stage fling for an OffsetValue argument on owner: preFling on
 * owner.flingDispatcher, performFling on what preFling's result leaves of the input, then
 * postFling, returning t − (r − p), where t is the input, r is performFling's result and p is
 * postFling's result. label 1, 2 and 3 mark a suspension inside each call in turn; value and
 * previousValue hold the numbers a resume needs, and the labelled run blocks let it jump past the
 * stages already done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DurationSuspendLambda(
    val owner: ScrollableController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var previousValue: Long = 0
    var label: Int = 0
    var value: Long = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = DurationSuspendLambda(owner, completion as Continuation<Any?>)
        c.value = (value as OffsetValue).packedValue
        return c
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val a = (value as OffsetValue).packedValue
        val c = DurationSuspendLambda(owner, completion as Continuation<Any?>)
        c.value = a
        return c.invokeSuspend(ez3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val owner = this.owner
        var r = 0L
        var t = 0L

        run postFling@{
            var r1 = 0L
            run fling@{
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // Resuming after postFling: previousValue holds r and value holds
                                // t, so control goes straight to the final subtraction.
                                r = previousValue
                                t = value
                                ResultUnwrapper.throwOnFailure(o)
                                return@postFling
                            }
                            ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after performFling: previousValue holds r1, the amount handed
                        // to performFling.
                        r1 = previousValue
                        t = value
                        ResultUnwrapper.throwOnFailure(o)
                        return@fling
                    }
                    t = value
                    ResultUnwrapper.throwOnFailure(o)
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    t = value
                    val f = owner.flingDispatcher
                    this.value = t
                    this.label = 1
                    o = f.preFling(t, this)
                    if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Example per component: t = 100 and preFling returning 20 give r1 = 80;
                // performFling returning 30 gives d = 50, and postFling(50, 30) returning 10 gives
                // 100 − (30 − 10) = 80.
                r1 = OffsetValue.minus(t, (o as OffsetValue).packedValue)
                this.value = t
                this.previousValue = r1
                this.label = 2
                o = owner.performFling(r1, this)
                if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            r = (o as OffsetValue).packedValue
            val f = owner.flingDispatcher
            val d = OffsetValue.minus(r1, r)
            this.value = t
            this.previousValue = r
            this.label = 3
            o = f.postFling(d, r, this)
            if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val d = OffsetValue.minus(t, OffsetValue.minus(r, (o as OffsetValue).packedValue))
        return OffsetValue(d)
    }
}
