package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The decompiled code's name for GridCells.Fixed(count). */
class ChipItemList(count: Int) : GridCells by GridCells.Fixed(count)

/** The decompiled code's name for PaddingValues(start, top, end, bottom), in dp. */
class ChipSpacing(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The decompiled code's second name for Arrangement.spacedBy(space) (see ChipStyle); space in dp.
 * The alignment the code passes is always the default (null).
 */
class ChipBorderStyle(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
