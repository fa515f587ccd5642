/*
 * Suspend helpers for a downloader's Compose screens and network calls, each standing alone and
 * sharing only the state objects passed in. They cover animating to a value and reporting the
 * result, consuming one-time dialog flags from DownloadPreferences, and turning link-check errors
 * into UI state. Others fetch JSON over HTTPS through callbacks, run a block under a Mutex, let a
 * newer caller in a shared AtomicReference slot cancel the older one, and fetch a user's posts on
 * the IO dispatcher.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.PlatformTextInputSession
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import videodownloader.storysaver.nologin.insave.R

suspend fun animateWhenChanged(
    previous: Any?,
    animatable: Animatable<Any?, *>,
    animationSpec: MutableState<AnimationSpec<Any?>>,
    animationFinished: MutableState<Function1<Any?, Unit>?>
) {
    // The value passed as previous is the new target, so a repeat of the current target neither
    // restarts the animation nor fires the callback.
    if (previous == animatable.targetValue) return

    animatable.animateTo(previous, animationSpec.value)
    // Runs only after animateTo returns normally, so an interrupted animation never reaches the
    // callback; a null callback is skipped.
    animationFinished.value?.invoke(animatable.value)
}

suspend fun syncLoadingState(
    context: Context,
    welcomeDone: MutableState<Boolean>,
    uiState: MutableState<Boolean>,
    introState: MutableState<Boolean>
) {
    // The pending rating flag wins, and it is cleared before the delay so it is consumed once even
    // if the coroutine is cancelled while waiting.
    if (DownloadPreferences.isPendingFirstDownloadRating(context)) {
        DownloadPreferences.setPendingFirstDownloadRating(context, false)
        delay(400L)
        introState.value = true
    } else if (welcomeDone.value && !DownloadPreferences.isFirstDownloadDone(context)) {
        // Reset first so this branch fires once per welcomeDone being set.
        welcomeDone.value = false
        delay(500L)
        uiState.value = true
    }
}

suspend fun retryLinkCheck(
    context: Context,
    error: Exception,
    viewModel: LinkCheckViewModel
) {
    val message = error.message
    // The error's own text is shown only when the network is up, the error is no IOException and
    // its message has neither "connect" nor "timeout", ignoring case; "Read Timeout" thus shows
    // the connection message and also sends an ErrorStatus event.
    if (PostUrlChecker.isNetworkAvailable(context.applicationContext) && error !is IOException &&
        (message == null || !message.contains("connect", true)) &&
        (message == null || !message.contains("timeout", true))
    ) {
        val errorText = error.message ?: "Failed to check URL"
        viewModel.uiState.value = ErrorState(errorText)
    } else {
        val string = context.getString(R.string.check_internet_connection)
        viewModel.uiState.value = ErrorState(string)
        viewModel.downloadEventHolder.send(ErrorStatus(R.string.check_internet_connection))
    }
}

suspend fun fetchJson(
    urlBuilder: () -> java.net.URL,
    headers: Map<String, String>,
    onSuccess: suspend (JSONObject) -> Unit,
    onFailure: suspend (String) -> Unit
) {
    try {
        // An http URL yields no HttpsURLConnection, so this cast throws and the catch below
        // reports it through onFailure.
        val url = urlBuilder().openConnection() as HttpsURLConnection
        url.requestMethod = "GET"
        url.setRequestProperty("Accept", "application/json")

        // Set after Accept, so a caller's Accept header replaces the default.
        for ((key, value) in headers) {
            url.setRequestProperty(key, value)
        }

        val responseCode = url.responseCode
        // Only exactly 200 counts; 204 or 301 go to onFailure.
        if (responseCode != 200) {
            onFailure("Bad response code: " + responseCode)
            return
        }

        val inputStream = url.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))
        val result = StringBuilder()

        try {
            while (true) {
                // readLine drops line breaks, so the text is joined without them before parsing.
                val line = reader.readLine() ?: break
                result.append(line)
            }
        } finally {
            reader.close()
            inputStream.close()
        }

        val json = JSONObject(result.toString())
        onSuccess(json)
    } catch (exception: Exception) {
        onFailure(exception.message ?: exception.toString())
    }
}

suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    mutex.lock(null)

    try {
        // coroutineScope waits for children launched by block, so the lock is held until they
        // finish, and finally releases it even on failure.
        coroutineScope(block)
    } finally {
        mutex.unlock(null)
    }
}

suspend fun replaceAndRun(
    slot: AtomicReference<Any?>,
    owner: CoroutineScope,
    launch: (CoroutineScope) -> Any?,
    action: suspend (Any?) -> Any?
): Any? {
    val entry = Pair(owner.coroutineContext.job, launch(owner))
    // The older entry's job is cancelled and awaited before action runs.
    val previous = slot.getAndSet(entry) as Pair<*, *>?
    if (previous != null) {
        (previous.first as Job?)?.cancelAndJoin()
    }

    try {
        return action(entry.second)
    } finally {
        // Clears the slot only while it still holds this entry.
        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
        }
    }
}

suspend fun loadPostsInBackground(
    app: Application,
    targetUser: String,
    state: UserViewModel,
    holder: kotlin.jvm.internal.Ref.ObjectRef<*>
): Any? {
    val requestId = state.userId
    val requestKey = state.username
    // A non-String element throws here, before any switch to IO.
    val value = holder.element as String
    return withContext(Dispatchers.IO) { PostByUserFetcher(requestId, value, requestKey, app).fetch() }
}
