/*
 * Adapts a ScrollableState to one axis: floats along the axis are packed into two-dimensional
 * offsets and back, reversal flips signs, and consumeScrollDelta lets the nearest nested-scroll
 * ancestor take part of each delta before and after the scroll scope does. Flings run inside
 * scrollWithPriority and report a velocity.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class ScrollableController(
    var scrollable: ScrollableState,
    var overscrollEffect: OverscrollEffect?,
    var flingBehavior: FlingBehavior?,
    var orientation: DensityProvider,
    var reverseDirection: Boolean,
    var nestedScrollDelegate: NestedScrollHolder
) {
    var pendingScrollState = 1

    var scrollScope: ScrollScope = androidx.compose.foundation.gestures.a.a

    val scrollMutator: ScrollMutator = ScrollMutator(this)

    val flingDelegate: FlingDelegate = FlingDelegate(this, 8)

    /**
     * Horizontal puts the value in x, otherwise in y, so 5f on a vertical axis gives (0, 5); zero
     * short-circuits to 0L.
     */
    fun toAxisOffset(f: Float): Long {
        return if (f == 0f) 0L else if (orientation == DensityProvider.Horizontal) {
            BringIntoViewUtils.toOffsetValue(f, 0f)
        } else {
            BringIntoViewUtils.toOffsetValue(0f, f)
        }
    }

    fun toAxisFloat(j: Long): Float {
        return if (orientation == DensityProvider.Horizontal) {
            OffsetValue.x(j)
        } else {
            OffsetValue.y(j)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun scrollWithPriority(target: FlowTarget, block: Function2<Any?, Any?, Any?>) {
        this.scrollable.a(target, Callback2(this, block, null, 25) as suspend ScrollScope.() -> Unit)
    }

    /**
     * Pre-scroll by the ancestor comes first and only the rest reaches the scope; a missing or
     * detached delegate node counts as 0 consumed. Direction is applied on the way in and again on
     * the way out, so with reverseDirection a remainder of y=10 reaches the scope as -10, and
     * consuming all of it maps back to +10. The result sums pre, own and post consumption.
     */
    fun consumeScrollDelta(scope: ScrollScope, delta: Long, source: Int): Long {
        val preNode = nestedScrollDelegate.value
        val preScrollScope = if (preNode != null && preNode.isAttached) NodeTraversal.findNearestAncestor(preNode) as NestedScrollDelegate else null
        val preConsumed = preScrollScope?.preScroll(source, delta) ?: 0L
        val delta2 = OffsetValue.subtract(delta, preConsumed)
        val value = OffsetValue.pack(0.0f, if (orientation == DensityProvider.Horizontal) 1 else 2, delta2)
        val consumed = applyDirectionToOffset(toAxisOffset(scope.a(toAxisFloat(applyDirectionToOffset(value)))))
        val available = OffsetValue.subtract(delta2, consumed)
        val postNode = nestedScrollDelegate.value
        val postScrollScope = if (postNode != null && postNode.isAttached) NodeTraversal.findNearestAncestor(postNode) as NestedScrollDelegate else null
        val postConsumed = postScrollScope?.postScroll(source, consumed, available) ?: 0L
        val totalConsumed = OffsetValue.add(OffsetValue.add(preConsumed, consumed), postConsumed)
        return totalConsumed
    }

    /**
     * Returns whatever lastVelocity holds after scrollWithPriority returns; if the lambda never
     * changes it, that is initialVelocity.
     */
    suspend fun performFling(initialVelocity: Long): OffsetMath {
        val lastVelocity = MutableLong()
        lastVelocity.value = initialVelocity
        scrollWithPriority(FlowTarget.Default, NestedFlingLambda(this, lastVelocity, initialVelocity, null))
        return OffsetMath(lastVelocity.value)
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (this.reverseDirection) value * -1.0f else value
    }

    fun applyDirectionToOffset(l: Long): Long {
        return if (this.reverseDirection) OffsetValue.times(l, -1.0f) else l
    }
}
