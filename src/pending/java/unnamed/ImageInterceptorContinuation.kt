// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import coil.EventListener
import coil.fetch.Fetcher
import coil.intercept.c
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame for resuming interceptor.c; chain, request, data, options and the four iz2 slots are
 * carried on it, and invokeSuspend re-enters c with this frame.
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
        // Result.value is the raw payload, either the value itself or the failure wrapper, so a
        // failed resumption does not throw here and reaches c inside result.
        result = output.value
        label = label or Int.MIN_VALUE
        return interceptor.c(null, null, null, null, this)
    }
}

// The first commit's ImageInterceptorContinuation.2.kt held this class under the same name.
/** Suspension state of `coil.intercept.c.d`. */
class ImageInterceptorContinuation2(
    @JvmField val interceptor: coil.intercept.c,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedInterceptor: coil.intercept.c? = null

    @JvmField
    var components: FetchComponents? = null

    @JvmField
    var request: FetchRequest? = null

    @JvmField
    var data: Any? = null

    @JvmField
    var options: FetchOptions? = null

    @JvmField
    var eventListener: EventListener? = null

    @JvmField
    var fetcher: Fetcher? = null

    @JvmField
    var index: Int = 0

    /**
     * Unlike the first class, the whole Result is stored; it starts as a success of null before
     * any resumption.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption of this state machine.
        label = label or Int.MIN_VALUE
        // Re-enters d with this frame; every other argument is null.
        return interceptor.d(null, null, null, null, null, this)
    }
}
