package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Load result of an app-open ad; the manager's state is updated on its main-thread handler. */
class AppOpenLoadCallback(@JvmField val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.mainHandler.post(TaskRunnable3(9, manager, ad))
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.mainHandler.post(TaskRunnable3(10, manager, loadAdError))
    }
}
