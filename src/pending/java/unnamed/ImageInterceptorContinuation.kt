// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.intercept.c
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for interceptor.c. The null arguments are passed because the call is a resume,
 * which label's sign bit marks, and state lives in these fields.
 */
@Suppress("unused")
class ImageInterceptorContinuation(
    val interceptor: c,
    p: ContinuationImpl?
) : ContinuationImpl(p) {
    var label: Int = 0

    var chain: c? = null

    var request: dg1? = null

    var data: Any? = null

    var options: Any? = null

    var stateA: iz2? = null

    var stateB: iz2? = null

    var stateC: iz2? = null

    var stateD: iz2? = null

    var result: Any? = null

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return interceptor.c(null, null, null, null, this)
    }
}
