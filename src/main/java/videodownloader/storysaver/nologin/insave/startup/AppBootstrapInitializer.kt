/*
 * Runs after the ad, notification-channel and telemetry steps. It stores the shared app state and
 * native-ad context, turns the remote ad timeout from minutes into milliseconds, checks the device
 * class, and passes that flag to a background coroutine.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdmobNativeManager
import unnamed.AppInitLambda
import unnamed.AppState
import unnamed.AppUtils
import unnamed.ProcessInfoHolder
import unnamed.RemoteConfig2
import videodownloader.storysaver.nologin.insave.App

/**
 * Main-process launch work: creates the app data source, sets the native ad
 * cache duration from remote config (falling back to one hour), and launches
 * the background init coroutine.
 */
class AppBootstrapInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        trace("AppBootstrapInitializer.create") {
            val appCtx = context.applicationContext
            // Only the default process, whose name equals the package name, does this work; the
            // app's other processes skip it entirely.
            if (ProcessInfoHolder.processName == appCtx.packageName) {
                // Keeps a state object that is already set instead of replacing it.
                if (App.dataSource == null) {
                    App.dataSource = AppState(appCtx.applicationContext)
                }

                AdmobNativeManager.applicationContext = appCtx.applicationContext
                try {
                    // Remote value is in minutes.
                    AdmobNativeManager.cacheDurationMillis =
                        RemoteConfig2.getInstance().getLong("n_ad_timeout") * 60 * 1000L
                    // A remote value of 30 gives 1,800,000 ms and is kept; a value of 0 gives 0
                    // and is replaced with 3,600,000 ms.
                    if (AdmobNativeManager.cacheDurationMillis == 0L) {
                        AdmobNativeManager.cacheDurationMillis = 3600000L
                    }
                } catch (error: Exception) {
                    AdmobNativeManager.cacheDurationMillis = 3600000L
                }

                val isLowEndDevice = AppUtils.isLowEndDevice(appCtx)

                // Unlike the telemetry step, which passes 2, this launch passes 1 as the final
                // argument.
                CoroutineScope(Dispatchers.IO).launch(block = AppInitLambda(appCtx, isLowEndDevice, null, 1))
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            AdSdkBootstrapInitializer::class.java,
            NotificationChannelInitializer::class.java,
            TelemetryInitializer::class.java
        )
}
