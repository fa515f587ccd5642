package advertising

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager

/** The splash's AdMob app-open ad loaded ahead (session state 1): shown once, then the listener runs. */
class AppOpenLoader private constructor() {
    var loadedAd: AppOpenAd? = null

    fun load(context: Context) {
        AppOpenAd.load(context, "", AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                loadedAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {}
        })
    }

    fun show(listener: AppOpenManager.OnShowAdCompleteListener, activity: Activity) {
        val ad = loadedAd ?: return listener.onShowAdComplete()
        loadedAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = listener.onShowAdComplete()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = listener.onShowAdComplete()
        })
        ad.show(activity)
    }

    companion object {
        private val loader by lazy { AppOpenLoader() }

        @JvmStatic
        fun getInstance(): AppOpenLoader = loader
    }
}
