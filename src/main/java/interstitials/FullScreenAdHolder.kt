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

    companion object {
        private val instance by lazy { FullScreenAdHolder() }

        @JvmStatic
        fun get(): FullScreenAdHolder = instance
    }
}
