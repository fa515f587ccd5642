/*
 * Runs after the logging step. It brings up Firebase, sets a 360-second (six-minute) minimum fetch
 * interval, starts fetch-and-activate without waiting, and returns the remote configuration object
 * to androidx.startup.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import com.google.firebase.FirebaseApp
import unnamed.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.TaggedCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Firebase base wiring: initializes Firebase and the remote configuration
 * singleton, applies its fetch settings, then starts the first
 * asynchronous fetch-and-activate.
 */
class FirebaseConfigInitializer : Initializer<FirebaseRemoteConfig> {

    override fun create(context: Context): FirebaseRemoteConfig = trace("FirebaseConfigInitializer.create") {
        FirebaseApp.initializeApp(context)
        RemoteConfig.getRemoteConfig().apply {
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
            settingsBuilder.setMinimumFetchIntervalInSeconds(360L)
            setConfigSettingsAsync(settingsBuilder.build())
            // The completion listener receives this config object and the context; because nothing
            // waits for it, later steps may read values from before this fetch has finished.
            fetchAndActivate().addOnCompleteListener(TaggedCallback(14, this, context) as com.google.android.gms.tasks.OnCompleteListener<Boolean>)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(CoreLoggingInitializer::class.java)
}
