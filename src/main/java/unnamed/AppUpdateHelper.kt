/*
 * Keeps one MAX interstitial, created on first use and reused, and serves as that ad's listener.
 * Both load and show check allowed first. show stores the caller's listener in closeListener
 * before displaying the ad. finish runs when the ad is hidden or fails to display: it clears the
 * showing flag, records the dismiss time, posts the stored listener to the main thread and loads
 * again. The companion's shared instance is the one the static show uses.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import videodownloader.storysaver.nologin.insave.ads.AdCloseListener

/**
 * The AppLovin MAX interstitial used when the ads mode is 2 or 3. show always ends by telling the
 * listener (at once when no ad can be shown), and a new ad is loaded for the next time.
 */
class AppUpdateHelper : MaxAdListener {
    @JvmField
    var interstitialAd: MaxInterstitialAd? = null

    @JvmField
    var closeListener: AdCloseListener? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * All three must hold: the SDK is initialized, the ads mode is 2 or 3, and the user is not
     * premium. Mode 1, for example, gives false.
     */
    private fun allowed(activity: Activity): Boolean {
        val mode = DownloadUtils.getAseValue()
        return AdInitManager.initialized.get() && (mode == 2L || mode == 3L) && !DownloadPreferences.isPremium(activity)
    }

    fun load(activity: Activity) {
        if (!allowed(activity)) return
        // The first call creates the ad and registers this object as its listener. Later calls
        // reuse it.
        val ad = interstitialAd ?: MaxInterstitialAd(AD_UNIT_ID, activity).also {
            it.setListener(this)
            interstitialAd = it
        }
        // An ad that is already ready is not loaded again.
        if (!ad.isReady) {
            ad.loadAd()
        }
    }

    fun show(listener: AdCloseListener?, activity: Activity) {
        val ad = interstitialAd
        if (!allowed(activity) || ad == null || !ad.isReady || AdFlowState.adShowing ||
            activity.isFinishing || activity.isDestroyed
        ) {
            // The listener is posted rather than called directly, so it runs on the main thread
            // after show has returned.
            mainHandler.post { listener?.onAdClosed() }
            load(activity)
            return
        }
        closeListener = listener
        ad.showAd(activity)
    }

    private fun finish() {
        AdFlowState.adShowing = false
        AdFlowState.lastDismissTime = System.currentTimeMillis()
        // The listener is taken and cleared before posting. A second finish then posts only a null
        // listener, so the caller is told once.
        val listener = closeListener
        closeListener = null
        mainHandler.post { listener?.onAdClosed() }
        interstitialAd?.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {}

    /**
     * Set only here and cleared in finish. show refuses to display while it is set.
     */
    override fun onAdDisplayed(ad: MaxAd) {
        AdFlowState.adShowing = true
    }

    override fun onAdHidden(ad: MaxAd) = finish()

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    /**
     * A display failure ends the same way as a hidden ad.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = finish()

    companion object {
        const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"

        @JvmField
        val shared = AppUpdateHelper()

        /** Shows the interstitial with no one waiting for its end. */
        @JvmStatic
        fun show(activity: Activity) {
            shared.show(null, activity)
        }
    }
}
