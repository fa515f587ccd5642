package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for the app's button and control colors, as packed Colors. */
@OptIn(InternalComposeApi::class)
object AppColors {
    @JvmField val primary: Long = Color(0xFF7B4DFF).value.toLong()
    @JvmField val secondary: Long = Color(0xFFEDE7FF).value.toLong()
    @JvmField val onPrimary: Long = Color.White.value.toLong()
    @JvmField val accent: Long = Color(0xFF7B4DFF).value.toLong()
    @JvmField val localColors: ProvidableCompositionLocal<FeedbackColors> = ColorResources.LOCAL_THEME

    /** Text on secondary and surface buttons: the theme's primary text color. */
    @JvmStatic fun contentColor(composer: Composer): Long = ColorResources.textPrimary(composer)

    @JvmStatic fun disabledContainer(composer: Composer): Long =
        composer.consume(localColors).muted.copy(alpha = 0.5f).value.toLong()

    @JvmStatic fun disabledContent(composer: Composer): Long =
        composer.consume(localColors).textSecondary.copy(alpha = 0.6f).value.toLong()
}
