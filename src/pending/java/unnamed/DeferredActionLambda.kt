/*
 * Packs nine deferred UI actions into one no-argument function. caseIndex picks the action, and
 * receiver, argument and extra are cast to the types that action expects, so a mismatched
 * combination fails with ClassCastException. The actions build a shape outline, compute
 * bring-into-view bounds, settle pending bring-into-view requests, run a placement pass over child
 * entries, build a ComposableWrapper or TransitionState, launch sheet hide or expand work, draw
 * content, and detach a view's listener and observer. Most cases return Unit, while cases 1, 4, 5
 * and 7 return other values.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class DeferredActionLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val output = receiver as ValueHolder
                val shape: Shape = (argument as ShapedNode).shape
                val drawScope = extra as DrawScopeHolder
                // The outline is sized to the inner scope, and drawScope itself serves as the
                // density argument of createOutline.
                output.value = shape.createOutline(drawScope.innerScope.size(), drawScope.layoutDirection, drawScope)
                return Unit
            }
            1 -> {
                val coordinator = receiver as BringIntoViewCoordinator
                val localLayoutCoordinates = argument as DrawingNode
                val boundsProvider = extra as () -> ContinuationState?
                val target = coordinator.computeTargetBounds(
                    localLayoutCoordinates,
                    boundsProvider
                )
                // Stays null when computeTargetBounds finds no target; otherwise it becomes the
                // target moved by the negated relocation offset.
                var result: Any? = null
                if (target != null) {
                    val node = coordinator.node
                    // A packed size of 0L is a 0 by 0 viewport with no usable offset, so this case
                    // is raised as an illegal state.
                    if (node.viewportSize != ComposeSize(0L)) {
                        // xor with both sign bits negates the two packed coordinates
                        result = target.translate(
                            node.relocationOffset(target, node.viewportSize) xor -0x7fffffff80000000L
                        )
                    } else {
                        ErrorReporter.throwIllegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                }
                return result
            }
            2 -> {
                val coordinator = receiver as BringIntoViewNode2
                val history = coordinator.requestHistory
                // Settles requests from the newest end. Each request whose bounds are null or
                // already in view is removed and resumed with Unit. The loop stops at the first
                // request that is still out of view, or when none remain.
                while (true) {
                    val requests = history.items
                    if (!requests.isNotEmpty()) {
                        break
                    }
                    if (requests.isEmpty()) {
                        ErrorReporter.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    val request = requests.content[requests.size - 1] as ResponderHolder
                    val targetBounds = request.boundsProvider.invoke() as ContinuationState?
                    if (targetBounds != null && !coordinator.isTargetInView(targetBounds, coordinator.viewportSize)) {
                        break
                    }
                    (requests.removeAt(requests.size - 1) as ResponderHolder).continuation.resume(Unit)
                }

                // animationRequested is cleared only once the bounds from findTargetBounds are in
                // view; null bounds leave it set.
                if (coordinator.animationRequested) {
                    val targetBounds = coordinator.findTargetBounds()
                    if (targetBounds != null) {
                        val inView = coordinator.isTargetInView(targetBounds, coordinator.viewportSize)
                        if (inView) {
                            coordinator.animationRequested = false
                        }
                    }
                }

                val scrollDistance = argument as FloatHolder
                val behavior = extra as BringIntoViewSpec
                // The distance is written into the FloatHolder instead of being returned, so the
                // caller reads it there after invoke.
                scrollDistance.value = coordinator.calculateScrollDistance(behavior)
                return Unit
            }
            3 -> {
                val layoutNodeState = receiver as LayoutNodeState
                val target = argument as PlacementTarget
                val holder = extra as NodeHolder

                val root = layoutNodeState.layoutDelegate
                // nextPlaceOrder restarts at 0, and each entry moves its placeOrder to
                // previousPlaceOrder and is set to Int.MAX_VALUE, so any entry still at MAX_VALUE
                // after placeChildren was not placed in this pass.
                root.nextPlaceOrder = 0
                val children = root.layoutNode.y()
                for (i in 0 until children.size) {
                    val node = (children.content[i] as c).x.measureState
                    node.previousPlaceOrder = node.placeOrder
                    node.placeOrder = Int.MAX_VALUE
                    if (node.placeState == 2) node.placeState = 3
                }
                val rootNode = root.layoutNode
                val resetChildren = rootNode.y()
                // usedDuringPass is cleared before placement; the last loop copies what the pass
                // recorded into previousUsedDuringPass.
                for (i in 0 until resetChildren.size) {
                    (resetChildren.content[i] as c).x.measureState.alignmentLines.usedDuringPass = false
                }
                val lookahead = layoutNodeState.innerCoordinator().lookaheadDelegate
                // Each child's lookahead delegate takes the current isPlacingForAlignment for the
                // span of placeChildren and is set back to false afterwards; the second check
                // reads lookaheadDelegate again.
                if (lookahead != null) {
                    val placing = lookahead.isPlacingForAlignment
                    val childList = holder.layoutNode.q() as ChildList
                    val count = childList.vector.size
                    for (i in 0 until count) {
                        val child = childList.get(i) as c
                        child.w.outer.lookaheadDelegate()?.isPlacingForAlignment = placing
                    }
                }
                target.measureResult().placeChildren()
                if (layoutNodeState.innerCoordinator().lookaheadDelegate != null) {
                    val childList = holder.layoutNode.q() as ChildList
                    val count = childList.vector.size
                    for (i in 0 until count) {
                        val child = childList.get(i) as c
                        child.w.outer.lookaheadDelegate()?.isPlacingForAlignment = false
                    }
                }
                val placedChildren = rootNode.y()
                for (i in 0 until placedChildren.size) {
                    val node = (placedChildren.content[i] as c).x.measureState
                    // Example: previousPlaceOrder 2 with placeOrder still MAX_VALUE means the
                    // entry was placed last pass but not this one, so markNotPlaced runs; if both
                    // are MAX_VALUE the entry is left alone.
                    if (node.previousPlaceOrder != node.placeOrder && node.placeOrder == Int.MAX_VALUE) node.markNotPlaced()
                }
                val finalChildren = rootNode.y()
                for (i in 0 until finalChildren.size) {
                    val node = (finalChildren.content[i] as c).x.measureState
                    val measures = node.alignmentLines
                    measures.previousUsedDuringPass = measures.usedDuringPass
                }
                return Unit
            }
            4 -> {
                val contentHolder = receiver as MutableState<*>
                val lambdaHolder = argument as MutableState<*>
                val idGenerator = extra as Function0<Int>
                // Both states are read at invoke time, so each call captures their current values
                // and a new id from idGenerator.
                return ComposableWrapper(
                    contentHolder.value as Function4<Any?, Any?, Int, Any?, Unit>,
                    lambdaHolder.value as Function1<Any?, Unit>,
                    idGenerator()
                )
            }
            5 -> {
                val value = (receiver as g).value as SnapshotValue
                val itemsHolder = argument as FlowDispatcher
                // The pair holds the source state's current value first and the receiver's value
                // second.
                val pair = ValuePair(itemsHolder.source.state.value as SourceValue, value)
                return TransitionState(itemsHolder, value, extra as ItemScope, pair)
            }
            6 -> {
                val holder = receiver as SheetStateHolder
                val scope = argument as CoroutineScope
                // Nothing is launched if confirmValueChange rejects Hidden. Otherwise the callback
                // in extra runs through CompletionHandler once the launched job completes, whether
                // it finished or was cancelled.
                if (holder.sheetState.confirmValueChange.invoke(SheetValue.Hidden) as Boolean) {
                    scope.launch(block = SheetStateLambda(holder, null, 3))
                        .invokeOnCompletion(CompletionHandler(holder, extra as Function0<*>, 0))
                }
                return Unit
            }
            7 -> {
                val holder = receiver as SheetStateHolder
                val scope = argument as CoroutineScope
                if (holder.sheetState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    scope.launch(block = SheetStateLambda(extra as SheetStateHolder, null, 4))
                }
                // Returns true whether or not confirmValueChange allowed Expanded.
                return true
            }
            8 -> {
                val drawingNode = receiver as DrawingNode
                val canvas = argument as Canvas
                val layer = extra as GraphicsLayerScope2
                drawingNode.drawContent(canvas, layer)
                return Unit
            }
            else -> {
                // This branch serves every caseIndex outside 0 to 8: it removes the attach
                // listener first, then removes the observer from the view's RemoteConfigProvider.
                val view: View = receiver as AttachedView
                val attachListener = argument as AttachListener
                val viewStateObserver = extra as ViewObserver
                view.removeOnAttachStateChangeListener(attachListener)
                RemoteConfigProvider.forView(view).observers.remove(viewStateObserver)
                return Unit
            }
        }
    }
}
