package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own colors, provided by ThemeHost and read through ColorResources. */
@Immutable
class FeedbackColors(
    val isDark: Boolean,
    val background: Color,
    val card: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val muted: Color,
) {
    /** Placeholder text of input fields, as a packed Color. */
    @JvmField val hintColor: Long = textSecondary.value.toLong()
    /** Input field background, outline, text and secondary text, as packed Colors. */
    @JvmField val containerColor: Long = card.value.toLong()
    @JvmField val outline: Long = muted.value.toLong()
    @JvmField val textColor: Long = textPrimary.value.toLong()
    @JvmField val onSurface: Long = textSecondary.value.toLong()

    fun hintColor(): Long = hintColor

    /** The background of a dialog's secondary button. */
    fun buttonBackground(): Long = card.value.toLong()

    /** Cards get an outline in the dark theme, where their shadow does not show. */
    fun showBorder(): Boolean = isDark

    fun borderColor(): Long = muted.value.toLong()

    /** Switch and button colors of the app's controls, as packed Colors. */
    fun surface(): Long = card.value.toLong()
    fun checkedThumb(): Long = Color.White.value.toLong()
    fun checkedTrack(): Long = Accent.value.toLong()
    fun uncheckedThumb(): Long = textSecondary.value.toLong()
    fun uncheckedTrack(): Long = muted.value.toLong()

    // Packed colours of the ad slot cards (NativeAdComposables reads them from Java).
    fun getBackground(): Long = background.value.toLong()
    fun getBorder(): Long = muted.value.toLong()
    fun getBadgeBackground(): Long = ColorResources.badgeColor
    fun getBadgeText(): Long = ColorResources.badgeTextColor
    fun getPlaceholder(): Long = muted.value.toLong()

    /** The login screen's address field: its background and outline, as packed Colors. */
    @JvmField val fieldBackground: Long = card.value.toLong()
    fun fieldBorder(): Long = muted.value.toLong()
}

private val Accent = Color(0xFF7B4DFF)

private val LightFeedbackColors = FeedbackColors(
    isDark = false,
    background = Color(0xFFFFFFFF),
    card = Color(0xFFF4F4F8),
    textPrimary = Color(0xFF16161D),
    textSecondary = Color(0xFF6E6E7A),
    muted = Color(0xFFD4D4DE),
)

private val DarkFeedbackColors = FeedbackColors(
    isDark = true,
    background = Color(0xFF0F1017),
    card = Color(0xFF1C1D26),
    textPrimary = Color(0xFFF2F2F7),
    textSecondary = Color(0xFFA4A4B2),
    muted = Color(0xFF3A3B48),
)

/**
 * The decompiled code's names for the app's colors: constants as packed Color longs, and the
 * theme-dependent ones read from the FeedbackColors that ThemeHost provides.
 */
@OptIn(InternalComposeApi::class)
object ColorResources {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<FeedbackColors> = staticCompositionLocalOf { LightFeedbackColors }

    @JvmField val accent: Long = Accent.value.toLong()
    @JvmField val brandColor: Long = Accent.value.toLong()
    @JvmField val badgeColor: Long = Accent.value.toLong()
    @JvmField val badgeTextColor: Long = Color.White.value.toLong()
    /** The stage card's progress bar. */
    @JvmField val indicatorColor: Long = Accent.value.toLong()
    /** Tint of the queue rows' pause/resume icon. */
    @JvmField val iconTint: Long = Accent.value.toLong()

    /** The border of the selected language. */
    @JvmField val a: Long = Accent.value.toLong()

    private fun colors(composer: Composer): FeedbackColors = composer.consume(LOCAL_THEME)

