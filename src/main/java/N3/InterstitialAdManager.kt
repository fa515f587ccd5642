package N3

import android.app.Activity
import interstitials.FullScreenAdHolder

/** ActivityHistory's AppLovin interstitial (ad sources 2 and 3): shows the preloaded ad, else runs what follows it at once. */
class InterstitialAdManager private constructor() {
    fun showInterstitial(then: () -> Unit, activity: Activity, @Suppress("UNUSED_PARAMETER") loading: Boolean) {
        if (!FullScreenAdHolder.get().show(activity)) then()
    }

    companion object {
        private val manager by lazy { InterstitialAdManager() }

        @JvmStatic
        fun getInstance(): InterstitialAdManager = manager
    }
}
