package unnamed

import android.widget.FrameLayout
import ads.NativeAds
import nativeads.NativeAdHolder

/** The exit sheet's native ad slot: the View screens' shared native ad. */
object NativeAdUnits {
    @JvmField
    val exitDialog: NativeAdHolder = NativeAdHolder.get()
}

/** Shows a native ad slot's ad in a frame, in the given layout. */
object NativeAdLoader {
    @JvmStatic
    fun load(unit: NativeAdHolder, frame: FrameLayout, layoutId: Int) = NativeAds.show(unit, frame, layoutId)
}
