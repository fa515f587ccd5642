/*
 * Runs a fling for a nested scroll and writes the leftover velocity back into offsetState. It
 * takes the velocity component along the owner's orientation and passes it through the owner's
 * fling behavior. The result is stored on the same axis, with the other axis set to 0.
 */
package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope

class NestedFlingLambda(
    val owner: ScrollableController,
    val offsetState: MutableLong,
    val velocity: Long,
) {

    suspend fun NestedScrollScope.run() {
        val horizontal = Orientation.Horizontal
        val callback = FlingCallback(owner, this)
        val flingBehavior = owner.flingBehavior
        val startValue = offsetState.value
        // Only the component along the scroll axis is flung; the cross-axis velocity is ignored.
        val remainingVelocity = owner.applyDirectionToDelta(
            if (owner.orientation == horizontal)
                OffsetMath.getX(velocity)
            else
                OffsetMath.getY(velocity)
        )

        // The direction adjustment is applied again on the way out, so the stored velocity uses
        // the same convention as the incoming one.
        val flungVelocity = owner.applyDirectionToDelta(
            with(flingBehavior) { callback.performFling(remainingVelocity) }
        )

        offsetState.value = if (owner.orientation == horizontal)
            OffsetMath.copy(flungVelocity, 0f, 2, startValue) else
            OffsetMath.copy(0f, flungVelocity, 1, startValue)
    }
}
