package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * One-shot load of all DataStore preference entries as a key → value map.
 * Returns an empty map when the store emits nothing.
 */
internal class PreferencesMapLoader(
    private val dataStore: DataStoreHolder,
) {
    suspend fun load(): Map<Preferences.Key<*>, Any> {
        // Only the first emission is read; a flow that completes without emitting gives an empty
        // map, not an exception.
        val prefs = dataStore.dataStore.data.firstOrNull() ?: return emptyMap()
        return prefs.asMap()
    }
}
