/*
 * Loads and shows a full-screen app-open ad when the whole process comes back to the foreground.
 * The constructor registers activity callbacks, which keep currentActivity pointing at the last
 * started activity. It then posts a block to the main looper that subscribes to the process
 * lifecycle and starts a first load. Each process ON_START calls showAdIfAvailable for that
 * activity, which either releases the caller's listener at once, preloads for next time, or
 * attaches AppOpenShowCallback and TaggedCallback to the ad and shows it. loadInProgress lets only
 * one caller at a time issue a load.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavDestination.Companion.hasRoute
import com.applovin.adview.AppLovinFullscreenActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager.OnShowAdCompleteListener
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute

class AppOpenAdManager(@JvmField val app: App) : LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    @JvmField var appOpenAd: AppOpenAd? = null
    /**
     * Epoch milliseconds checked in isAdAvailable: with timeoutHours 4 the limit is 4 × 3,600,000
     * = 14,400,000 ms, so an ad 14,399,999 ms old still counts and one 14,400,000 ms old does not.
     */
    @JvmField var loadTime: Long = 0
    var currentActivity: Activity? = null
    @JvmField var isLoading = false
    @JvmField var isShowingAd = false

    var timeoutHours   = 4L
    /**
     * One show in every N counts; init turns a remote value of 0 into 2, which keeps the modulo in
     * shouldShowAd off zero.
     */
    var showEveryN     = 3L

    @JvmField val loadInProgress = AtomicBoolean(false)

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    init {
        app.registerActivityLifecycleCallbacks(this)

        if (DownloadUtils.isFeature2Enabled()) {
            DownloadUtils.getAseValue().compareTo(1L)
        }

        // Lifecycle observers must be added on the main thread. When init itself runs on the main
        // thread, this block runs after init returns, so the remote values read below are already
        // set.
        mainHandler.post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            loadAd()
        }
        try {
            timeoutHours = RemoteConfig.getInstance().getLong("number_hours")
            showEveryN = RemoteConfig.getInstance().getLong("n_done_show_open_ads")
            if (showEveryN == 0L) showEveryN = 2L
        } catch (e: Exception) {
            Log.e("AppOpenManager", "Error reading RemoteConfig", e)
        }
    }

    /**
     * Returns early unless the SDK is initialized, no fresh ad is held, this caller wins
     * loadInProgress, the account is eligible and AdLoadGate allows it; each refusal after the
     * claim clears the flag again, but once AppOpenAd.load is issued this method leaves it set.
     */
    fun loadAd() {
        if (!AdInitManager.initialized.get()) {
            return
        }

        if (isAdAvailable()) return

        if (!loadInProgress.compareAndSet(false, true)) return

        val shouldLoad = DownloadUtils.isFeature2Enabled() && DownloadUtils.getAseValue() == 1L && !DownloadPreferences.isPremium(app)
        if (!shouldLoad) {
            loadInProgress.set(false)
            return
        }

        if (!AdLoadGate.canLoad()) {
            loadInProgress.set(false)
            return
        }
        val loadStartTime = System.currentTimeMillis()
        AppOpenAd.load(app, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), AppOpenLoadCallback(this))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.Main) {
                    showAdIfAvailable(activity = currentActivity ?: return@withContext, listener = null)
                }
            }
        }
    }

    fun isAdAvailable(): Boolean =
        !Analytics.shouldSkipAds(app) && DownloadUtils.isFeature2Enabled() && DownloadUtils.getAseValue() == 1L && appOpenAd != null && (System.currentTimeMillis() - loadTime < timeoutHours * 3600000L)

    /**
     * Decides eligibility without checking for a loaded ad: after the account check the splash
     * route wins before the count rules, and a stored k_open_app of 0 or 1 refuses.
     */
    fun shouldShowAd(activity: Activity): Boolean {
        // Chỉ cho phép khi feature2Enabled && aseValue==1 && !premium

        if (DownloadUtils.isFeature2Enabled() && DownloadUtils.getAseValue() == 1L && !DownloadPreferences.isPremium(app)) {
        } else {
            return false
        }

        // The splash route always qualifies

        if ((activity as? ActivityNavHost)?.navController?.currentBackStackEntry?.let { entry ->
                entry.destination.hasRoute(SplashRoute::class)
            } == true) return true


        // Không show ở activity first-start


        if (activity.applicationContext.let { PreferencesStore.getPreferences(it).getInt(
                "k_open_app", 0) } <= 1) return false

        // === Điều chỉnh hiển thị mỗi N lần ===
        val n = showEveryN


        val count = activity.applicationContext.let { PreferencesStore.getPreferences(it).getInt("k_o_p_a", 0) }

        // With n 3, counts 1, 4 and 7 pass and 0, 2, 3 and 5 do not; with n 2 every odd count
        // passes; this method only reads k_o_p_a and never advances it.
        return if (n == 1L) true else count % n == 1L
    }


    // ===== Entry =====
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener?) {
        if (Analytics.shouldSkipAds(activity)) {
            mainHandler.post { listener?.onShowAdComplete() }
            return
        }
        if (isShowingAd || !AdFlowState.isActive()) {
            mainHandler.post { listener?.onShowAdComplete() }
            return
        }


        if (!isAdAvailable()) {
            mainHandler.post { listener?.onShowAdComplete() }
            // cố gắng preload để lần sau hiện được
            if (shouldShowAd(activity)) {loadAd()}
            return
        }

        // Không show nếu activity hiện tại là chính đối tượng quảng cáo hoặc đang nằm trong mediation full screen
        if ( isShowingAd || !isAdAvailable() || !shouldShowAd(activity) || activity.javaClass.name == "com.google.android.gms.ads.AdActivity" || activity is AppLovinFullscreenActivity) {
            isAdAvailable()
            mainHandler.post { listener?.onShowAdComplete() }

            return
        }


        val activityName = activity.localClassName.substring(activity.localClassName.lastIndexOf(".") + 1)

        // appOpenAd is a mutable property, so it is copied to a local to get a non-null value for
        // the calls below; a null here still releases the listener.
        val ad = appOpenAd ?: run {
            mainHandler.post { listener?.onShowAdComplete() }
            return
        }


        // The listener goes to AppOpenShowCallback, so on this path completion is not reported
        // from this method.
        ad.setFullScreenContentCallback(AppOpenShowCallback(this, listener, activity, 0))

        ad.setOnPaidEventListener(TaggedCallback(2, this, ad))

        ad.show(activity)
    }

    // ===== Lifecycle callbacks =====
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }
    /**
     * Skipped while isShowingAd is set, so an activity started during the ad, such as the ad's own
     * screen, is not recorded.
     */
    override fun onActivityStarted(activity: Activity)  {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }
    override fun onActivityResumed(activity: Activity){

    }
    override fun onActivityPaused(activity: Activity) {

    }
    override fun onActivityStopped(activity: Activity) { }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
    /**
     * Identity check: only the recorded instance is dropped, so the reference does not outlive
     * that activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
