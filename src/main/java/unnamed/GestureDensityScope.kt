/*
 * Implements a press gesture scope that takes its density conversions from the given Density. A
 * mutex held from resetPress onward makes tryAwaitRelease callers suspend, and pressed and
 * cancelled record the outcome.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GestureDensityScope(density: Density): PressGestureScope, Density by density {
        var pressed = false
        var cancelled = false
        val mutex: Mutex = Mutex(false)

        override suspend fun awaitRelease()
        {
            tryAwaitRelease()
        }

        override suspend fun tryAwaitRelease(): Boolean
        {
            // wait until the current press holder releases the lock
            if (!pressed && !cancelled) {
                mutex.lock()
                mutex.unlock()
            }
            return pressed
        }

        suspend fun resetPress()
        {
            // The lock is not released here, so waiters stay suspended until another caller
            // unlocks it.
            mutex.lock()
            pressed = false
            cancelled = false
        }
    }
