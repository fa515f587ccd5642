/*
 * Acts as the receiver of one pointer-input handler, taking density, bounds, current event and
 * view configuration from the host. awaitPointerEvent parks its continuation and requested pass in
 * fields, to be resumed from outside. The withTimeout variants race the handler's block against a
 * timer launched in the host's coroutine scope. When the handler finishes, resumeWith removes this
 * scope from the host's handler collection and forwards the result to resumeContinuation.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerEventScopeImpl<R>(
    val host: PointerInputHost,
    val resumeContinuation: CancellableContinuation<R>
) : AwaitPointerEventScope, Density by host, Continuation<R> {
    var pointerEventPass: PointerEventPass = PointerEventPass.Main
    /**
     * This is the latest awaitPointerEvent continuation, and both timeout paths resume it with an
     * exception.
     */
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    override val viewConfiguration: ViewConfiguration
        get() = NodeUtils.requireLayoutNode(host).viewConfiguration

    override val size: IntSize
        get() = host.boundsSize

    // 触摸区域小于最小触摸尺寸时，每侧补足差值的一半
    override val extendedTouchPadding: Size
        get() {
            val minimumTouchTargetSize = with(host) {
                NodeUtils.requireLayoutNode(host).viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val boundsSize = host.boundsSize
            // Sizes are in pixels after toSize(). A 48x48 minimum with 40x30 bounds gives padding
            // 4 and 9, and larger bounds clamp to 0.
            return Size(
                max(0f, minimumTouchTargetSize.width - boundsSize.width) / 2f,
                max(0f, minimumTouchTargetSize.height - boundsSize.height) / 2f
            )
        }

    /**
     * A later call overwrites both the stored pass and the stored continuation.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        return suspendCancellableCoroutine {
            pointerEventPass = pass
            pendingContinuation = it
        }
    }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        // A zero or negative limit fails any pending wait immediately, and the timer below is
        // still launched.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // After timeMillis, the timer fails whichever wait is pending at that moment with
        // PointerEventTimeoutCancellationException.
        val timeoutJob = host.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer after both normal return and exceptions, so it
            // cannot fail a later wait.
            timeoutJob.cancel(CancelTimeoutException)
        }
    }

    override suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T? {
        // Only the timeout exception turns into null, and every other failure propagates.
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override val currentEvent: PointerEvent
        get() = host.currentEvent

    override fun resumeWith(result: Result<R>) {
        // Unregistering under the collection's own lock runs before the outcome, success or
        // failure, reaches resumeContinuation.
        synchronized(host.pointerHandlers) {
            host.pointerHandlers.remove(this@PointerEventScopeImpl)
        }
        resumeContinuation.resumeWith(result)
    }
}
