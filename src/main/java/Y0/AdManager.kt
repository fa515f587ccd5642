package Y0

import android.app.Activity
import adloading.InterstitialAdsHolder

/** ActivityHistory's AdMob interstitial: shows the loaded ad for the placement, else runs what follows it at once. */
class AdManager private constructor() {
    fun showInterstitial(then: () -> Unit, activity: Activity, @Suppress("UNUSED_PARAMETER") loading: Boolean, @Suppress("UNUSED_PARAMETER") placement: String) {
        val ad = InterstitialAdsHolder.get().ad
        if (ad != null) ad.show(activity) else then()
    }

    companion object {
        private val manager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}