    @JvmStatic fun primaryText(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun textPrimary(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun textSecondary(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    /** Body text. */
    @JvmStatic fun bodyColor(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    /** Tint of the top bar's icons. */
    @JvmStatic fun currentColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun textColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun titleColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun secondaryText(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun subtitleColor(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun mutedColor(composer: Composer): Long = colors(composer).muted.value.toLong()
    @JvmStatic fun cardBackground(composer: Composer): Long = colors(composer).card.value.toLong()

    /** The screen background. */
    @JvmStatic fun b(composer: Composer): Long = colors(composer).background.value.toLong()

    /** The background of a list item card. */
    @JvmStatic fun c(composer: Composer): Long = colors(composer).card.value.toLong()

    // Names the history, settings, premium and dialog code reads.
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val accentColor: Long = Accent.value.toLong()
    /** The VIP highlight (welcome-back title, VIP entry icon). */
    @JvmField val highlightColor: Long = Color(0xFFFFB300).value.toLong()
    @JvmField val vipColor: Long = Color(0xFFFFB300).value.toLong()
    /** The close icon on the premium screen, which is dark in both themes. */
    @JvmField val closeColor: Long = Color(0xB3FFFFFF).value.toLong()
    @JvmField val deleteColor: Long = Color(0xFFE53935).value.toLong()
    @JvmField val deleteTint: Long = Color(0xFFE53935).value.toLong()
    /** The sale-offer dialog title. */
    @JvmField val titleTextColor: Long = Accent.value.toLong()
    /** The scrim under the settings bottom sheet is this color at low alpha. */
    @JvmField val baseColor: Long = Color.Black.value.toLong()
    @JvmField val localFeedbackColors: ProvidableCompositionLocal<FeedbackColors> = LOCAL_THEME
    @JvmField val localColors: ProvidableCompositionLocal<FeedbackColors> = LOCAL_THEME
    @JvmField val LOCAL_FEEDBACK_COLORS: ProvidableCompositionLocal<FeedbackColors> = LOCAL_THEME
    /** Completed downloads and the success dialog's check circle, and the icon on it. */
    @JvmField val SUCCESS: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val ON_SUCCESS: Long = Color.White.value.toLong()
    @JvmField val ACCENT: Long = Accent.value.toLong()
    /** The unfilled part of a progress bar. */
    @JvmStatic fun progressTrack(composer: Composer): Long = colors(composer).muted.value.toLong()
    @JvmStatic fun defaultTint(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun historyColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun primaryColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
    @JvmStatic fun secondaryColor(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun bodyTextColor(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun cancelTint(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun mutedTint(composer: Composer): Long = colors(composer).textSecondary.value.toLong()
    @JvmStatic fun backgroundColor(composer: Composer): Long = colors(composer).background.value.toLong()
    @JvmStatic fun cardColor(composer: Composer): Long = colors(composer).card.value.toLong()
    /** The history tab row and the link field's background. */
    @JvmStatic fun tabBackground(composer: Composer): Long = colors(composer).card.value.toLong()
    @JvmStatic fun fieldBackground(composer: Composer): Long = colors(composer).card.value.toLong()
    @JvmStatic fun containerColor(composer: Composer): Long = colors(composer).card.value.toLong()
    @JvmStatic fun defaultContainerColor(composer: Composer): Long = colors(composer).card.value.toLong()
    // Names the view-user and login screens read.
    @JvmField val LocalFeedbackColors: ProvidableCompositionLocal<FeedbackColors> = LOCAL_THEME
    @JvmField val primary: Long = Accent.value.toLong()
    /** The "https" of the login screen's address line. */
    @JvmField val secureScheme: Long = Color(0xFF2E7D32).value.toLong()
    /** The placeholder behind a grid thumbnail while it loads. */
    @JvmStatic fun itemBackground(composer: Composer): Long = colors(composer).card.value.toLong()
    @JvmStatic fun defaultColor(composer: Composer): Long = colors(composer).textPrimary.value.toLong()
}

/** The app's theme: Material 3 colors plus the app's own FeedbackColors, light or dark. */
object ThemeHost {
    @JvmStatic
    @Composable
    fun Render(darkTheme: Boolean, content: @Composable () -> Unit) {
        val scheme = if (darkTheme) {
            darkColorScheme(primary = Accent, secondary = Accent, background = DarkFeedbackColors.background,
                surface = DarkFeedbackColors.background)
        } else {
            lightColorScheme(primary = Accent, secondary = Accent, background = LightFeedbackColors.background,
                surface = LightFeedbackColors.background)
        }
        CompositionLocalProvider(ColorResources.LOCAL_THEME provides if (darkTheme) DarkFeedbackColors else LightFeedbackColors) {
            MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}
