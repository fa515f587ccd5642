/*
 * Runs one sheet-state change chosen by variant: 0 and unknown values expand partially, 1 and 3
 * show the sheet, 4 animates to Expanded, and 2 picks its target from the anchors.
 */
package unnamed

class SheetStateLambda(
    private val variant: Int,
    private val sheetState: SheetStateHolder
) {
    suspend fun run() {
        when (this.variant) {
            0 -> sheetState.expandPartially()
            1 -> sheetState.show()
            2 -> {
                // Prefer the partially expanded state when the sheet defines an anchor for it.
                val target = if (sheetState.sheetState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
                SheetStateHolder.animateTo(sheetState, target)
            }
            3 -> sheetState.show()

            4 -> SheetStateHolder.animateTo(sheetState, SheetValue.Expanded)
            else -> sheetState.expandPartially()
        }
    }
}
