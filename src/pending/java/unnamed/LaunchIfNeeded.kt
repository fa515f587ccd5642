package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a [StepTask] on [scope] when [owner] allows the step, returning true if one was launched. */
class LaunchIfNeeded(val owner: ImageState, val scope: CoroutineScope, val mode: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        var launched = false
        when (mode) {
            // Modes 0 and 2 step forward with task kind 1. Any other mode steps backward with task
            // kind 2.
            0, 2 -> { if (owner.canMoveForward()) { scope.launch(block = StepTask(owner, null, 1)); launched = true } }
            else -> { if (owner.canMoveBackward()) { scope.launch(block = StepTask(owner, null, 2)); launched = true } }
        }
        return launched
    }
}
