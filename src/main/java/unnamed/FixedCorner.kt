package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The decompiled code's name for foundation's corner size given in dp: CornerSize(radius.dp). */
class FixedCorner(radius: Float) : CornerSize by CornerSize(radius.dp)
