package unnamed

import android.view.View

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Implementation of [PlatformTextInputSessionScope] bound to an Android [View]; its coroutine
 * context is the one of [scope].
 *
 * @param view Android [View] instance used for text input operations
 * @param inputService service held by the session
 * @param scope CoroutineScope delegate for coroutine operations within the session
 */
class TextInputSession(
    override val view: View,
    val inputService: RandomAccessList,
    val scope: CoroutineScope,
) : PlatformTextInputSessionScope, CoroutineScope by scope {
    /**
     * Starts empty. The same reference is handed to every runner, so state in it is shared across
     * startInputMethod calls.
     */
    val sessionRef = AtomicReference<Any?>(null)

    /**
     * Runs the input method session for [request] inside a new coroutine scope; never returns
     * normally.
     */
    override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
        val initializer = SessionInitializer(2, request, this)
        val sessionTask = SessionTask(this, null, 7)
        // Waits for all child coroutines. Because the block returns Nothing, this call only ends
        // by throwing, including on cancellation.
        coroutineScope(SessionRunner(initializer, sessionRef, sessionTask, null, 12))
    }
}
