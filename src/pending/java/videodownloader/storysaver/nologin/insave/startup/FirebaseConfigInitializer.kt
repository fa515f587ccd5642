package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import unnamed.ConfigSettingsBuilder
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.TaggedCallback
import unnamed.t11

/**
 * Firebase base wiring: initializes Firebase and the remote configuration
 * singleton, applies its fetch settings, then starts the first
 * asynchronous fetch-and-activate.
 */
class FirebaseConfigInitializer : Initializer<RemoteConfig2> {

    override fun create(context: Context): RemoteConfig2 = trace("FirebaseConfigInitializer.create") {
        t11.g(context)
        RemoteConfig.getRemoteConfig().apply {
            val settingsBuilder = ConfigSettingsBuilder(0)
            // Settings are applied before the first fetch so that fetch uses them.
            settingsBuilder.setMinimumFetchInterval(360L)
            setConfigSettings(settingsBuilder.build())
            prepare()
            // The fetch is asynchronous; create returns before values activate, so dependents
            // reading config now may see earlier values.
            fetchAndActivate().addOnCompleteListener(TaggedCallback(14, this, context))
        }
    }

    /**
     * Runs after the crash handler is installed.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(CoreLoggingInitializer::class.java)
}
