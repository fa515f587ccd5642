@file:JvmName("NativeAdParts")

package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import videodownloader.storysaver.nologin.insave.R

/** The NativeAdView that hosts the native ad being drawn; its asset views register with it. */
@JvmField
val LocalNativeAdView = staticCompositionLocalOf<NativeAdView?> { null }

/**
 * One asset of a native ad: the content is drawn in its own view, which is registered with the
 * hosting NativeAdView so that clicks and impressions are counted for it.
 */
@Composable
private fun AssetView(modifier: Modifier, register: (NativeAdView, View) -> Unit, content: Function2<Composer, Int, Any?>) {
    val adView = LocalNativeAdView.current
    AndroidView(
        factory = { context ->
            ComposeView(context).also { view -> if (adView != null) register(adView, view) }
        },
        modifier = modifier,
        update = { view -> view.setContent { content.invoke(currentComposer, 0) } },
    )
}

@Composable
fun iconContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    AssetView(modifier, { ad, view -> ad.setIconView(view) }, content)
}

@Composable
fun titleContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    AssetView(modifier, { ad, view -> ad.setHeadlineView(view) }, content)
}

@Composable
fun textContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    AssetView(modifier, { ad, view -> ad.setBodyView(view) }, content)
}

@Composable
fun ratingContainer(modifier: Modifier?, content: Function2<Composer, Int, Any?>) {
    AssetView(modifier ?: Modifier, { ad, view -> ad.setStarRatingView(view) }, content)
}

@Composable
fun buttonContainer(modifier: Modifier = Modifier, content: Function2<Composer, Int, Any?>) {
    AssetView(
        modifier.background(Color(ColorResources.accent.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
        { ad, view -> ad.setCallToActionView(view) },
        content,
    )
}

/** The ad's media (image or video), shown by the SDK's MediaView. */
@Composable
fun mediaContainer(modifier: Modifier) {
    val adView = LocalNativeAdView.current
    AndroidView(
        factory = { context -> MediaView(context).also { adView?.setMediaView(it) } },
        modifier = modifier,
    )
}

/**
 * The "Ad" badge every native ad carries. Zero colours and a null text or shape take the theme's
 * badge colours, the attribution text and a small rounded shape.
 */
@Composable
fun adLabel(modifier: Modifier?, text: String?, background: Long, textColor: Long, shape: Shape?) {
    val backgroundColor = if (background != 0L) background else ColorResources.badgeColor
    val labelColor = if (textColor != 0L) textColor else ColorResources.badgeTextColor
    Box(
        modifier = (modifier ?: Modifier)
            .background(Color(backgroundColor.toULong()), shape ?: RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text ?: stringResource(R.string.ad_attribution),
            color = Color(labelColor.toULong()),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A text of a native ad. Kinds 2 and 5 are the headline, 0 and 3 the body, 1 and 4 the
 * call to action.
 */
@Composable
fun NativeAdText(text: String, kind: Int) {
    val colors = ColorResources.localColors.current
    when (kind) {
        2, 5 -> Text(
            text = text,
            color = colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        0, 3 -> Text(
            text = text,
            color = colors.textSecondary,
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        else -> Text(
            text = text,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}
