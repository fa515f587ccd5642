package unnamed

import coil.EventListener

/**
 * Calls the interceptor step with the values the given references hold at the time of the call.
 */
suspend fun runInterceptorStep(
    interceptor: coil.intercept.c,
    resultRef: ValueRef,
    componentsRef: ValueRef,
    request: LoadRequest,
    data: Any?,
    optionsRef: ValueRef,
    eventListener: EventListener,
) = interceptor.b(
    resultRef.value as FetchOutcome,
    componentsRef.value as ComponentSet,
    request,
    data,
    optionsRef.value as LoadOptions,
    eventListener,
)
