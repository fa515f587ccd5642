package D1

import android.app.Activity
import android.widget.FrameLayout
import M3.AdLoaderHolder
import ads.AdPresenter
import ads.NativeAds
import videodownloader.storysaver.nologin.insave.R

/** ActivityLanguage's ad listener: once the native ad loaded, the screen's frame shows it. */
class ActivityBinding(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") loader: AdLoaderHolder,
    private val activity: Activity,
    private val frame: FrameLayout,
) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) NativeAds.show(AdPresenter.instance, frame, R.layout.ads_unified_small)
    }
}
