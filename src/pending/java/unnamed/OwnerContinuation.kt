// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame for resuming outer.runGesture: invokeSuspend saves the raw resumed value, sets the sign
 * bit of label and re-enters runGesture with this frame; owner is carried as a further field.
 */
@Suppress("unused")
class OwnerContinuation(
    val outer: GestureDensityScope,
    p: ContinuationImpl?
) : ContinuationImpl(p) {
    var owner: GestureDensityScope? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return outer.runGesture(this)
    }
}
