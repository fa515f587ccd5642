package nativeads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import ads.NativeAdViews
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import videodownloader.storysaver.nologin.insave.R

/**
 * The View screens' AdMob native ad: loads one ad, tells its callback when it came, and shows it
 * in a frame.
 */
class NativeAdHolder private constructor() {
    /** Run when an ad has loaded. */
    var callback: (() -> Unit)? = null
    private var ad: NativeAd? = null

    fun loadedAd(): NativeAd? = ad

    fun load(context: Context) {
        AdLoader.Builder(context, "").forNativeAd { loaded ->
            ad?.destroy()
            ad = loaded
            callback?.invoke()
        }.build().loadAd(AdRequest.Builder().build())
    }

    /** Loads an ad for the frame; the frame shows it once it came. */
    fun load(activity: Activity, frame: FrameLayout, @Suppress("UNUSED_PARAMETER") large: Boolean) {
        val then = callback
        callback = { show(activity, frame, false); then?.invoke() }
        load(activity)
    }

    /** Shows the loaded ad in the frame (none leaves it empty). */
    fun show(@Suppress("UNUSED_PARAMETER") activity: Activity, frame: FrameLayout, @Suppress("UNUSED_PARAMETER") large: Boolean) {
        NativeAdViews.show(ad, frame, R.layout.ads_unified_small)
    }

    companion object {
        private val instance by lazy { NativeAdHolder() }

        @JvmStatic
        fun get(): NativeAdHolder = instance
    }
}
