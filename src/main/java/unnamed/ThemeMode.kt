package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme the screen is drawn in ([dark] or light). Its companion names the light/dark choices
 * the settings offer (NotificationHelper's AdRemoteConfig).
 */
class ThemeMode(@JvmField val dark: Boolean) {
    companion object {
        @JvmField
        val LIGHT: AdRemoteConfig = AdRemoteConfig.LIGHT

        @JvmField
        val DARK: AdRemoteConfig = AdRemoteConfig.DARK

        @JvmField
        val SYSTEM: AdRemoteConfig = AdRemoteConfig.SYSTEM
    }
}

/** Theme values the rating stars read: the drawn theme, and the accent as a packed Color. */
object ThemeValues {
    @JvmField
    val LOCAL_THEME_MODE: ProvidableCompositionLocal<ThemeMode> = staticCompositionLocalOf { ThemeMode(false) }

    @JvmField
    val ACCENT_COLOR: Long = ColorResources.accentColor
}
