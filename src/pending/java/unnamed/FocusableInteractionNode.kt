/*
 * Makes a Compose node focusable by composing child nodes attached at construction and driving
 * them from focus-change callbacks. When focus changes, l1 launches a coroutine on gain,
 * invalidates the layout node, pairs focus and unfocus interactions on the interaction source,
 * hands the focused coordinates up to a parent node, and pins or releases the enclosing pinnable
 * container. Semantics report the stored focus state and expose a request-focus action.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusableInteractionNode(interactionSource: MutableInteractionSource) : BaseNode(), FocusEventModifierNode, SemanticsModifierNode, GlobalPositionAwareModifierNode, FocusRequesterModifierNode {
    var focusState: FocusState? = null
    val interactionNode: FocusInteractionNode
    val pinningNode: PinningNode
    val focusedNode: TraversableAncestorNode

    /**
     * Children are attached in this order; the focus target is attached last and kept in no field.
     */
    init {
        val interaction = FocusInteractionNode()
        interaction.interactionSource = interactionSource
        attachNode(interaction)
        interactionNode = interaction
        val pinning = PinningNode()
        attachNode(pinning)
        pinningNode = pinning
        val focused = TraversableAncestorNode()
        attachNode(focused)
        focusedNode = focused
        attachNode(FocusTargetNode())
    }

    /**
     * When the source changes, an outstanding focus interaction is closed with an unfocus on the
     * old source and the holder is cleared, so the new source starts with nothing pending; focus
     * is not re-announced here, only on the next focus change.
     */
    fun setInteractionSource(interactionSource: MutableInteractionSource?) {
        val node = interactionNode
        if (node.interactionSource != interactionSource) {
            val previous = node.interactionSource
            if (previous != null) {
                val focused = node.focusHolder
                if (focused != null) {
                    previous.b(UnfocusedInteraction(focused))
                }
            }
            node.focusHolder = null
            node.interactionSource = interactionSource
        }
    }

    override fun V(pg: DrawingNode) {
        focusedNode.V(pg)
    }

    override fun k1(receiver: SemanticsPropertyReceiver) {
        // A null focusState, as before the first focus callback, reports not focused.
        val isFocused = focusState?.d() == true
        receiver.i(FocusSemantics.focused, isFocused)
        receiver.i(ActionSemantics.requestFocus, ActionLambda(null, SemanticsLambda(this, 12)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun l1(fs: FocusState) {
        // Runs only for a changed state; focusState is stored last, so this comparison always sees
        // the previous state.
        if (focusState != fs) {
            val isFocused = fs.d()
            if (isFocused) {
                nodeCoroutineScope().launch(block = MultiTaskCoroutine(this, null, 4) as suspend CoroutineScope.() -> Unit)
            }

            if (isAttached) {
                NodeUtils.requireLayoutNode(this).invalidate()
            }
            val interaction = interactionNode
            val source = interaction.interactionSource
            if (source != null) {
                val focused = interaction.focusHolder
                if (isFocused) {
                    // A held focus interaction is closed before a new one is emitted, so no
                    // FocusedInteraction is left open when another replaces it.
                    if (focused != null) {
                        interaction.emitInteraction(source, UnfocusedInteraction(focused))
                        interaction.focusHolder = null
                    }
                    val gained = FocusedInteraction()
                    interaction.emitInteraction(source, gained)
                    interaction.focusHolder = gained
                } else if (focused != null) {
                    interaction.emitInteraction(source, UnfocusedInteraction(focused))
                    interaction.focusHolder = null
                }
            }
            // The parent gets the coordinates on gain only when they exist and their tail node is
            // attached; on loss the parent's node is cleared.
            if (isFocused != focusedNode.isFocused) {
                if (!isFocused) {
                    focusedNode.findParentNode()?.setNode(null)
                } else {
                    val coordinates = focusedNode.node
                    if (coordinates != null && coordinates.tailNode().isAttached) {
                        focusedNode.findParentNode()?.setNode(focusedNode.node)
                    }
                }
                focusedNode.isFocused = isFocused
            }
            val pinning = pinningNode
            if (isFocused) {
                // The container is read through observeReads into holder; what container?.a()
                // returns is kept in pinnedHandle until focus is lost, when it is released and
                // nulled so it is never released twice.
                val holder = ObjectHolder()
                NodeObservation.observeReads(pinning, ReadObserverLambda(11, holder, pinning))
                val container = holder.value as PinnableContainer?
                pinning.pinnedHandle = container?.a()
            } else {
                pinning.pinnedHandle?.release()
                pinning.pinnedHandle = null
            }
            pinning.isFocused = isFocused
            focusState = fs
        }
    }

    override fun shouldSkipPointerInput(): Boolean = false
}
