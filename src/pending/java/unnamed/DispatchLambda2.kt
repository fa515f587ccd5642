/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The kind picks a branch
 * of invoke, and primary and secondary hold the two values that branch captured, cast back to the
 * types it expects. The argument is cast the same way, so a wrong pairing fails only at call time
 * with a ClassCastException. Some branches build further instances or callback objects, as 23 does
 * with a kind-22 drawer, so instances feed into each other.
 */
package unnamed

import android.graphics.Matrix
import android.view.MotionEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.LifecycleOwner
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * kind is read only in the when of invoke; a value outside the listed cases falls to the else
 * branch, which launches a coroutine.
 */
class DispatchLambda2(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda(1), Function1<Any?, Any?> {

    /**
     * Builds a kind-26 styling instance with range as primary and tracker as secondary; controller
     * is not stored.
     */
    constructor(controller: LinkController, range: LinkRange, tracker: InteractionTracker) :
        this(26, range, tracker)

    /**
     * Most branches return Unit; 21 returns whether the key was handled, 2 a list of pairs, 0 a
     * fixed string, 23 whatever drawBehind returns, 3 null for an unpositioned item, and 4, 9, 10,
     * 24 and else return callback objects.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Builds a link's style from its base style and the styles for the interaction bits
            // that are set, then adds the result over the link's start..end range in the builder.
            26 -> {
                val kp = arg as StyleScope
                val interactions = (secondary as InteractionTracker).interactions
                val linkRange = primary as LinkRange
                val link = linkRange.item as LinkItem
                val baseStyle = link.styles()?.style
                // Bit 1 of the interaction flags gates the focused style; bits 2 and 4 below gate
                // hovered and pressed, and a clear bit leaves that stage's own style null.
                var focusedStyle =
                    if ((interactions.flags() and 1) != 0) {
                        link.styles()?.focusedStyle
                    } else {
                        null
                    }
                // Each stage calls merge on the previous result with its own style as argument, in
                // the order base, focused, hovered, pressed; a null earlier result lets the
                // stage's own style stand alone. With flags 5 and no base style, focused passes
                // through, hovered is focused.merge(null), and pressed is that merged with the
                // pressed style.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle =
                    if ((interactions.flags() and 2) != 0) {
                        link.styles()?.hoveredStyle
                    } else {
                        null
                    }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: StyleSpec? = null
                if ((interactions.flags() and 4) != 0) {
                    pressedStyle = link.styles()?.pressedStyle
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.merge(pressedStyle)
                }
                if (pressedStyle != null) {
                    kp.builder.addStyle(pressedStyle, linkRange.start, linkRange.end)
                }
                Unit
            }

            // Gives the graphics layer a PathShape built from the path of the link's visible
            // range, moved to its own origin; when the condition, layout or visible range is
            // missing, the layer is left unchanged.
            27 -> {
                val gpuLayerScope = arg as GraphicsLayerScope
                val controller = primary as LinkController
                val range = secondary as LinkRange
                var pathHolder: PathHolder? = null
                if (ConditionLambda(controller, 2).invoke() as Boolean) {
                    val layout = controller.layoutState.value as LayoutSnapshot?
                    if (layout != null) {
                        val visible = LinkController.visibleRange(range, layout)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            val holder = layout.pathForRange(start, end)
                            val startBounds = layout.boundsAt(start)
                            // The visible end is used as exclusive, so the last character's bounds
                            // and line come from end - 1.
                            val lastIndex = end - 1
                            // Example: on one line with a start left of 40 and an end left of 10,
                            // x is 10, while a range spanning lines uses x 0. The y is always the
                            // start's top, so the path moves by (-10, -top) in the first case.
                            val endBounds = layout.boundsAt(lastIndex)
                            // Both packed coordinates are negated by flipping their sign bits.
                            val translation = OffsetPacking.pack(
                                if (layout.lineAt(start) == layout.lineAt(lastIndex)) {
                                    java.lang.Math.min(endBounds.left, startBounds.left)
                                } else {
                                    0.0f
                                },
                                startBounds.top
                            ) xor -0x7fffffff80000000L
                            val matrix = holder.matrix
                            if (matrix == null) {
                                holder.matrix = Matrix()
                            } else {
                                matrix.reset()
                            }
                            holder.matrix!!.setTranslate(OffsetUtils.xOf(translation), OffsetUtils.yOf(translation))
                            holder.path.transform(holder.matrix!!)
                            pathHolder = holder
                        }
                    }
                }
                if (pathHolder != null) {
                    gpuLayerScope.T0(PathShape(pathHolder, 11))
                    gpuLayerScope.e0(true)
                }
                Unit
            }

            // Places two optional lists of pairs in order. The first list carries fixed packed
            // offsets, and the second carries offset providers that are called at placement time,
            // with a null provider giving 0L.
            28 -> {
                val offScreenCursorUpdate = arg as LayoutPlacer
                val cursorsToPlace = primary as List<*>?
                if (cursorsToPlace != null) {
                    var idx = 0
                    val size = cursorsToPlace.size
                    while (idx < size) {
                        val pair = cursorsToPlace[idx] as ValuePair
                        LayoutPlacer.placeRelative(
                            offScreenCursorUpdate,
                            pair.first as PlaceableItem,
                            (pair.second as PackedOffset).packed
                        )
                        idx++
                    }
                }
                val cursorsToPlace2 = secondary as List<*>?
                if (cursorsToPlace2 != null) {
                    var i2 = 0
                    val size = cursorsToPlace2.size
                    while (i2 < size) {
                        val pair2 = cursorsToPlace2[i2] as ValuePair
                        val placeable = pair2.first as PlaceableItem
                        val offsetProvider = pair2.second as (() -> Any?)?
                        LayoutPlacer.placeRelative(
                            offScreenCursorUpdate,
                            placeable,
                            if (offsetProvider != null) {
                                (offsetProvider.invoke() as PackedOffset).packed
                            } else {
                                0L
                            }
                        )
                        i2++
                    }
                }
                Unit
            }

            // Runs in a cache scope. Here w is called with the cache's size and layout direction,
            // and its result is captured by a kind-22 instance that drawBehind receives through
            // DrawLambda.
            23 -> {
                val dz1 = arg as CacheScope
                val outline =
                    (primary as Shape)
                        .w(
                            dz1.params.size(),
                            dz1.params.layoutDirection,
                            dz1
                        )
                val paintingLambda = DispatchLambda2(22, outline, secondary as ColorProvider)
                dz1.drawBehind(DrawLambda(paintingLambda, 6))
            }

            // The color producer is read on every draw, while the outline stays the one captured
            // by kind 23.
            22 -> {
                val drawScope = arg as DrawScope
                OutlineDrawing.drawOutline(
                    drawScope,
                    primary as ShapeOutline,
                    ((secondary as ColorProvider).colorProducer.invoke() as PackedColor).value
                )
                Unit
            }

            // Handles an event only from a non-virtual device that supports source 513, whose
            // event type is 2 and whose source is not 257; any other event returns false.
            21 -> {
                val platformKeyEvent = (arg as KeyEventWrapper).nativeEvent
                val focusManager = primary as FocusManager
                var handled = false
                val device = platformKeyEvent.device
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    KeyEvents.eventType(platformKeyEvent) == 2 && platformKeyEvent.source != 257
                ) {
                    // Keys 19 to 22 return whatever focusManager.e gives for 5, 6, 3 and 4 in
                    // turn; key 23 shows the keyboard when a controller exists and reports true
                    // even when keyboardController is null.
                    if (KeyCodes.isKey(19, platformKeyEvent)) {
                        handled = focusManager.e(5)
                    } else if (KeyCodes.isKey(20, platformKeyEvent)) {
                        handled = focusManager.e(6)
                    } else if (KeyCodes.isKey(21, platformKeyEvent)) {
                        handled = focusManager.e(3)
                    } else if (KeyCodes.isKey(22, platformKeyEvent)) {
                        handled = focusManager.e(4)
                    } else if (KeyCodes.isKey(23, platformKeyEvent)) {
                        (secondary as KeyboardHost).keyboardController?.show()
                        handled = true
                    }
                }
                handled
            }

            20 -> {
                val offScreenCursorUpdate = arg as LayoutPlacer
                val position = primary as PlaceableItem
                LayoutPlacer.place(offScreenCursorUpdate, position, (secondary as OffsetHolder).x)
                Unit
            }

            // The change is consumed only when the observer's p returns true for its position and
            // the captured adjustment.
            19 -> {
                val clickEvent = arg as PointerEventChange
                val mouseSelectionObserver = primary as MouseSelectionObserver
                val selectionAdjustment = secondary as SelectionAdjustment

                if (mouseSelectionObserver.p(clickEvent.position, selectionAdjustment)) {
                    clickEvent.consume()
                }

                Unit
            }

            18 -> {
                val offset = arg as PackedDelta
                val nestedScrollScope = primary as NestedScrollScope
                val orientation = secondary as ScrollConfig

                val packedDelta: Long = offset.packed
                // The packed delta goes through OffsetUtils.withComponent with 0 and selector 1
                // for a horizontal config, or 2 otherwise, and that result is passed to the
                // scope's b with 1.
                val result =
                    if (orientation.orientation == AxisOrientation.Horizontal) {
                        OffsetUtils.withComponent(0.0f, 1, packedDelta)
                    } else {
                        OffsetUtils.withComponent(0.0f, 2, packedDelta)
                    }

                nestedScrollScope.b(1, result)

                Unit
            }

            17 -> {
                val insets = arg as WindowInsets
                (primary as InsetsHolder).insetsState.value = MergedInsets(secondary as WindowInsets, insets)
                Unit
            }

            16 -> {
                val receiver = primary as ControlledComposition
                receiver.o(arg)
                (secondary as ValueRecorder?)?.record(arg)
                Unit
            }

            // Settles the close cause and marks the runner ShutDown inside one block locked on
            // stateLock.
            15 -> {
                val error = arg as Throwable?
                val workQueue = primary as ComposerRunner
                val queue = workQueue.stateLock
                val cause = secondary as Throwable?

                synchronized(queue) {
                    // Example: a cause that is an IOException and an error that is an
                    // IllegalStateException give an IOException holding the other as suppressed; a
                    // cancellation or null error adds nothing; a null cause leaves closeCause
                    // null.
                    val finalManualCancel =
                        if (cause != null) {
                            if (error != null && error !is CancellationException) {
                                ThrowableUtils.addSuppressed(cause, error)
                            }
                            cause
                        } else {
                            null
                        }

                    workQueue.closeCause = finalManualCancel
                    workQueue.runnerState.value = RunnerState.ShutDown
                }
                Unit
            }

            // One v0 call always runs, and a second runs only when secondary's dp value is above
            // zero; both reduce their value by half of iconSize.
            14 -> {
                val drawScope = arg as DrawScope

                val iconSize = drawScope.X0(2.0f)
                val colorState = primary as State<*>
                val color = (colorState.value as PackedColor).value

                val outerRadius = drawScope.X0(10.0f)
                val halfIconSize = iconSize / 2.0f

                // If X0 returns 4 for iconSize and 20 for outerRadius, this call gets 20 - 2 = 18
                // with a StrokeStyle built from 4.
                DrawScope.v0(
                    drawScope,
                    color,
                    outerRadius - halfIconSize,
                    0L,
                    StrokeStyle(0, 0, iconSize, 0.0f, 30),
                    108
                )

                val stateA = secondary as State<*>

                // Float.compare ranks NaN above zero, so a NaN dp value also makes the second
                // call, while 0 and -0.0 do not.
                if (java.lang.Float.compare(
                        (stateA.value as DpValue).value,
                        0.0f
                    ) > 0
                ) {
                    DrawScope.v0(
                        drawScope,
                        (colorState.value as PackedColor).value,
                        drawScope.X0((stateA.value as DpValue).value) - halfIconSize,
                        0L,
                        DrawStyles.defaultStyle,
                        108
                    )
                }

                Unit
            }

            // Only for actionMasked 0 is the handler's Boolean kept, setting dispatchMode to 2
            // when true and 3 when false; every other action calls the handler and drops its
            // result.
            13 -> {
                val motionEvent = arg as MotionEvent
                val currentMotionHandler = secondary as TouchInterceptor

                if (motionEvent.actionMasked == 0) {
                    val preClickDispatchState = primary as DispatchState
                    // A null onTouchEvent calls throwUninitialized, and if that returns, a
                    // NullPointerException is thrown, so the handler is never skipped silently.
                    val touchHandler =
                        currentMotionHandler.onTouchEvent
                            ?: run {
                                SharedUtils.throwUninitialized("onTouchEvent")
                                throw NullPointerException()
                            }

                    val boolResultValue = touchHandler.invoke(motionEvent) as Boolean
                    preClickDispatchState.dispatchMode = if (boolResultValue) 2 else 3
                } else {
                    val touchHandler =
                        currentMotionHandler.onTouchEvent
                            ?: run {
                                SharedUtils.throwUninitialized("onTouchEvent")
                                throw NullPointerException()
                            }

                    touchHandler.invoke(motionEvent)
                }

                Unit
            }

            // Turns a distance into whole pages from the current page, coerced by the pager; a
            // zero pageSize yields 0 steps instead of dividing by zero.
            12 -> {
                val progressTarget = (arg as Number).toFloat()
                val pager = (primary as PagerHolder).pagerState
                val roundedSteps = MathUtils.roundToInt(
                    if (pager.pageSize() != 0) progressTarget / pager.pageSize() else 0.0f
                )
                // Example: 240 over a pageSize of 100 passes 2.4 to roundToInt; with a result of 2
                // and current page 5, coercePage(7) becomes the target page.
                val steppedTargetProgress = pager.coercePage(pager.currentPage() + roundedSteps)
                pager.targetPageState.setPage(steppedTargetProgress)
                Unit
            }

            // Passes a rectangle around the label to clipRect while r1 runs, mirrored for
            // right-to-left; a label of zero or negative width calls r1 with no clip.
            11 -> {
                val drawScope = arg as ContentDrawScope

                val labelSize = ((primary as SizeSupplier).get() as PackedSize).packed
                val labelWidth = PackedSize.width(labelSize)

                if (labelWidth > 0.0f) {
                    val padding = drawScope.X0(4.0f)
                    val startPadding =
                        drawScope.X0(
                            (secondary as PaddingValues).b(
                                drawScope.layoutDirection
                            )
                        )
                    // Example: X0 results of 8 for padding and 16 for startPadding give a
                    // startOffset of 8, and a width of 50 gives a labelEnd of 74. Left-to-right
                    // then spans 8..74, and with a drawing width of 300, right-to-left spans
                    // 226..292.
                    val startOffset = startPadding - padding
                    val labelEnd = padding * 2.0f + (labelWidth + startOffset)

                    // A negative startOffset is clamped to 0 only on the start edge; labelEnd
                    // keeps the unclamped value.
                    val left =
                        if (drawScope.layoutDirection === Direction.Rtl) {
                            PackedSize.width(drawScope.b()) - labelEnd
                        } else {
                            if (startOffset < 0.0f) 0.0f else startOffset
                        }

                    val right =
                        if (drawScope.layoutDirection === Direction.Rtl) {
                            PackedSize.width(drawScope.b()) -
                                if (startOffset < 0.0f) 0.0f else startOffset
                        } else {
                            labelEnd
                        }

                    val height = PackedSize.height(labelSize)
                    val top = -height / 2.0f
                    val bottom = height / 2.0f

                    val drawContext = drawScope.Y0()
                    val previousSize = drawContext.size()
                    drawContext.canvas().save()

                    // The finally block passes the saved size to DrawContextUtils.restore even
                    // when clipping or r1 throws, pairing the save above.
                    try {
                        (drawContext.transform as CanvasTransform).clipRect(left, top, right, bottom, 0)
                        drawScope.r1()
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.r1()
                }
                Unit
            }

            10 -> {
                DisposableCallback(
                    9,
                    primary as State<*>,
                    secondary as ListenerHandle
                )
            }

            // The observer moves only on an owner change: it is removed from the old owner, if
            // any, before that reference is overwritten, then added to the new owner.
            9 -> {
                val controller = primary as NavigationController
                val owner = secondary as LifecycleOwner
                val observer = controller.lifecycleObserver
                if (owner != controller.lifecycleOwner) {
                    controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                SimpleDisposable(3)
            }

            // Sets both animation fields to 0 on every call; only a DestinationGraph target can go
            // on to change the pop and state options.
            8 -> {
                val options = arg as NavigationOptions
                val controller = secondary as NavigationController
                val animations = options.animations
                animations.enter = 0
                animations.exit = 0
                val destination = primary as Destination
                if (destination is DestinationGraph) {
                    // Walks the destination and each result of parentOf from it, stopping at the
                    // first one equal to the current destination's parent.
                    val it = Sequences.generate(destination, DestinationLambdas.parentOf).iterator()
                    var matched = false
                    while (it.hasNext()) {
                        val candidate = it.next() as Destination
                        if (SharedUtils.areEqual(candidate, controller.currentDestination()?.parent)) {
                            matched = true
                            break
                        }
                    }
                    // With no match, the options pop up to the graph's start destination id, turn
                    // singleTop off and ask to restore state.
                    if (!matched) {
                        options.popUpTo(GraphUtils.startDestination(controller.graph()).id)
                        options.singleTop = false
                        options.restoreState = true
                    }
                }
                Unit
            }

            7 -> {
                val receiver = arg as SemanticsPropertyReceiver
                val label = primary as String

                receiver.i(SemanticsKeys.floatKey, 1.0f)
                SemanticsSetters.setLabel(receiver, label)

                val action = ActionLambda(2, secondary as () -> Any?)
                receiver.i(SemanticsActions.onClick, LabeledAction(null, action))
                Unit
            }

            // Skips all layer changes when anchor or height is NaN or height is zero, which also
            // keeps the division below defined.
            6 -> {
                val layerScope = arg as GraphicsLayerScope
                val anchor = (primary as LayoutOwner).layoutState.anchorOffset.value()

                val height = PackedSize.height(layerScope.b())
                if (!java.lang.Float.isNaN(anchor) &&
                    !java.lang.Float.isNaN(height) &&
                    height != 0.0f
                ) {
                    val heightFraction =
                        ((secondary as AnimatedProgress).currentValue() as Number)
                            .toFloat()

                    layerScope.Z(LayerScaling.scaleX(layerScope, heightFraction))
                    layerScope.F0(LayerScaling.scaleY(layerScope, heightFraction))

                    // Example: an anchor of -30 and a height of 120 give (-30 + 120) / 120 = 0.75,
                    // so i0 gets the pair (0.5, 0.75).
                    val shineOffsetRatio = (anchor + height) / height
                    layerScope.i0(SharedUtils.packPair(0.5f, shineOffsetRatio))
                }
                Unit
            }

            // resolvePlacements may return null, in which case nothing is placed; otherwise each
            // pair is placed at its provider's offset, or at 0L when the provider is null.
            5 -> {
                val sp = arg as LayoutPlacer

                val sb = DistractionFreeReadingModeKt.resolvePlacements(
                    primary as List<*>,
                    (secondary as PlacementSource).offsetProvider as () -> Any?
                )
                if (sb != null) {
                    val iterator = sb.iterator()
                    while (iterator.hasNext()) {
                        val pair = iterator.next() as ValuePair

                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as (() -> Any?)?

                        val charOffset =
                            if (offsetProvider != null) {
                                (offsetProvider.invoke() as PackedOffset).packed
                            } else {
                                0L
                            }

                        LayoutPlacer.placeRelative(
                            sp,
                            placeable,
                            charOffset
                        )
                    }
                }
                Unit
            }

            4 -> {
                val tracker = primary as PressTracker
                val onPressed = secondary
                tracker.entries.remove(onPressed)
                DisposableCallback(
                    7,
                    tracker,
                    onPressed
                )
            }

            // Places every placeable of every item at its offset plus visualOffset, first telling
            // the item's placementTracker the placeable's position in the item and the item's
            // index.
            3 -> {
                val sp = arg as LayoutPlacer
                val placements = primary as ArrayList<*>
                var index = 0
                val placementCount = placements.size
                while (index < placementCount) {
                    val item = placements[index] as PositionedItem

                    val cursorsToPlace = item.placeables

                    // If Checks.illegalState returns, invoke returns null here, and later items
                    // stay unplaced.
                    if (item.mainAxisPosition == Int.MIN_VALUE) {
                        Checks.illegalState("position() should be called first")
                        return null
                    }
                    var i = 0
                    val cursorsToPlaceCount = cursorsToPlace.size
                    while (i < cursorsToPlaceCount) {
                        val cursor = cursorsToPlace[i] as PlaceableItem
                        val offset = item.offset
                        item.placementTracker.onItemPlaced(i, item.index)
                        LayoutPlacer.placeWithLayer(
                            sp,
                            cursor,
                            PackedOffset.add(
                                offset,
                                item.visualOffset
                            )
                        )
                        i += 1
                    }

                    index++
                }
                // State read kept for snapshot observation.
                (secondary as MutableState<*>).value
                Unit
            }

            // For the line whose index is the argument, builds one pair per span: the item index
            // and SlotConstraints from the span's starting slot and its length.
            2 -> {
                val intValue = (arg as Number).toInt()
                val line = (primary as LineSpanProvider).lineConfiguration(intValue)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val addedRange = ArrayList<Any?>(spans.size)
                val constraintsProvider = secondary as SlotConstraintsProvider
                val size = spans.size
                var currentSlot = 0
                var i2 = 0
                // Example: a firstItemIndex of 10 and span lengths 2 and 1 give (10,
                // constraintsFor(0, 2)) then (11, constraintsFor(2, 1)); items advance by one,
                // slots by the span length.
                while (i2 < size) {
                    val spanLength = (spans[i2] as ItemSpan).packedValue.toInt()

                    addedRange.add(
                        ValuePair(
                            itemIndex,
                            SlotConstraints(
                                constraintsProvider.constraintsFor(
                                    currentSlot,
                                    spanLength
                                )
                            )
                        )
                    )
                    itemIndex++
                    currentSlot += spanLength
                    i2++
                }
                addedRange
            }

            1 -> {
                val collectionRegistration = primary as ContinuationRegistry
                val continuation = secondary as CancellableContinuationImpl<*>
                synchronized(collectionRegistration.lock) {
                    collectionRegistration.waiters.remove(continuation)
                }
                Unit
            }

            // Hands the list item at the argument index to the configurer and returns a fixed
            // string; an index outside the list throws from get.
            0 -> {
                val index = (arg as Number).toInt()
                (primary as JsonConfigurer).invoke((secondary as PersistentList<*>).get(index))
                "LanguageItem"
            }

            24 -> {
                DisposableCallback(
                    10,
                    primary as MutableState<*>,
                    secondary as MutableInteractionSource
                )
            }

            // Adds four menu items in fixed order, each enabled from the selection, editability or
            // clipboard, with MenuItemAction indexes 0 to 3.
            25 -> {
                val menu = arg as MenuBuilder
                val selection = primary as SelectionController
                val editable = selection.editable
                val collapsed = TextRanges.isCollapsed(selection.currentValue().selection)
                val menuState = secondary as MenuState
                // A collapsed selection disables the first two items, and canCut also needs
                // editable to be true.
                val canCut = !collapsed && editable.value as Boolean
                MenuBuilder.addItem(menu, MenuItemKind(1), canCut, MenuItemAction(menuState, selection, 0))
                MenuBuilder.addItem(menu, MenuItemKind(2), !collapsed, MenuItemAction(menuState, selection, 1))
                // A null clipboard makes canPaste false, since null == true fails.
                val canPaste = editable.value as Boolean && selection.clipboard?.b() == true
                MenuBuilder.addItem(menu, MenuItemKind(3), canPaste, MenuItemAction(menuState, selection, 2))
                // Example: with the text "hello" and a selection of length 5, canSelectAll is
                // false, while any shorter selection enables it.
                val canSelectAll =
                    TextRanges.length(selection.currentValue().selection) !=
                        selection.currentValue().annotated.text.length
                MenuBuilder.addItem(menu, MenuItemKind(4), canSelectAll, MenuItemAction(menuState, selection, 3))
                Unit
            }

            else -> {
                // UNDISPATCHED runs the task on the calling thread until its first suspension
                // before launch returns; the Job is not kept, and SimpleDisposable(5) is returned.
                @Suppress("UNCHECKED_CAST")
                (primary as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchedTask(secondary as TaskTarget, null) as suspend CoroutineScope.() -> Unit
                )
                SimpleDisposable(5)
            }
        }
    }
}
