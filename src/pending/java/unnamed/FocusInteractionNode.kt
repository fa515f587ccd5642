/*
 * Modifier node that hands a FocusInteraction to a MutableInteractionSource. When attached, it
 * registers a completion handler on the node scope's Job and launches a coroutine given the
 * source, the interaction and that handler's handle; when detached, it calls source.b(interaction)
 * at once.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FocusInteractionNode : BaseModifierNode() {

    var interactionSource: MutableInteractionSource? = null
    var focusHolder: PressInteraction2? = null

    override fun shouldSkipPointerInput(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun emitInteraction(source: MutableInteractionSource, interaction: FocusInteraction) {
        if (isAttached) {
            val job = coroutineScope().coroutineContext[Job]
            // handle is null when the scope's context has no Job.
            val handle: DisposableHandle? = job?.invokeOnCompletion(
                CompletionHandlerLambda(
                    22,
                    source,
                    interaction
                )
            )

            coroutineScope().launch(
                block = InteractionSuspendLambda(source, interaction, handle, null, 12)
                        as suspend CoroutineScope.() -> Unit
            )
        } else {
            source.b(interaction)
        }
    }
}
