/*
 * Carries a pointer change and a pointer state across a suspension of
 * PointerHitUtils.awaitPointer. On resume, invokeSuspend records the result, sets the sign bit of
 * label and calls awaitPointer again with null, 0 and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

    class StateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
        @JvmField
        var pointerChange: PointerEventTime? = null

        @JvmField
        var pointerState: PointerState? = null

        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            label = label or Int.MIN_VALUE
            return PointerHitUtils.awaitPointer(null, 0L, this)
        }
    }
