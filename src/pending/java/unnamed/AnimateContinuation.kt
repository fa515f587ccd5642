/*
 * Serves as the resume frame for AnimationRunner.run. The fields hold that call's saved values. On
 * resume it stores the result, sets the sign bit of flags, and re-enters run with null arguments,
 * so that run can pick its state up from this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnimateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: AnimationOwner? = null
    var animation: Animation<*, *>? = null
    var callback: Function1<Any?, Unit>? = null
    var state: iz2? = null
    var result: Any? = null
    var flags: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value; flags = flags or Int.MIN_VALUE
        return AnimationRunner.run(null, null, 0L, null, this)
    }
}
