/*
 * Serves Firebase Sessions settings from SessionConfigs kept in a DataStore and caches the loaded
 * configs in an AtomicReference. The constructor starts SessionConfigsFetchCoroutine in mode 0 on
 * the given context. Every getter reads through getSessionConfigs, which blocks on a mode 1 fetch
 * while nothing is cached. b writes new configs through configStore.updateData and logs any
 * IOException instead of throwing it.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import com.google.firebase.sessions.TimeProvider
import com.google.firebase.sessions.settings.SessionConfigs
import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class SessionSettingsCache(
    private val scopeContext: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val configStore: DataStore<SessionConfigs>
) : SettingsCache {
    private val cachedConfigs = AtomicReference<SessionConfigs>()

    init {
        CoroutineScope(scopeContext).launch {
            SessionConfigsFetchCoroutine(this@SessionSettingsCache, 0).run()
        }
    }

    public override fun a(): Double? {
        return getSessionConfigs().sessionSamplingRate
    }

    public override suspend fun b(configs: SessionConfigs) {
        try {
            configStore.updateData { current -> UpdateConfigsTransform(configs, 8).run(current) }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }

    /**
     * The cache counts as stale when the update time or the duration is missing, or when its age
     * reaches the duration. For example, updated at 1000 s with duration 3600 and now 4600 gives
     * an age of 3600 >= 3600, so the result is true.
     */
    public override fun c(): Boolean {
        val cacheUpdatedTimeSeconds = getSessionConfigs().cacheUpdatedTimeSeconds
        val cacheDurationSeconds = getSessionConfigs().cacheDurationSeconds
        return cacheUpdatedTimeSeconds == null || cacheDurationSeconds == null || timeProvider.a().seconds - cacheUpdatedTimeSeconds >= cacheDurationSeconds.toLong()
    }

    public override fun d(): Boolean? {
        return getSessionConfigs().sessionsEnabled
    }

    public override fun e(): Int? {
        return getSessionConfigs().sessionTimeoutSeconds
    }

    public fun getSessionConfigs(): SessionConfigs {
        // Loads the stored configs once, blocking, on first access.
        if (this.cachedConfigs.get() == null) {
            val loaded = runBlocking { SessionConfigsFetchCoroutine(this@SessionSettingsCache, 1).run() }
            // compareAndSet keeps the first stored configs if two threads load at the same time.
            this.cachedConfigs.compareAndSet(null, loaded)
        }
        return this.cachedConfigs.get()!!
    }
}
