@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope


/**
 * Runs [block] on a [StateProducerScope] built from [state] and this scope's coroutine context.
 */
suspend fun CoroutineScope.stateProducerLambda(
    state: MutableState<Any?>,
    block: suspend StateProducerScope.() -> Unit
) {
    // Each call wraps [state] in a new scope that uses this coroutine's context.
    StateProducerScope(state, this.coroutineContext).block()
}

/** Compose's produceState scope (internal ProduceStateScopeImpl). */
private typealias StateProducerScope = androidx.compose.runtime.ProduceStateScopeImpl<Any?>
