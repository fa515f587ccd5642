package ads

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Shows a native ad in a frame, in the given ad layout; no ad leaves the frame empty. */
object NativeAdViews {
    @JvmStatic
    fun show(ad: NativeAd?, frame: FrameLayout, layoutId: Int) {
        frame.removeAllViews()
        if (ad == null) return
        val adView = NativeAdView(frame.context)
        adView.addView(LayoutInflater.from(frame.context).inflate(layoutId, adView, false))
        adView.setNativeAd(ad)
        frame.addView(adView)
    }
}
