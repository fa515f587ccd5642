package unnamed

import androidx.compose.foundation.shape.CornerSize

/**
 * The decompiled code's name for foundation's corner size given in percent. The public factory
 * takes whole percents (CornerSize(Int)), which is what the code passes (50 for a pill or circle).
 */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())
