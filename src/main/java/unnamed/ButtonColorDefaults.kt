package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for material3's ButtonDefaults (colors built from packed Color longs). */
object ButtonColorDefaults {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** An outlined button: transparent container, colored content. */
    @JvmStatic
    fun outlinedColors(content: Long, disabledContent: Long, composer: Composer): ButtonColors =
        ButtonColors(Color.Transparent, Color(content.toULong()), Color.Transparent, Color(disabledContent.toULong()))
}
