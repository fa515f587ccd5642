package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object PointerDragLambda {

    // Runs the block once per gesture while the context stays active, waiting for release in between.
    fun gestureLoop(
        ctx: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (ctx.isActive) {
            try {
                block()
                awaitRelease()
            } catch (e: CancellationException) {
                if (!ctx.isActive) throw e
                awaitRelease()
            }
        }
    }

    // Reports the start of a drag and its end once the first pointer is no longer pressed.
    fun textDrag(observer: TextDragObserver): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitPress(2)
        observer.a()
        do {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            var isDown = false
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (change.id == down.id && change.pressed) {
                    isDown = true
                    break
                }
            }
        } while (isDown)
        observer.d()
    }
}
