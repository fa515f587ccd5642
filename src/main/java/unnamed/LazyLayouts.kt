package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

// The lazy-list building blocks under the decompiled code's names; each hands on to the real one.

/** GridCells.Fixed(count). */
class ColumnConfig(count: Int) : GridCells by GridCells.Fixed(count)

/** Arrangement.spacedBy(space dp); the children are placed from the start. */
class ItemBorder(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The default (start) placement ItemBorder is given. */
object DefaultBorder {
    @JvmField
    val NONE: DefaultBorder = DefaultBorder
}
