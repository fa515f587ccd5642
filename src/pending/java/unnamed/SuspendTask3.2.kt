// What stays out of SuspendTask3 (kinds 0, 2 and the default; nothing creates them): Compose press and
// scroll internals that need classes standing nowhere in the tree (NodeOwner, NodeKinds, BaseModifierNode,
// ScrollAction, AnimationRunner, TimingConstants) or only in pending (ScrollableController); PressStart and
// PressRelease stand for Compose's PressInteraction.Press/Release, whose Offset this code holds as a
// packed long that Compose keeps internal.
// from SuspendTask3.kt, first-commit lines 6-6:
import androidx.compose.foundation.gestures.NestedScrollScope
// from SuspendTask3.kt, first-commit lines 46-46:
            0 -> pressAndRelease(owner as NodeOwner, arg as MutableInteractionSource)
// from SuspendTask3.kt, first-commit lines 48-49:
            2 -> scrollFling(owner as ScrollableController, arg as ScrollState, scope = receiver as NestedScrollScope)
            else -> updatePress(owner as MutableState<PressStart?>, arg as MutableInteractionSource?)
// from SuspendTask3.kt, first-commit lines 53-158:
    /**
     * Walks ancestor modifier nodes of the traversable kind and lets the predicate stop the walk.
     * The press is delayed unless that walk left holder.found unset and no ViewGroup ancestor asks
     * to delay child pressed state.
     */
    private suspend fun pressAndRelease(owner: NodeOwner, source: MutableInteractionSource) {
        val holder = ConsentHolder(0)
        val kindKey = NodeKinds.traversable
        val predicate = CaseDispatcher(holder, 0)
        val rootNode = owner.rootNode
        // An unattached node has no ancestors to visit, so this returns without emitting a press.
        if (!rootNode.isAttached) {
            ErrorReporter.report("visitAncestors called on an unattached node")
            return
        }
        var start: BaseModifierNode? = rootNode.child
        var layout: androidx.compose.ui.node.c? = NodeUtils.requireLayoutNode(owner)
        // 0x40000 marks nodes of the traversable kind
        outer@ while (layout != null) {
            if ((layout.w.head.aggregateMask and 0x40000) != 0) {
                while (start != null) {
                    if ((start.kindSet and 0x40000) != 0) {
                        // The stack is created only when a node has two or more matching children.
                        // A single match is followed in place without allocating.
                        var zb: MutableVector<BaseModifierNode>? = null
                        var o3: BaseModifierNode? = start
                        while (o3 != null) {
                            if (o3 is TraversableNode) {
                                val node = o3
                                if (kindKey === node.traverseKey && !(predicate.invoke(node) as Boolean)) {
                                    break@outer
                                }
                            } else if ((o3.kindSet and 0x40000) != 0 && o3 is BaseNode) {
                                var o4: BaseModifierNode? = o3.aggregateChild
                                var i = 0
                                while (o4 != null) {
                                    if ((o4.kindSet and 0x40000) != 0) {
                                        // The first matching child replaces o3. From the second
                                        // on, the pending o3 and each further child are pushed.
                                        i++
                                        if (i == 1) {
                                            o3 = o4
                                        } else {
                                            if (zb == null) {
                                                zb = MutableVector(arrayOfNulls<BaseModifierNode>(16))
                                            }
                                            if (o3 != null) {
                                                zb.add(o3)
                                                o3 = null
                                            }
                                            zb.add(o4)
                                        }
                                    }
                                    o4 = o4.nextSibling
                                }
                                // Exactly one match means o3 already holds it, so the scan
                                // continues without popping.
                                if (i == 1) {
                                    continue
                                }
                            }
                            // Null when the stack is empty or was never created, which ends this
                            // branch.
                            o3 = NodeUtils.popOrNull(zb)
                        }
                    }
                    start = start.child
                }
            }
            // Move up to the parent layout node and resume from the tail of its node chain. Past
            // the root, start becomes null and the walk ends.
            layout = layout.v()
            if (layout != null) {
                val chain = layout.w
                if (chain != null) {
                    start = chain.tailNode
                    continue
                }
            }
            start = null
        }
        var delayPress = true
        if (!holder.found) {
            // The climb stops at the first ViewGroup that delays child pressed state. Reaching a
            // non-ViewGroup or null parent cancels the delay.
            var parent: ViewParent? = DestinationMatcher.requireView(owner).parent
            while (true) {
                if (parent == null || parent !is ViewGroup) {
                    delayPress = false
                    break
                }
                val group = parent as ViewGroup
                if (group.shouldDelayChildPressedState()) {
                    break
                }
                parent = group.parent
            }
        }
        if (delayPress) {
            delay(TimingConstants.pressDelayMs)
        }
        val press = PressStart(durationMs)
        source.emit(press)
        // Kept on the owner so a later release can refer to this same press.
        owner.pressInteraction = press
    }
// from SuspendTask3.kt, first-commit lines 224-248:
    private suspend fun scrollFling(owner: ScrollableController, state: ScrollState, scope: NestedScrollScope) {
        val f = owner.toAxisFloat(durationMs)
        val action = ScrollAction(8, state, owner, scope)
        AnimationRunner.animate(0.0f, f, null, action, 12)
    }

    /**
     * Releases any earlier press before starting a new one, so the source never sees two
     * overlapping presses. The state is updated even when source is null.
     */
    private suspend fun updatePress(state: MutableState<PressStart?>, source: MutableInteractionSource?) {
        val value = state.value
        if (value != null) {
            val release = PressRelease(value)
            if (source != null) {
                source.emit(release)
            }
            state.value = null
        }
        val press = PressStart(durationMs)
        if (source != null) {
            source.emit(press)
        }
        state.value = press
    }
