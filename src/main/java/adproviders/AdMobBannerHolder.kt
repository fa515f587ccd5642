package adproviders

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The View screens' AdMob banner: a new loaded banner, collapsible at the bottom when asked. */
class AdMobBannerHolder private constructor() {
    fun createAdView(context: Context, collapsible: Boolean): AdView {
        val view = AdView(context)
        view.setAdSize(AdSize.BANNER)
        val request = AdRequest.Builder()
        if (collapsible) request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
        view.loadAd(request.build())
        return view
    }

    companion object {
        private val instance by lazy { AdMobBannerHolder() }

        @JvmStatic
        fun get(): AdMobBannerHolder = instance
    }
}
