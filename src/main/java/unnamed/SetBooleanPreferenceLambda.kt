/*
 * Writes its fixed key and value into the MutablePreferences it receives, replacing any earlier
 * value under that key; it keeps no other state.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Stores a boolean preference value.
class SetBooleanPreferenceLambda(
    val key: Preferences.Key<Boolean>,
    val value: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
