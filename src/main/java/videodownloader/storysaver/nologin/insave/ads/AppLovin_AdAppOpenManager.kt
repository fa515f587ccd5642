/*
 * Wraps one AppLovin MAX app-open ad, created lazily on the first showIfAvailable call and reused
 * afterwards. show displays the ad only when it is ready; otherwise it runs the listener at once.
 * A shown ad's listener is held until the ad is hidden or fails to display.
 */
package videodownloader.storysaver.nologin.insave.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import videodownloader.storysaver.nologin.insave.App
import unnamed.AnchoredBannerAd

/** The other version's splash's AppLovin MAX app-open ad: loaded ahead, shown once, then the listener runs. */
class AppLovin_AdAppOpenManager(private val app: App) {
    private var ad: MaxAppOpenAd? = null
    private var listener: AppOpenManager.OnShowAdCompleteListener? = null

    val isAdAvailable: Boolean get() = ad?.isReady == true

    /** Loads an ad ahead when none is ready. */
    fun showIfAvailable() {
        if (isAdAvailable) return
        val open = ad ?: MaxAppOpenAd(AnchoredBannerAd.AD_UNIT_ID, app).also { ad = it }
        // The listener object is replaced on each load call. A load failure does nothing, so a
        // later show finds no ready ad and completes right away.
        open.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {}
            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) = done()
            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdLoadFailed(unit: String, error: MaxError) {}
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) = done()
        })
        open.loadAd()
    }

    fun show(activity: Activity, listener: AppOpenManager.OnShowAdCompleteListener) {
        val ready = ad?.takeIf { it.isReady }
        if (ready == null) {
            listener.onShowAdComplete()
            return
        }
        this.listener = listener
        ready.showAd()
    }

    /**
     * Clearing after the call makes any repeated hidden or failed event a no-op.
     */
    private fun done() {
        listener?.onShowAdComplete()
        listener = null
    }
}
