package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

// Reads a preference value, falling back to the default when the value or the preferences are missing.
class PreferenceValueLambda(
    val store: DataStoreHolder,
    val key: Preferences.Key<Any>,
    val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // firstOrNull yields null when the data flow ends without emitting; both that and an
        // absent key give defaultValue.
        val prefs = store.dataStore.data.firstOrNull()
        return if (prefs != null) {
            prefs[key] ?: defaultValue
        } else {
            defaultValue
        }
    }
}
