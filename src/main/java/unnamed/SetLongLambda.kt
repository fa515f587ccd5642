/*
 * A suspend block for a DataStore preferences edit: when run, it writes the fixed Long value under
 * key in the MutablePreferences it is given, replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

// Stores a long preference value.
class SetLongLambda(
    val key: Preferences.Key<Long>,
    val value: Long,
    val completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
