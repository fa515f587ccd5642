package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import videodownloader.storysaver.nologin.insave.fragment.LoginSheetFragment

/** The login sheet's reward video: the app's AdMob rewarded ad (AdManagerHolder's), shown with a placement. */
object RewardVideoAdProvider {
    @JvmStatic
    fun getInstance(): AdManager = AdManagerHolder.instance
}

/**
 * The login sheet's AdMob rewarded interstitial (ad source 1): holds at most one ad. Show runs the
 * callback once the ad is over, or at once when none is ready, and then loads the next one.
 */
class RewardedInterstitialProvider private constructor() {
    private var ad: RewardedInterstitialAd? = null

    fun isReady(): Boolean = ad != null

    fun show(callback: Runnable, activity: Activity) {
        val ready = ad
        ad = null
        if (ready == null || activity.isFinishing) {
            callback.run()
            load(activity)
            return
        }
        AdFlags.rewardEarned = false
        ready.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback.run()
                load(activity.applicationContext)
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                callback.run()
                load(activity.applicationContext)
            }
        })
        ready.show(activity) { AdFlags.rewardEarned = true }
    }

    private fun load(context: Context) {
        if (!AdInitManager.initialized.get() || DownloadPreferences.isPremium(context)) return
        RewardedInterstitialAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(loaded: RewardedInterstitialAd) {
                ad = loaded
            }
        })
    }

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        private val provider = RewardedInterstitialProvider()

        @JvmStatic
        fun getInstance(): RewardedInterstitialProvider = provider
    }
}

/** Runs when the login sheet's rewarded ad is over (kind 1: reward video, kind 5: rewarded interstitial): the sheet closes. */
class RewardVideoCallback(private val sheet: LoginSheetFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        if (sheet.isAdded) sheet.dismissAllowingStateLoss()
    }
}

typealias RewardedInterstitialCallback = RewardVideoCallback
