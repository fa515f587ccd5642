package interstitials

import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd
import handlers.ActionHandler
import unnamed.AnchoredBannerAd

/** The View screens' AppLovin MAX interstitial: loaded ahead, with what runs after it closes. */
class FullScreenAdHolder private constructor() {
    private var ad: MaxInterstitialAd? = null
    var onClosed: ActionHandler? = null

    fun load(onClosed: ActionHandler, activity: Activity, @Suppress("UNUSED_PARAMETER") preload: Boolean) {
        this.onClosed = onClosed
        ad = (ad ?: MaxInterstitialAd(AnchoredBannerAd.AD_UNIT_ID, activity)).also { it.loadAd() }
    }

    /** Shows the loaded ad; false when none is ready. */
    fun show(activity: Activity): Boolean {
        val ready = ad?.takeIf { it.isReady } ?: return false
        ready.showAd(activity)
        return true
    }

    companion object {
        private val instance by lazy { FullScreenAdHolder() }

        @JvmStatic
        fun get(): FullScreenAdHolder = instance
    }
}
