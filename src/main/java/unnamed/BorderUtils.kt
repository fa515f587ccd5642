/*
 * The same border call written in Kotlin; @JvmStatic lets Java call border as a static method.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The decompiled code's name for Modifier.border(width.dp, Color(color), shape). */
object BorderUtils {
    /**
     * Color(ULong) takes the packed value, so color must already be a packed Color rather than a
     * raw ARGB number.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
