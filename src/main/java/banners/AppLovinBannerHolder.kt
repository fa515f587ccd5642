package banners

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import unnamed.AnchoredBannerAd

/** The View screens' AppLovin MAX banner: the activity's anchored banner (AnchoredBannerAd), shown in a frame. */
class AppLovinBannerHolder private constructor() {
    private var banner: MaxAdView? = null

    /** Creates and loads the activity's banner ahead of showing it. */
    fun preload(activity: Activity) {
        createAdView(activity)
    }

    fun createAdView(activity: Activity): MaxAdView =
        (AnchoredBannerAd.getBannerView(activity) as MaxAdView).also { banner = it }

    /** Shows the last created banner in the frame. */
    fun attachTo(frame: FrameLayout) {
        val view = banner ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        frame.removeAllViews()
        frame.addView(view)
    }

    companion object {
        private val instance by lazy { AppLovinBannerHolder() }

        @JvmStatic
        fun get(): AppLovinBannerHolder = instance
    }
}
