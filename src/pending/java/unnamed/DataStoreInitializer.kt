/*
 * Supplies two DataStore callbacks, selected by kind. Kind 0 handles a CorruptionException by
 * logging it and starting over with empty preferences. Any other kind builds a migration from the
 * SharedPreferences file that shares the store's name.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferencesFactory

class DataStoreInitializer(
    val store: DataStoreHolder,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                val exception: CorruptionException = p1 as CorruptionException
                Log.w(
                    DataStoreHolder::class.simpleName,
                    "CorruptionException in ${this.store.name} DataStore running in process ${Process.myPid()}",
                    exception
                )
                // Returning empty preferences replaces the corrupted data, so the stored values
                // are lost rather than left to keep failing reads.
                return PreferencesFactory.createEmpty()
            }

            else -> {
                // Every non-zero kind treats the argument as a Context.
                val context = p1 as Context
                return listOf(SharedPreferencesMigration(context, this.store.name))
            }
        }
    }
}
