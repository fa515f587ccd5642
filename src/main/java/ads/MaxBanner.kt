package ads

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import unnamed.AnchoredBannerAd

/** The View screens' large AppLovin MAX banner (a medium rectangle), shown in a frame. */
class MaxBanner {
    private var banner: MaxAdView? = null

    /** Creates and loads the banner for a frame heightDp high. */
    fun createAdView(context: Context, heightDp: Int): MaxAdView =
        MaxAdView(AnchoredBannerAd.AD_UNIT_ID, if (heightDp >= 250) MaxAdFormat.MREC else MaxAdFormat.BANNER, context)
            .also { banner = it; it.loadAd() }

    fun attachTo(frame: FrameLayout) {
        val view = banner ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        frame.removeAllViews()
        frame.addView(view)
    }

    companion object {
        @JvmField
        val instanceHolder: Lazy<MaxBanner> = lazy { MaxBanner() }
    }
}
