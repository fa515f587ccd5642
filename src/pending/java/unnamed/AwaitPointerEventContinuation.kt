/*
 * Keeps the resume label and awaiting scope of PointerWaitHelper.awaitPointerInput across
 * suspensions, and re-enters that function with itself whenever the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [PointerWaitHelper.awaitPointerInput]. */
class AwaitPointerEventContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var scope: AwaitPointerEventScope? = null

    /**
     * Holds success(null) until the first resumption replaces it.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption of this state machine.
        label = label or Int.MIN_VALUE
        return PointerWaitHelper.awaitPointerInput(null, this)
    }
}
