package Y0

import android.app.Activity
import adloading.InterstitialAdsHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** ActivityHistory's AdMob interstitial: shows the loaded ad for the placement and runs what follows it once the ad closes or fails to show, else at once. */
class AdManager private constructor() {
    fun showInterstitial(then: () -> Unit, activity: Activity, @Suppress("UNUSED_PARAMETER") loading: Boolean, @Suppress("UNUSED_PARAMETER") placement: String) {
        val ad = InterstitialAdsHolder.get().ad
        if (ad == null) return then()
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = then()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = then()
        })
        ad.show(activity)
    }

    companion object {
        private val manager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}
