package admanager

import android.content.Context
import adproviders.AdMobBannerHolder
import com.google.android.gms.ads.AdView

/** The splash's banner: a loaded AdMob banner, collapsible when asked. */
class AdManager private constructor() {
    fun createBanner(context: Context, collapsible: Boolean): AdView = AdMobBannerHolder.get().createAdView(context, collapsible)

    companion object {
        private val manager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}
