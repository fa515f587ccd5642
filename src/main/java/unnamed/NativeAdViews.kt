@file:JvmName("NativeAdViews")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Draws a loaded AdMob native ad inside the SDK's NativeAdView. The body is NativeAdComposable
 * (variant 0: icon, texts and button in a row; variant 1: media beside the texts); its asset
 * views register with the NativeAdView, and the ad is bound once they exist.
 */
@Composable
private fun NativeAdFrame(nativeAd: NativeAd, modifier: Modifier, variant: Int) {
    AndroidView(
        factory = { context -> NativeAdView(context).apply { addView(ComposeView(context)) } },
        modifier = modifier,
        update = { adView ->
            val body = adView.getChildAt(0) as ComposeView
            body.setContent {
                CompositionLocalProvider(LocalNativeAdView provides adView) {
                    NativeAdComposable(nativeAd, variant).invoke(currentComposer, 0)
                }
            }
            adView.post { adView.setNativeAd(nativeAd) }
        },
    )
}

/** The small native ad: icon, headline, body and call to action. */
@Composable
fun NativeAdContent(nativeAd: NativeAd, modifier: Modifier) {
    NativeAdFrame(nativeAd, modifier, 0)
}

/** The native ad with its media, as shown in the history list. */
@Composable
fun NativeAdLayout(nativeAd: NativeAd, modifier: Modifier) {
    NativeAdFrame(nativeAd, modifier, 1)
}

@Composable
fun smallNativeAd(nativeAd: NativeAd, modifier: Modifier) {
    NativeAdContent(nativeAd, modifier)
}

@Composable
fun historyNativeAd(nativeAd: NativeAd, modifier: Modifier) {
    NativeAdLayout(nativeAd, modifier)
}
