/*
 * Handles the AppLovin SDK finishing start-up by updating the shared AdInitManager flags and
 * posting a task to the main handler. Then, for users who are not premium and when mode is 2 or 3,
 * it posts a preload task and launches an ad-block check on the manager's scope. Errors in either
 * stage are logged and end the callback.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.App

class AdInitListener2(
    val context: Context,
    val mode: Long,
) : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val context = this.context
        // These flags are set before any return, so a premium user or a failed check still leaves
        // the SDK marked as started.
        AdInitManager.initialized.set(true)
        AdInitManager.mediationInitialized.set(false)
        val handler = AdInitManager.mainHandler
        handler.post(PostTask(1))
        try {
            val dateFormatter: DateTimeFormatter = DownloadPreferences.dateFormatter
            if (DownloadPreferences.isPremium(context)) {
                return
            }
        } catch (e: Exception) {
            Log.e("AdInitManager", "Error preloading AppLovin ads", e)
            return
        }
        val mode = this.mode
        try {
            // Other modes, or an application context that is not App, fall through and preload
            // nothing.
            if (mode == 2L || mode == 3L) {
                val app = context.applicationContext as? App
                if (app != null) {
                    handler.post(TaskRunnable2(app, 1))
                    AdInitManager.scope.launch(block = AdBlockCheckTask(context, null, 2) as suspend CoroutineScope.() -> Unit)
                    return
                }
            }
        } catch (e: Exception) {
            Log.e("AdInitManager", "Error preloading AppLovin ads", e)
            return
        }
    }
}
