/*
 * Turns pointer input into press interactions for a Compose modifier node, leaving subclasses to
 * react through onPressStart, onPressEnd and isClickable. When an event arrives while the node is
 * enabled, onPointerEvent creates a suspending pointer node once, delegates to it and forwards
 * that event and all later events to it. The suspending press methods emit press, release or
 * cancel interactions on the optional interactionSource, and they record the open press in
 * `pressState`. update applies new parameters, drops the delegate when the node is disabled, and
 * restarts it when the key or enabled flag changes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import kotlinx.coroutines.channels.Channel

abstract class AbstractPressPointerNode(
    var onClick: (Any?) -> Any?,
    var enabled: Boolean,
    var interactionSource: MutableInteractionSource?,
    var interactionKey: DensityProvider?,
) : BaseNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode {

    var channel: Channel<*>? = null
    var pressState: bs0? = null
    var isPressed: Boolean = false
    var suspendingPointerNode: SuspendingPointerInputModifierNode? = null

    override fun onPointerEvent(pointerEvent: ur2, pass: vr2, size: Long) {
        // The pointer input delegate is created lazily, once the node is enabled.
        if (enabled && suspendingPointerNode == null) {
            val pointerHandler =
                SwitchedSuspendLambda(
                    this,
                    null,
                    19,
                )
            val defaultEvent: ur2 = PointerDefaults.defaultEvent
            val pointerNode =
                PointerSuspendNode(
                    null,
                    null,
                    pointerHandler,
                )
            // Registering the node as a delegate attaches it to this node's lifecycle. Keeping the
            // reference lets later events reuse it and lets update undelegate it.
            delegate(pointerNode)
            this.suspendingPointerNode = pointerNode
        }
        val node: SuspendingPointerInputModifierNode? = this.suspendingPointerNode
        node?.onPointerEvent(pointerEvent, pass, size)
    }

    /**
     * Uses the non-suspending tryEmit, so it can be called from update and onReset. Its Boolean
     * result is ignored, and pressState is cleared either way.
     */
    fun cancelPress() {
        val interaction: bs0? = this.pressState
        if (interaction != null) {
            val source: MutableInteractionSource? = this.interactionSource
            if (source != null) {
                source.tryEmit(PressCancelInteraction(interaction))
            }
            this.pressState = null
        }
    }

    abstract fun awaitPress(first: AwaitRequest, second: AwaitRequest): Any?

    final override fun J0() {
        val node: SuspendingPointerInputModifierNode? = this.suspendingPointerNode
        node?.J0()
    }

    abstract fun onPressStart(offset: Long)

    abstract fun onPressEnd(offset: Long)

    /**
     * This is the suspending form of cancelPress. It also calls onPressEnd(0L) even when no press
     * was open.
     */
    suspend fun cancelInteraction(): Any? {
        val interaction: bs0? = this.pressState
        if (interaction != null) {
            val source: MutableInteractionSource? = this.interactionSource
            if (source != null) {
                source.emit(PressCancelInteraction(interaction))
            }
            this.pressState = null
        }
        this.onPressEnd(0L)
        return UnitValue.INSTANCE
    }

    /**
     * Any press still open is cancelled on the source first, and the new interaction then replaces
     * it. The source therefore never sees two unfinished presses from this node.
     */
    suspend fun tryPress(event: PressEvent): Any? {
        val previous: bs0? = this.pressState
        if (previous != null) {
            val source: MutableInteractionSource? = this.interactionSource
            if (source != null) {
                source.emit(PressCancelInteraction(previous))
            }
        }
        val interaction: bs0 = bs0()
        val source: MutableInteractionSource? = this.interactionSource
        if (source != null) {
            source.emit(interaction)
        }
        this.pressState = interaction
        this.onPressStart(event.offset)
        return UnitValue.INSTANCE
    }

    /**
     * Unlike the cancel paths, this emits a release interaction and passes the event's own offset
     * to onPressEnd.
     */
    suspend fun releasePress(event: ReleaseEvent): Any? {
        val interaction: bs0? = this.pressState
        if (interaction != null) {
            val source: MutableInteractionSource? = this.interactionSource
            if (source != null) {
                source.emit(PressReleaseInteraction(interaction))
            }
            this.pressState = null
        }
        this.onPressEnd(event.offset)
        return UnitValue.INSTANCE
    }

    abstract fun isClickable(): Boolean

    fun update(
        onClick: (Any?) -> Any?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        interactionKey: DensityProvider?,
        forceUpdate: Boolean,
    ) {
        this.onClick = onClick
        // A reset happens when the key changes by identity, or when the key is unchanged but
        // forceUpdate is true or `enabled` flipped. For example, with the same key, no force and
        // an unchanged `enabled`, nothing is reset. After a disable the delegate is already null,
        // so the reset does nothing.
        var forceReset: Boolean = forceUpdate
        var shouldReset: Boolean = true
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                this.cancelPress()
                val node: SuspendingPointerInputModifierNode? = this.suspendingPointerNode
                if (node != null) {
                    undelegate(node)
                }
                this.suspendingPointerNode = null
            }
            forceReset = true
        }
        if (this.interactionSource != interactionSource) {
            // The open press is cancelled on the old source before the swap, so no unfinished
            // press is left on the source being replaced.
            this.cancelPress()
            this.interactionSource = interactionSource
        }
        if (this.interactionKey !== interactionKey) {
            this.interactionKey = interactionKey
        } else {
            shouldReset = forceReset
        }
        if (shouldReset) {
            val node: SuspendingPointerInputModifierNode? = this.suspendingPointerNode
            node?.r0()
        }
    }

    final override fun onReset() {
        // Clearing both the flag and any open press keeps a reused node from starting with stale
        // press state.
        this.isPressed = false
        this.cancelPress()
    }
}
