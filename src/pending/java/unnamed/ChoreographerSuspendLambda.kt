/*
 * One suspend-lambda class carrying four bodies chosen by kind, none of which suspends: kinds 0
 * and 1 return Choreographer.getInstance(), kind 2 returns ez3.a and any other kind returns
 * zzgca.G(). invoke casts the receiver to the type each kind expects, so a mismatched receiver
 * throws ClassCastException, then builds a fresh copy through create and runs invokeSuspend with
 * ez3.a.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.gms.internal.ads.zzgca
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ChoreographerSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return ChoreographerSuspendLambda(2, completion as Continuation<Any?>, kind)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val a = ez3.a
        return when (kind) {
            0, 1 -> (create(value as CoroutineScope, completion as Continuation<Any?>) as ChoreographerSuspendLambda).invokeSuspend(
                a
            )

            2 -> {
                (create(value as PointerInputScope, completion as Continuation<Any?>) as ChoreographerSuspendLambda).invokeSuspend(
                    a
                )
                // Kind 2 discards the body's result and returns ez3.a itself.
                a
            }

            else -> (create(value as zzgca, completion as Continuation<Any?>) as ChoreographerSuspendLambda).invokeSuspend(
                a
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                // Choreographer.getInstance() is per thread and throws if the calling thread has
                // no Looper.
                Choreographer.getInstance()
            }

            1 -> {
                ResultUnwrapper.throwOnFailure(result)
                Choreographer.getInstance()
            }

            2 -> {
                ResultUnwrapper.throwOnFailure(result)
                ez3.a
            }

            else -> {
                ResultUnwrapper.throwOnFailure(result)
                zzgca.G()
            }
        }
    }
}
