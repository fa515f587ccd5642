package ads

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import videodownloader.storysaver.nologin.insave.R

/**
 * Shows a native ad in a frame, in the given ad layout, its headline, body and call to action
 * filled in and registered with the ad; no ad leaves the frame empty.
 */
object NativeAdViews {
    @JvmStatic
    fun show(ad: NativeAd?, frame: FrameLayout, layoutId: Int) {
        frame.removeAllViews()
        if (ad == null) return
        val adView = NativeAdView(frame.context)
        val content = LayoutInflater.from(frame.context).inflate(layoutId, adView, false)
        adView.addView(content)
        adView.setHeadlineView(content.requireViewById<TextView>(R.id.ad_headline).apply { text = ad.headline })
        adView.setBodyView(content.requireViewById<TextView>(R.id.ad_body).apply { text = ad.body })
        adView.setCallToActionView(content.requireViewById<TextView>(R.id.ad_call_to_action).apply { text = ad.callToAction })
        adView.setNativeAd(ad)
        frame.addView(adView)
    }
}
