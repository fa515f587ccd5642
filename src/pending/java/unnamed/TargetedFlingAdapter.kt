/*
 * Lets a TargetedFlingBehavior serve where a plain FlingBehavior is expected: performFling
 * forwards the starting velocity together with a callback built from this adapter and the scroll
 * scope, and returns whatever velocity the targeted behaviour reports as left over.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

public class TargetedFlingAdapter(
    @JvmField public val targetedBehavior: TargetedFlingBehavior,
    @JvmField public val flingCoordinator: ImageState,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val dispatchLambda2 = DispatchLambda2(12, this@TargetedFlingAdapter, this)
        return with(targetedBehavior) {
            this@performFling.performFling(initialVelocity, dispatchLambda2)
        }
    }
}
