package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// R8 made singletons of the alignment lambda Arrangement.spacedBy(space, alignment) builds,
// { size, layoutDirection -> alignment.align(0, size, layoutDirection) }; the decompiled code
// passes them to SpacedArrangement / SpacingArrangement, which place children from the start.

private val startAligner: (Int, LayoutDirection) -> Int = { size, layoutDirection ->
    Alignment.Start.align(0, size, layoutDirection)
}

object ArrangementAligners {
    @JvmField
    val rowAligner: (Int, LayoutDirection) -> Int = startAligner
}

object SpacingAlignments {
    @JvmField
    val rowAlignment: (Int, LayoutDirection) -> Int = startAligner

    @JvmField
    val defaultAlignment: (Int, LayoutDirection) -> Int = startAligner
}

object SpacingSpec : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = startAligner(size, layoutDirection)
}

/** Another of the decompiled code's names for SpacedArrangement (Arrangement.spacedBy). */
class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
