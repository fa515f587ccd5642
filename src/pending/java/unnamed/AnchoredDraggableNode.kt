/*
 * Measures its single child at the incoming constraints, derives anchors and a target from the
 * measured size, and reports the child's size as its own. Anchors are written into state only when
 * they differ from state.anchors. The target is then applied under the drag mutex if the lock can
 * be taken at once; otherwise it is left as pendingTarget.
 */
package unnamed

import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode

/**
 * A [LayoutModifierNode] that computes the anchors from the measured size and passes them,
 * together with the target, to the anchored draggable state.
 */
class AnchoredDraggableNode : BaseModifierNode(), LayoutModifierNode {
    lateinit var state: AnchoredDraggableState<Any?>
    lateinit var anchors: (ComposeSize, ComposeConstraints) -> AnchorsResult
    var hasMeasured: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: ComposeConstraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The anchors are recomputed on every non-lookahead pass but only on the first lookahead
        // pass. After a lookahead measure hasMeasured is true, so later lookahead passes skip this
        // block until onReset clears it.
        if (!isLookingAhead || !hasMeasured) {
            val currentAnchors = anchors(ComposeSize(placeable.width, placeable.height), constraints)
            val newAnchors = currentAnchors.anchors as DraggableAnchors<Any?>
            val newTarget = currentAnchors.target
            if (state.anchors != newAnchors) {
                state.anchorsState.value = newAnchors
                val dragMutex = state.dragMutex
                val update = AnchoredStateAction(0, state, newTarget)
                val mutex = dragMutex.mutex
                // tryLock does not suspend, so measure never waits on a drag in progress.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        update.invoke()
                    } finally {
                        mutex.unlock()
                    }
                }
                // Another drag holds the lock, so only the pending target is recorded.
                if (!locked) {
                    state.pendingTarget.value = newTarget
                }
            }
        }

        hasMeasured = isLookingAhead || hasMeasured
        return layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlaceContentLambda(9, this, this@AnchoredDraggableNode, placeable)
        )
    }

    override fun onReset() {
        hasMeasured = false
    }
}
