/*
 * A suspend block for a DataStore preferences edit: when run, it writes the fixed Int value under
 * key in the MutablePreferences it is given, replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

// Stores an int preference value.
class SetIntLambda(
    val key: Preferences.Key<Int>,
    val value: Int,
    val completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
