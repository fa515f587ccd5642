package unnamed

import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.TraversableNode
import com.zennonex.DownloadModel
import com.zennonex.Zennonex
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

/**
 * Runs one of four suspend actions chosen by kind. The meaning of owner and arg depends on kind,
 * so each pair must match what run() casts it to.
 */
class SuspendTask3(
    private val owner: Any?,
    private val durationMs: Long,
    private val arg: Any?,
    private val kind: Int,
) {
    private var attempts: AtomicInteger? = null

    /**
     * Only this constructor sets attempts, and it fixes kind to 1. Kind 1 built through the
     * primary constructor fails its cast in run().
     */
    constructor(
        durationMs: Long,
        attempts: AtomicInteger,
        manager: ZennonexDownloadManager,
        model: DownloadModel,
    ) : this(manager, durationMs, model, 1) {
        this.attempts = attempts
    }

    // receiver is the scope the task is invoked with
    suspend fun run(receiver: Any?) {
        // A mismatched owner or arg for the kind throws at the cast. Any kind other than 0 to 2
        // falls through to updatePress.
        when (kind) {
            0 -> pressAndRelease(owner as NodeOwner, arg as MutableInteractionSource)
            1 -> smartRetry(durationMs, attempts as AtomicInteger, owner, arg as DownloadModel)
            2 -> scrollFling(owner as ScrollableController, arg as ScrollState, scope = receiver as NestedScrollScope)
            else -> updatePress(owner as MutableState<PressStart?>, arg as MutableInteractionSource?)
        }
    }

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

    /**
     * Re-enqueues a download after delayMs. Failures are logged and never rethrown.
     */
    private suspend fun smartRetry(
        delayMs: Long,
        attempts: AtomicInteger,
        manager: Any?,
        model: DownloadModel,
    ) {
        delay(delayMs)
        // Counted before the retry, so failed retries still add to the count.
        attempts.incrementAndGet()
        val mp = manager as ZennonexDownloadManager
        val fp: EnqueueInfo? = mp.downloadRecords.get(model.id)
        val fallbackName = "image.jpg"
        // Without a stored record, the download is rebuilt from the model and the new id is not
        // recorded. A name ending in ".mp4", in any case, falls back to "video.mp4", otherwise to
        // "image.jpg".
        if (fp == null) {
            Log.w(
                "ZennonexDownloadManager",
                "smartRetryInternal " + model.id + ": No stored enqueue info, using model data"
            )
            try {
                val isVideo = TextUtils2.endsWith(model.fileName, ".mp4", true)
                val file = mp.getSafeDestinationDir(model.path, isVideo)
                val name = FileNames.sanitizeFileName(model.fileName, if (isVideo) "video.mp4" else fallbackName)
                val id = model.id
                val absolutePath = file.absolutePath
                // Clears the previous download at the same path and name before starting again.
                mp.cleanupDownload(id, absolutePath, name)
                val zennonex: Zennonex = mp.zennonex
                val url = model.url
                val absolutePath1 = file.absolutePath
                val headers = model.headers
                zennonex.download(url, absolutePath1, name, model.tag, headers = headers)
            } catch (e: Exception) {
                Log.e("ZennonexDownloadManager", "smartRetryInternal fallback failed", e)
            }
        } else {
            val id = model.id
            try {
                val file = mp.getSafeDestinationDir(fp.path, fp.isVideo)
                val name = FileNames.sanitizeFileName(fp.fileName, if (fp.isVideo) "video.mp4" else fallbackName)
                val absolutePath = file.absolutePath
                mp.cleanupDownload(id, absolutePath, name)
                val zennonex: Zennonex = mp.zennonex
                val url = fp.url
                val headers = fp.headers
                val newId = zennonex.download(url, absolutePath, name, fp.tag, headers = headers)
                // The record moves from the old id to the id of the new download. If download
                // throws, the old record stays.
                mp.downloadRecords.remove(id)
                val records: ConcurrentHashMap<Int, EnqueueInfo> = mp.downloadRecords
                records.put(
                    newId,
                    EnqueueInfo(fp.url, name, absolutePath, fp.info, fp.headers, fp.tag, fp.extra, fp.isVideo, fp.timeMs)
                )
            } catch (e: Exception) {
                Log.e("ZennonexDownloadManager", "internalReEnqueue failed for " + id, e)
            }
        }
    }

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
}
