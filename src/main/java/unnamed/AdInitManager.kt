package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import videodownloader.storysaver.nologin.insave.App

/**
 * Starts the ad SDKs once per process. [initialized] turns true when an SDK reports that its
 * initialization finished; every ad load checks it first.
 */
object AdInitManager {
    @JvmField
    val initialized = AtomicBoolean(false)

    /** Set while mediation adapters are still being set up after the SDK itself is ready. */
    @JvmField
    val mediationInitialized = AtomicBoolean(false)

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Background scope for ad work that must outlive a single screen. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True once this process started the Google Mobile Ads SDK. */
    @JvmField
    val admobStarted = AtomicBoolean(false)

    /**
     * Initializes the Google Mobile Ads SDK with the application context. Later calls do nothing,
     * so the startup initializer and the consent flow may both call it. Once the SDK is ready the
     * AdMob full-screen ads are preloaded (TaskRunnable3 case 0: the app-open ad and the splash
     * interstitial), as AdInitListener2 does for AppLovin.
     */
    @JvmStatic
    fun initializeAdMob(context: Context) {
        if (!admobStarted.compareAndSet(false, true)) return
        val appContext = context.applicationContext ?: context
        try {
            MobileAds.initialize(appContext) {
                initialized.set(true)
                (appContext as? App)?.let { mainHandler.post(TaskRunnable3(0, it, it)) }
            }
        } catch (e: Exception) {
            // A failed start leaves ads off; a later call may try again.
            admobStarted.set(false)
            android.util.Log.e("AdInitManager", "Error initializing AdMob", e)
        }
    }
}
