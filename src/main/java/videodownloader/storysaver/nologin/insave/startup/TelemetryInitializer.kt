/*
 * Runs after the Firebase configuration step. It checks whether the device is low-end and launches
 * the shared app-init coroutine with that flag and 2 as the final argument.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppInitLambda
import unnamed.AppUtils

/**
 * Launches the low-priority background launch work off the main thread.
 */
class TelemetryInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        trace("TelemetryInitializer.create") {
            val appCtx = context.applicationContext
            val isLowEndDevice = AppUtils.isLowEndDevice(appCtx)
            // The scope is created on the spot and not kept, so nothing here can cancel the job.
            CoroutineScope(Dispatchers.IO).launch(block = AppInitLambda(appCtx, isLowEndDevice, null, 2))
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(FirebaseConfigInitializer::class.java)
}
