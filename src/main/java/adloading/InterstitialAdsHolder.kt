package adloading

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import listeners.AdEventListener

/** AdMob interstitial of the View screens: loads one ad per placement and keeps it. */
class InterstitialAdsHolder private constructor() {
    var ad: InterstitialAd? = null

    fun load(listener: AdEventListener, activity: Activity, showLoading: Boolean, placement: String) {
        InterstitialAd.load(activity, "", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                ad = interstitialAd
                listener.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                listener.onAdFailedToLoad(error)
            }
        })
    }

    companion object {
        private val instance by lazy { InterstitialAdsHolder() }

        @JvmStatic
        fun get(): InterstitialAdsHolder = instance
    }
}
