/*
 * DataStore edit block that writes one String value under one key, replacing any value already
 * stored there.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetPreferenceLambda(
    val key: Preferences.Key<String>,
    val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[key] = value
    }
}
