package unnamed

import android.app.Activity
import android.widget.FrameLayout
import nativeads.NativeAdHolder

/** The exit sheet's native ad for ad sources 2 and 3: the shared native ad holder, loaded into the sheet's frame. */
class ContainerAdProvider private constructor() {
    /** Run when an ad has loaded. */
    var callback: (() -> Unit)? = null

    fun load(activity: Activity, frame: FrameLayout, large: Boolean) {
        val holder = NativeAdHolder.get()
        holder.callback = callback
        holder.load(activity, frame, large)
    }

    companion object {
        private val provider by lazy { ContainerAdProvider() }

        @JvmStatic
        fun getInstance(): ContainerAdProvider = provider
    }
}

/** The exit sheet's ad listener: once the ad loaded, the sheet's frame shows it. */
class ContainerAdCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") provider: ContainerAdProvider,
    private val activity: Activity,
    private val frame: FrameLayout,
) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) ads.NativeAds.show(NativeAdUnits.exitDialog, frame, videodownloader.storysaver.nologin.insave.R.layout.ads_unified_small)
    }
}
