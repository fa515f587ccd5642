/*
 * Reports a press gesture to interactionSource through two launched tasks. The start task is
 * launched before press waits, then tryAwaitRelease suspends until release or cancellation, and
 * the release task receives that success flag. Because both tasks are launched in scope, press
 * waits for neither.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInteractionLambda(
    val scope: CoroutineScope,
    val pressedInteraction: MutableState<PressInteraction.Press?>,
    val interactionSource: MutableInteractionSource
) {
    suspend fun PressGestureScope.press(position: ComposeOffset) {
        val startTask = SuspendTask3(pressedInteraction, position.packedValue, interactionSource, null, 3)
        scope.launch(block = startTask)

        val success = tryAwaitRelease()
        val releaseTask = PressReleaseAction(pressedInteraction, success, interactionSource, null, 1)
        scope.launch(block = releaseTask)
    }
}
