package M3

import android.app.Activity
import android.widget.FrameLayout
import nativeads.NativeAdHolder

/** ActivityLanguage's native ad loader (ad sources 2 and 3): the shared native ad holder, with the screen's listener. */
class AdLoaderHolder private constructor() {
    /** Run when an ad has loaded. */
    var adListener: (() -> Unit)? = null

    fun loadAd(activity: Activity, frame: FrameLayout, large: Boolean) {
        val holder = NativeAdHolder.get()
        holder.callback = adListener
        holder.load(activity, frame, large)
    }

    companion object {
        private val holder by lazy { AdLoaderHolder() }

        @JvmStatic
        fun getInstance(): AdLoaderHolder = holder
    }
}
