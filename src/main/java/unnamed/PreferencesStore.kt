/*
 * Keeps preferences in an in-memory map that getters read synchronously, while each put updates
 * the map at once and queues a DataStore write. Writes are chained through lastWrite so they are
 * applied in call order. The map is first seeded from three SharedPreferences files, then a
 * startup task is launched on the same scope. The companion hands out one store per process.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class PreferencesStore(val context: Context) {

    /**
     * SupervisorJob keeps one failed write from cancelling the others, and the handler ignores
     * their exceptions.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO +
                CoroutineExceptionHandler { _, _ -> }
    )
    val cache = ConcurrentHashMap<String, Any>()
    private var lastWrite: Job? = null
    /**
     * An IOException while reading yields empty preferences instead of ending the flow; other
     * errors are rethrown.
     */
    val data: Flow<Preferences> = context.dataStore
        .data
        .catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        }

    init {
        // Seeds the cache from the SharedPreferences files without overwriting earlier entries
        try {
            // Earlier files win on duplicate keys, since a key already in the cache is not
            // replaced.
            for (name in listOf(context.packageName, "app_prefs", "insave_prefs")) {
                val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
                prefs.all.forEach { (k, v) -> if (v != null && !cache.containsKey(k)) cache[k] = v }
            }
        } catch (_: Exception) { }
        scope.launch(block = StartupTask(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    fun getString(key: String, default: String): String = (cache[key] as? String) ?: default

    fun putString(key: String, value: String?) {
        // A null value removes the key from both the cache and the store.
        if (value == null) {
            cache.remove(key)
            launchInScope(RemoveLambda(stringPreferencesKey(key), null))
        } else {
            cache[key] = value
            launchInScope(SetPreferenceLambda(stringPreferencesKey(key), value))
        }
    }

    /**
     * Any stored Number is accepted, e.g. a Long 7 reads as 7; a missing or non-numeric value
     * gives the default.
     */
    fun getInt(key: String, default: Int): Int = when (val v = cache[key]) {
        is Int -> v
        is Number -> v.toInt()
        else -> default
    }

    fun putInt(value: Int, key: String) {
        cache[key] = value
        launchInScope(SetIntLambda(intPreferencesKey(key), value, null))
    }

    fun getBoolean(key: String, default: Boolean): Boolean = (cache[key] as? Boolean) ?: default

    fun putBoolean(key: String, value: Boolean) {
        cache[key] = value
        launchInScope(SetBooleanPreferenceLambda(booleanPreferencesKey(key), value))
    }

    fun putLong(value: Long, key: String) {
        cache[key] = value
        launchInScope(SetLongLambda(longPreferencesKey(key), value, null))
    }

    /**
     * This getter takes no default: an absent or non-numeric value reads as 0.
     */
    fun getLong(key: String): Long = when (val v = cache[key]) {
        is Long -> v
        is Number -> v.toLong()
        else -> 0L
    }

    /**
     * Each write runs as its own coroutine on the IO dispatcher, after the previous write ends.
     */
    fun launchInScope(function: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        val task = SuspendTaskLambda(15, this, function) as suspend CoroutineScope.() -> Unit
        // Reading and replacing lastWrite under one lock keeps two concurrent callers from
        // chaining onto the same previous job.
        synchronized(scope) {
            val previous = lastWrite
            lastWrite = scope.launch {
                // join returns whether the previous write succeeded or failed, so one failed write
                // does not block later ones.
                previous?.join()
                task.invoke(this)
            }
        }
    }

    companion object {
        /**
         * Volatile so a thread that skips the lock in getPreferences sees a fully built store.
         */
        @Volatile
        var instance: PreferencesStore? = null

        /** The companion itself: callers reach the store through it and it guards the creation. */
        @JvmField
        val lock = this

        /** The one store of the process, created on first use. */
        fun getPreferences(context: Context): PreferencesStore =
            instance ?: synchronized(this) {
                // The application context is kept so the store does not hold on to an Activity.
                instance ?: PreferencesStore(context.applicationContext).also { instance = it }
            }

        fun preferencesFor(context: Context): PreferencesStore = getPreferences(context)

        @JvmStatic
        fun getInstance(context: Context): PreferencesStore = getPreferences(context)
    }
}
