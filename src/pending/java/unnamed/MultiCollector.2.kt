// Library internals (Compose, Play services ads) that R8 merged into MultiCollector; no app code
// reaches them, so they stay out of the build.
// from MultiCollector.kt, first-commit lines 23-48:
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
// from MultiCollector.kt, first-commit lines 108-182:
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
