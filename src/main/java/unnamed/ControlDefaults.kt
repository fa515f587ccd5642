package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for control helpers (switch colors from packed Colors). */
object ControlDefaults {
    /** Switch colors: thumb and track for on and off, the border in the track color, a dimmed disabled look. */
    @JvmStatic
    fun checkboxColors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long, disabled: Long, composer: Composer): SwitchColors {
        val on = Color(checkedThumb.toULong())
        val onTrack = Color(checkedTrack.toULong())
        val off = Color(uncheckedThumb.toULong())
        val offTrack = Color(uncheckedTrack.toULong())
        val dim = Color(disabled.toULong())
        return SwitchColors(
            on, onTrack, Color(checkedBorder.toULong()), onTrack,
            off, offTrack, offTrack, offTrack,
            dim, dim, dim, dim,
            dim, dim, dim, dim
        )
    }
}
