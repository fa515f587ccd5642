package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * The decompiled code's name for foundation's RoundedCornerShape (corners in the order top start,
 * top end, bottom end, bottom start); the outline is the real RoundedCornerShape's.
 */
class RoundedShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
