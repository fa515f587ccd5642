package unnamed

import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * An [OnGloballyPositionedModifier] that lets callers suspend until [x] has been called once.
 */
class FirstLayoutWaiter : OnGloballyPositionedModifier {
    var disposed = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns after the composable has been placed. A new caller takes the place of the
     * waiting one and resumes it once it is resumed itself.
     */
    suspend fun awaitFirstLayout() {
        // Once x() has run, callers return at once without suspending.
        if (disposed) return

        val previous = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        // The replaced waiter resumes only after this caller is resumed, so waiters are released
        // newest first, one after another.
        previous?.resume(Unit)
    }

    /**
     * Acts only on the first call; later calls do nothing.
     */
    override fun onGloballyPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        if (!disposed) {
            disposed = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
