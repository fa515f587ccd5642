package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small pill with a short text, such as the media preview's "2/5" counter; fontSize is a packed TextUnit in sp. */
object MediaBadges {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, containerColor: Long, contentColor: Long, fontSize: Long) {
        Box(
            modifier = (modifier ?: Modifier)
                .background(Color(containerColor.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
        ) {
            Text(
                text = text,
                color = Color(contentColor.toULong()),
                fontSize = java.lang.Float.intBitsToFloat(fontSize.toInt()).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /**
     * The play badge on a video's thumbnail: a round, half-dark background of [size] dp with a
     * play icon of [iconSize] dp. Colours are packed Color values; 0 (what the view-user grid
     * passes) takes the defaults, black at half opacity behind a white icon.
     */
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier, size: Float, iconSize: Float, background: Long, tint: Long) {
        val backgroundColor = if (background == 0L) Color.Black.copy(alpha = 0.5f) else Color(background.toULong())
        val iconColor = if (tint == 0L) Color.White else Color(tint.toULong())
        Box(
            modifier = modifier.size(size.dp).background(backgroundColor, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = iconColor)
        }
    }
}
