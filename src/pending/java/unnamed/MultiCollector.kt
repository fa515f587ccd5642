package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.zennonex.DownloadModel
import com.zennonex.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The kind value selects how emit reads value, owner and context, and each branch casts them to
 * the types that kind expects, so a mismatched pairing fails with ClassCastException.
 */
class MultiCollector(
    val kind: Int,
    val owner: Any,
    val context: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val handler = context as InteractionHandler
                val state = owner as InteractionState
                // Start events are stored, and each exit, loss, end or cancel removes the start it
                // carries, so state holds only interactions still in progress.
                if (interaction is HoverEnter || interaction is FocusGained || interaction is PressStart) {
                    state.add(interaction)
                } else if (interaction is HoverExit) state.remove(interaction.enter)
                else if (interaction is FocusLost) state.remove(interaction.focus)
                else if (interaction is PressEnd) state.remove(interaction.press)
                else if (interaction is PressCancel) state.remove(interaction.press)
                val content = state.content
                val size = state.size
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // Flags are rebuilt from every open interaction on each event. For example, an
                // open hover and press give 2 or 4 = 6, and ending the press leaves 2.
                for (index in 0 until size) {
                    val current = content[index] as Interaction
                    if (current is HoverEnter) { flags = flags or 2 }
                    else if (current is FocusGained) { flags = flags or 1 }
                    else if (current is PressStart) { flags = flags or 4 }
                }
                handler.interactionFlags.update(flags)
            }
            1 -> {
                val collector = owner as FlowCollector<Any?>
                // Succeeded and cancelled downloads are dropped, and every other status becomes an
                // item.
                val list = (value as List<DownloadModel>).filter {
                    it.status != Status.SUCCESS && it.status != Status.CANCELLED
                }
                val items = ArrayList<DownloadItem>(list.size)
                for (model in list) {
                    val repository = context as DownloadRepository
                    val downloads = repository.preferences
                    val info = downloads.infoById.get(model.id) as DownloadInfo?
                    var speed = (model.speedInBytePerMs * 1000.0f).toLong()
                    val limitHeader = model.headers["X-Speed-Limit"] as String?
                    val headerLimit: Long? = if (limitHeader != null) TextUtils2.parseLongOrNull(limitHeader) else null
                    // Unlimited requires no positive limit header and a tag matching neither
                    // SLOW_DOWNLOAD nor SLOW.
                    val unlimited = (headerLimit == null || headerLimit <= 0L) &&
                        !TextUtils2.matches(model.tag, "SLOW_DOWNLOAD", true) &&
                        !TextUtils2.matches(model.tag, "SLOW", true)
                    // An absent or unparsable header reports a limit of 0.
                    val limit: Long = headerLimit ?: 0L
                    // A header of 50000 with speed 80000 gives 50000. A SLOW tag without a header
                    // caps 300000 at 153600.
                    if (!unlimited) {
                        // Without a positive limit header the speed is capped at 150 KB/s
                        if (limit > 0L) speed = java.lang.Math.min(speed, limit)
                        else speed = java.lang.Math.min(speed, 153600L)
                    }
                    val id = model.id
                    val fileName = model.fileName
                    val caption = info?.caption
                    // Without stored info, a file name ending in ".mp4" marks the item as video.
                    val isVideo = if (info != null) info.isVideo else TextUtils2.endsWith(model.fileName, ".mp4", true)
                    val status = model.status
                    // Negative progress is reported as 0.
                    val progress = if (model.progress > 0) model.progress else 0
                    items.add(DownloadItem(id, fileName, caption, isVideo, status, progress, unlimited, limit, speed))
                }
                // The list is emitted even when empty, so an empty list clears the downstream
                // view.
                collector.emit(items)
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                val set = value as Set<String>
                // Keeps every candidate from context that matches any selected value, and the set
                // removes duplicates.
                val found = buildSet {
                    for (candidate in context as Array<String>) {
                        for (selected in set) {
                            if (TextUtils2.matches(candidate, selected, true)) add(candidate)
                        }
                    }
                }
                // No match emits nothing, so the downstream keeps its previous set.
                val result: Set<String>? = if (found.isEmpty()) null else found
                if (result != null) collector.emit(result)
            }
            3 -> {
                val interaction = value as Interaction
                val node = owner as RippleEffectNode
                // The ripple host is created on the first press and reused after that.
                if (interaction is PressStart) {
                    var host = node.rippleHost
                    if (host == null) { host = RippleHosts.create(node.container); node.rippleHost = host }
                    val ripple = host.obtain(node)
                    ripple.start(interaction, node.bounded, node.size, node.radius, (node.colorState.getValue() as RippleColor).value, (node.alphaState.getValue() as RippleAlphaValues).pressed, node.invalidateCallback)
                    node.activeRipple.setValue(ripple)
                } else if (interaction is PressEnd) {
                    // End and cancel both finish the active ripple. With no active ripple they do
                    // nothing.
                    val ripple = node.activeRipple.getValue() as ActiveRipple?
                    ripple?.end()
                } else if (interaction is PressCancel) {
                    val ripple = node.activeRipple.getValue() as ActiveRipple?
                    ripple?.end()
                } else {
                    val scope = context as CoroutineScope
                    node.stateLayer.handleInteraction(interaction, scope)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = owner as RippleSourceNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node is attached are queued in
                    // pendingInteractions, not dropped.
                    if (node.attached) node.handlePressInteraction(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    val scope = context as CoroutineScope
                    var layer = node.interactionLayer
                    // The layer is created on the first non-press interaction, and the node is
                    // invalidated so the new layer gets drawn.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = InteractionLayer(alphaProvider, bounded)
                        DrawNodes.invalidate(node)
                        node.interactionLayer = layer
                    }
                    layer.handleInteraction(interaction, scope)
                }
            }
            5 -> {
                val packed = value as PackedOffset
                val target = packed.packedValue
                val holder = owner as OffsetHolder
                // When current and target are both specified and their primary parts differ, the
                // change runs in a launched coroutine. Otherwise the target is stored at once.
                if (OffsetChecks.isSpecified((holder.current() as PackedOffset).packedValue) && OffsetChecks.isSpecified(target) &&
                    PackedOffset.primaryPart((holder.current() as PackedOffset).packedValue) != PackedOffset.primaryPart(target)) {
                    (context as CoroutineScope).launch(block = OffsetCollectLambda(holder, target, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    holder.update(packed)
                }
            }
            else -> {
                val interaction = value as Interaction
                val counter = owner as PressCounter
                // The count tracks overlapping presses, so pressed stays true until every start
                // has ended or been cancelled.
                if (interaction is PressStart) counter.count++
                else if (interaction is PressEnd) counter.count--
                else if (interaction is PressCancel) counter.count--
                val pressed = counter.count > 0
                val node = context as PressStateNode
                // The owner is invalidated only when the pressed state flips, not on every nested
                // press.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeLookup.ownerOf(node).invalidate()
                }
            }
        }
    }
}
