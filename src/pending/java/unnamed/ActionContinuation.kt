// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame for resuming session.runTextInputSession: invokeSuspend saves the raw resumed value in
 * result, sets the sign bit of label, then re-enters that method with this frame.
 */
@Suppress("unused")
class ActionContinuation(
    val session: pb,
    p: ContinuationImpl?
) : ContinuationImpl(p) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return session.runTextInputSession(null, this)
    }
}
