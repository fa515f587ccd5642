package ads

import android.widget.FrameLayout
import nativeads.NativeAdHolder
import unnamed.AppUtils

/** Loads a native ad slot ahead, and shows its ad in a frame in the given layout. */
object NativeAds {
    @JvmStatic
    fun load(unit: NativeAdHolder) = unit.load(AppUtils.getApp())

    @JvmStatic
    fun show(unit: NativeAdHolder, frame: FrameLayout, layoutId: Int) = NativeAdViews.show(unit.loadedAd(), frame, layoutId)

    /** show under the name ActivityLanguage calls it by. */
    @JvmStatic
    fun showNativeAd(unit: NativeAdHolder, frame: FrameLayout, layoutId: Int) = show(unit, frame, layoutId)

    /** load under the name the splash calls it by. */
    @JvmStatic
    fun loadNative(unit: NativeAdHolder) = load(unit)
}
