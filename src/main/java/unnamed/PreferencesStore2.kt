/*
 * Gives every Context one shared DataStore of Preferences, stored under user_preferences with no
 * migrations; the top-level delegate returns the same instance for each Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "user_preferences",
    produceMigrations = { emptyList() }
)
