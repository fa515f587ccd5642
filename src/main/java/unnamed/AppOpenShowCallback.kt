package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager.OnShowAdCompleteListener

/**
 * Full-screen callbacks of a shown app-open ad. The listener hears once, when the ad is gone or
 * could not be shown.
 */
class AppOpenShowCallback(
    @JvmField val manager: AppOpenAdManager,
    @JvmField val listener: OnShowAdCompleteListener?,
    @JvmField val activity: Activity,
    @JvmField val kind: Int,
) : FullScreenContentCallback() {
    private val completion = listener ?: OnShowAdCompleteListener { }

    override fun onAdShowedFullScreenContent() {
        manager.mainHandler.post(TaskRunnable3(11, manager, activity))
    }

    override fun onAdDismissedFullScreenContent() {
        manager.mainHandler.post(TaskRunnable3(12, manager, completion))
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Nothing was shown: the ad is dropped and the caller goes on at once.
        manager.appOpenAd = null
        manager.isShowingAd = false
        AdFlowState.adShowing = false
        manager.mainHandler.post { completion.onShowAdComplete() }
    }
}
