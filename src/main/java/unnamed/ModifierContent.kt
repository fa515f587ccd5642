package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The main screen's bottom banner for free users, shown when Remote Config u_banner_main is 1.
 * It tells [onAdLoaded] whether a banner ad is showing.
 */
object ModifierContent {
    /** The banner's ad unit: not present in the app's sources, so no ad can be requested with it. */
    private const val BANNER_AD_UNIT = ""

    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, onAdLoaded: (Boolean) -> Unit) {
        if (FirebaseRemoteConfig.getInstance().getLong("u_banner_main") != 1L) return
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    adUnitId = BANNER_AD_UNIT
                    adListener = object : AdListener() {
                        override fun onAdLoaded() = onAdLoaded(true)
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) = onAdLoaded(false)
                    }
                    loadAd(AdRequest.Builder().build())
                }
            },
            modifier = modifier,
        )
    }
}
