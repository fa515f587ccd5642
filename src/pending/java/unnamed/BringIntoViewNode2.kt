/*
 * Compose modifier node that keeps a target visible along one scroll axis, chosen by orientation
 * ordinal 0 (top, bottom, height) or 1 (left, right, width). w stores each new viewport size and,
 * when the extent along the axis shrinks and a target that was within 0.5 px before no longer is,
 * sets animationRequested and starts an undispatched animation coroutine. Offsets come from
 * BringIntoViewSpec.a, using the field spec or, when that is null, the composition-local one.
 * calculateScrollDistance picks bounds from the pending requests in requestHistory, falling back
 * to this node's own bounds while an animation is requested.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class BringIntoViewNode2(
    var orientation: ScrollAxis,
    val animationScope: ScrollableController,
    var reverseDirection: Boolean,
    var bringIntoViewSpec: BringIntoViewSpec?
) : BaseModifierNode(), BringIntoViewResponder, LayoutAwareModifierNode,
    CompositionLocalConsumerModifierNode {
    /**
     * findTargetBounds ignores these when null or when p() returns false.
     */
    var coordinates: LayoutCoordinates? = null
    /**
     * Target bounds seen at the previous shrink in w; on the first shrink the current bounds stand
     * in for it.
     */
    var previousRect: ComposeOffset? = null
    /**
     * Packed viewport size as last given to w; it stays 0 until then, which makes
     * calculateScrollDistance return 0.
     */
    var viewportSize = 0L
    var animationRequested = false
    var animationRunning = false

    val requestHistory = TaggedDelegate(7)

    fun findTargetBounds(): ComposeOffset? {
        if (!isAttached) {
            return null
        }
        val parentCoordinates = NodeUtils.requireCoordinates(this)
        var layoutCoordinates = coordinates
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.p()) {
                layoutCoordinates = null
            }
            val leafCoordinates = layoutCoordinates
            if (leafCoordinates != null) {
                // Bounding box of the stored coordinates taken from this node's required
                // coordinates; a detached node returns null before reaching this.
                return parentCoordinates.boundingBoxOf(leafCoordinates, false)
            }
        }
        return null
    }

    fun isTargetInView(
        targetBounds: ComposeOffset,
        containerSize: Long
    ): Boolean {
        val offset = computeOffset(targetBounds, containerSize)
        // Example: an offset of (0, 0.4) counts as in view, while (0, 1) does not.
        return Math.abs(OffsetCoordinates.x(offset)) <= 0.5f && Math.abs(OffsetCoordinates.y(offset)) <= 0.5f
    }

    fun computeOffset(targetBounds: ComposeOffset, containerSize: Long): Long {
        // The axis result goes in y for ordinal 0 and in x for ordinal 1, with the other component
        // 0; spec.a receives the target's start, its extent and the container extent on that axis.
        val containerBounds = MeasureMath.toSize(containerSize)
        when (orientation.ordinal) {
            0 -> {
                val spec = this.bringIntoViewSpec ?: ComposeHelpers.currentValueOf(this, BringIntoViewLocals.spec) as BringIntoViewSpec
                return ComposeHelpers.packOffset(
                    0f,
                    spec.a(
                        targetBounds.top,
                        targetBounds.bottom - targetBounds.top,
                        SizeUtils.height(containerBounds)
                    )
                )
            }

            1 -> {
                val spec = this.bringIntoViewSpec ?: ComposeHelpers.currentValueOf(this, BringIntoViewLocals.spec) as BringIntoViewSpec
                return ComposeHelpers.packOffset(
                    spec.a(
                        targetBounds.left,
                        targetBounds.right - targetBounds.left,
                        SizeUtils.width(containerBounds)
                    ), 0f
                )
            }

            else -> {
                BranchErrors.throwNeverReached()
                return 0L
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun launchAnimation() {
        val spec = this.bringIntoViewSpec ?: ComposeHelpers.currentValueOf(this, BringIntoViewLocals.spec) as BringIntoViewSpec
        // Only one animation may run; a call while animationRunning is true reaches
        // throwIllegalState. UNDISPATCHED runs the lambda on the calling thread up to its first
        // suspension before launch returns.
        if (!this.animationRunning) {
            val vz = FloatHolder(spec.b())
            this.coroutineScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = BringIntoViewAnimationLambda(this, vz, spec, null, 3) as suspend CoroutineScope.() -> Unit
            )
            return
        }
        ErrorReporter.throwIllegalState("launchAnimation called when previous animation was running")
    }

    fun calculateScrollDistance(spec: BringIntoViewSpec): Float {
        if (IntSizeMath.isEqual(viewportSize, 0L)) {
            return 0.0f
        }
        val requests = requestHistory.target as zb2<*>
        val count = requests.c
        var fallback: ComposeOffset? = null
        var rect: ComposeOffset?
        if (count > 0) {
            var index = count - 1
            val elements = requests.a
            rect = null
            // walk the pending requests from the newest, stopping at the first that exceeds the viewport
            do {
                val bounds = (elements[index] as ResponderHolder).currentBounds.invoke() as ComposeOffset?
                if (bounds != null) {
                    val boundsSize = OffsetMath.sizeOf(bounds.width(), bounds.height())
                    val size = MeasureMath.toSize(viewportSize)
                    val compareResult = when (orientation.ordinal) {
                        0 -> {
                            java.lang.Float.compare(SizeUtils.height(boundsSize), SizeUtils.height(size))
                        }
                        1 -> {
                            java.lang.Float.compare(SizeUtils.width(boundsSize), SizeUtils.width(size))
                        }
                        else -> {
                            BranchErrors.throwNeverReached()
                            return 0.0f
                        }
                    }
                    // Walking from the newest request, each fitting rect replaces rect, so the
                    // result is the oldest of the fitting run; an oversized rect is used only if
                    // nothing fit before it. Example: with A fits, B too big, C fits, C is taken
                    // at index 2, B stops the loop and C is the result.
                    if (compareResult > 0) {
                        if (rect == null) {
                            rect = bounds
                        }
                        break
                    }
                    rect = bounds
                }
            } while (--index >= 0)
        } else {
            rect = null
        }
        if (rect == null) {
            // With no usable request bounds, the node's own bounds are used only while an
            // animation is requested.
            if (animationRequested) {
                fallback = findTargetBounds()
            }
            if (fallback == null) {
                return 0.0f
            }
            rect = fallback
        }
        val size2 = MeasureMath.toSize(this.viewportSize)
        when (orientation.ordinal) {
            0 -> {
                return spec.a(rect.top, rect.bottom - rect.top, SizeUtils.height(size2))
            }
            1 -> {
                return spec.a(rect.left, rect.right - rect.left, SizeUtils.width(size2))
            }
            else -> {
                BranchErrors.throwNeverReached()
                return 0.0f
            }
        }
    }

    override fun shouldSkipPointerInput(): Boolean = false

    override fun w(size: Long) {
        val oldSize = viewportSize
        viewportSize = size
        val diff = when (orientation.ordinal) {
            0 -> {
                // Ordinal 0 compares the low 32 bits of the packed sizes, ordinal 1 the high 32
                // bits.
                ObjectUtilsKt.compare((size and 4294967295L).toInt(), (oldSize and 4294967295L).toInt())
            }
            1 -> {
                ObjectUtilsKt.compare((size shr 32).toInt(), (oldSize shr 32).toInt())
            }
            else -> {
                BranchErrors.throwNeverReached()
                return
            }
        }
        // Only a negative comparison of the new extent against the old one proceeds.
        if (diff < 0) {
            val beforeSize = this.findTargetBounds()
            if (beforeSize != null) {
                val prevRect = this.previousRect ?: beforeSize
                // Starts an animation only if none is running or requested, the target was in view
                // at the old size and is out of view at the new size.
                if (
                    !this.animationRunning &&
                    !this.animationRequested &&
                    this.isTargetInView(prevRect, oldSize) &&
                    !this.isTargetInView(beforeSize, size)
                ) {
                    this.animationRequested = true
                    this.launchAnimation()
                }
                // Recorded after any launch so the next shrink compares against these bounds.
                this.previousRect = beforeSize
            }
        }
    }
}
