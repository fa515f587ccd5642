package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the suspend blocks handed to LaunchedEffect or launch(). It is a suspend function of
 * the coroutine scope, so Kotlin callers pass it as such; Java callers see the Function2(scope,
 * continuation) it compiles to.
 */
abstract class SuspendBlock : suspend (CoroutineScope) -> Unit {
    protected abstract suspend fun run(scope: CoroutineScope)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
