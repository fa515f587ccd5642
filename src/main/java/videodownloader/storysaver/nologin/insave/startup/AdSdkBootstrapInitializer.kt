/*
 * Starts a background ad-SDK coroutine, then, without waiting for it, initializes the ad manager
 * on the calling thread and returns that manager object.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdInitManager
import unnamed.AdSdkInitLambda

/**
 * Launches the background ad-SDK setup and initializes the ad manager with
 * the application context.
 */
class AdSdkBootstrapInitializer : Initializer<AdInitManager> {

    override fun create(context: Context): AdInitManager = trace("AdSdkBootstrapInitializer.create") {
        CoroutineScope(Dispatchers.IO).launch(block = AdSdkInitLambda(context, null, 0))
        val sdkManager = AdInitManager
        AdInitManager.initializeAdMob(context.applicationContext)
        sdkManager
    }

    /**
     * Requiring the Firebase configuration step makes androidx.startup run it, and its own logging
     * prerequisite, first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(FirebaseConfigInitializer::class.java)
}
