/*
 * Packs both fling velocities into one value and passes it, together with the holder's scrollable
 * controller, to gestures.b.
 */
package unnamed

class FlingVelocityLambda(
    private val scrollableStateHolder: ScrollableStateHolder,
    private val velocityX: Float,
    private val velocityY: Float
) {
    suspend fun run() {
        androidx.compose.foundation.gestures.b(scrollableStateHolder.scrollableController, PackedFloats.pack(this.velocityX, this.velocityY))
    }
}
