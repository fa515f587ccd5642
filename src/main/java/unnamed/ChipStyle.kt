package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The decompiled code's name for Arrangement.spacedBy(space) (SpacedAligned(space, rtlMirror,
 * alignment)); space in dp. spacedBy(space) always has rtlMirror true and no alignment, which is
 * what the code passes.
 */
class ChipStyle(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
