/*
 * Picks one of three pointer-gesture setups by tag, and each one passes the same TextDragObserver
 * into the pieces it builds.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.runDragGesture(
    tag: Int,
    handler: TextDragObserver,
) {
    // Only 0 and 1 have their own branches. Every other value, negative ones included, builds the
    // QueryHitSetup.
    when (tag) {
        // coroutineScope suspends until this lambda and any child coroutines it starts have
        // finished.
        0 -> coroutineScope(AdViewLambda(this@runDragGesture, handler, null))
        1 -> DownloadIconCache.detectGestures(this, PointerDragLambda(handler, null))
        else -> DownloadIconCache.detectGestures(
            this,
            QueryHitSetup(
                PointerHitUtils.INSTANCE,
                HolderState(),
                null,
                CallbackWrapper(TextDragHandler(handler, 0), 3),
                DispatchLambda3(handler, 13),
                DragCallbackHandler(handler, 1),
                ValueWrapper(DragCallbackHandler(handler, 0), 12),
                null,
            ),
        )
    }
}
