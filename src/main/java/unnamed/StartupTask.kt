package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads what DataStore holds into the store's cache once at start; stored values replace the ones
 * seeded from the old SharedPreferences files.
 */
class StartupTask(
    val store: PreferencesStore,
    val completion: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = store.data.firstOrNull() ?: return
        for ((key, value) in stored.asMap()) {
            store.cache[key.name] = value
        }
    }
}
