package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * R8's copy of Arrangement.spacedBy: children [space] dp apart, placed from the start. The
 * decompiled calls pass rtlMirror = true and the default alignment, as spacedBy(space) does.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
