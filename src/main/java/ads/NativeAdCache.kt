package ads

import com.google.android.gms.ads.nativead.NativeAd

/** The native ad loaded ahead for the View screens, if one is. */
object NativeAdCache {
    @JvmField
    var cachedAd: NativeAd? = null
}
