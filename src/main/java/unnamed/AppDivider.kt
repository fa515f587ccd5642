package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider with a dp thickness and a packed Color value. */
@Composable
fun AppDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
}
