/*
 * Holds the anchored draggable state of a bottom sheet and moves it between the hidden, partially
 * expanded and expanded values. Every movement goes through animateTo, which passes the state's
 * last recorded velocity along with the target value.
 */
package unnamed

import androidx.compose.ui.unit.Density

public class SheetStateHolder(
    @JvmField public val skipPartiallyExpanded: Boolean,
    density: Density,
    expandableValue: ExpandableValue,
    confirmValueChange: (ExpandableValue) -> Boolean,
) {
    public companion object {
        @JvmStatic
        public suspend fun animateTo(sheetStateHolder: SheetStateHolder, expandableValue: ExpandableValue) {
            val anchoredDraggableState = sheetStateHolder.sheetState
            androidx.compose.material3.internal.a.a(anchoredDraggableState, expandableValue, anchoredDraggableState.lastVelocity.floatValue())
        }
    }

    public fun isVisible(): Boolean {
        // A partially expanded sheet counts as visible; only Hidden does not.
        return this.sheetState.currentValueState.value != ExpandableValue.Hidden
    }

    public suspend fun hide() {
        animateTo(this, ExpandableValue.Hidden)
    }

    /** Opens the sheet partially expanded when it has that anchor, else fully expanded. */
    public suspend fun show() {
        animateTo(this, if (sheetState.anchors.hasAnchorFor(ExpandableValue.PartiallyExpanded)) ExpandableValue.PartiallyExpanded else ExpandableValue.Expanded)
    }

    @JvmField
    public val sheetState: AnchoredDraggableState

    init {
        // Rejects a partially expanded start when that value is skipped, throwing
        // IllegalArgumentException during construction.
        require(!(skipPartiallyExpanded && expandableValue == ExpandableValue.PartiallyExpanded)) {
            "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true."
        }
        val target = SheetAnimationDefaults.animationSpec
        this.sheetState = AnchoredDraggableState(expandableValue, DensityLambda(density, 12), DensityValueLambda(density, 7), target, confirmValueChange)
    }

    public suspend fun expandPartially() {
        // Throws IllegalStateException instead of animating when partial expansion is skipped.
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function."
        }
        animateTo(this, ExpandableValue.PartiallyExpanded)
    }
}
