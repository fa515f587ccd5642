package unnamed

import com.google.android.gms.ads.nativead.NativeAd
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/** A native ad ready to be drawn in an ad slot. */
data class AdStateLoaded(val nativeAd: NativeAd) : AdmobComposeState
