/*
 * A DataStore edit step: given the mutable preferences, it deletes the entry for key; this class
 * never reads completion.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

// Removes a stored preference.
class RemoveLambda(
    val key: Preferences.Key<*>,
    val completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Removing an absent key leaves the preferences unchanged.
        preferences.remove(key)
    }
}
