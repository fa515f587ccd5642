package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.PlatformTextInputSession
import com.google.android.gms.internal.ads.zzgtm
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

suspend fun runPlatformTextInput(
    send: PlatformTextInputSession,
    block: Function1<*, *>,
    adapter: LegacyTextInputAdapter,
    node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
): Nothing = coroutineScope(DownloadWorker(send, block, adapter, node, null, 0))

suspend fun animateWhenChanged(
    previous: Any?,
    animatable: AnimatedValue,
    animationSpec: MutableState<AnimationSpec<Any?>>,
    animationFinished: MutableState<Function1<Any?, Unit>?>
) {
    // When the target already equals the new value, neither the animation nor the finished
    // callback runs.
    if (previous == animatable.targetValueState.value) return

    animatable.animateTo(previous, animationSpec.value)
    // The callback receives the value reached once the animation has finished.
    animationFinished.value?.invoke(animatable.currentValue())
}

suspend fun scrollCaptureRect(
    session: androidx.compose.ui.scrollcapture.a,
    androidSession: ScrollCaptureSession,
    captureArea: Rect,
    continuation: Consumer<Rect>
) {
    val captureRect = PixelRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
    val result = session.a(androidSession, captureRect)
    continuation.accept(RectConversions.toAndroidRect(result))
}

suspend fun bringIntoViewNode(
    node: BringIntoViewNode,
    owner: ScrollAnimationState,
    initialRequestRect: BringIntoViewSpec,
    scope: CoroutineScope
) {
    val rect = node.requests
    val job = scope.coroutineContext.job
    // Only a cancellation is handed on to the pending requests; any other failure cancels them without a cause.
    var cancellation: CancellationException? = null

    try {
        node.isAnimating = true
        node.scrollState.scroll(
            ScrollPriority.Default,
            DownloadWorker(owner, node, initialRequestRect, job, null, 1)
        )
        // Waiting requests are resumed only when scrolling ends normally.
        rect.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Both flags are reset on every exit path, including failure.
        node.isAnimating = false
        rect.cancelAll(cancellation)
        node.trackingFocus = false
    }
}

suspend fun produceFromFlow(
    producer: ProduceStateScope<*>,
    lifeCycle: LifecycleHandle,
    context: CoroutineContext,
    flow: Flow<*>
) {
    val collect = CollectBlock(context, flow, producer, null, 11)
    // A destroyed lifecycle collects nothing.
    if (lifeCycle.currentState() == LifecycleStage.DESTROYED) return

    coroutineScope(CollectBlock(lifeCycle, collect, null, 21))
}

suspend fun syncLoadingState(
    context: Context,
    welcomeDone: MutableState<Boolean>,
    uiState: MutableState<Boolean>,
    introState: MutableState<Boolean>
) {
    if (LaunchPreferences.isStartPending(context)) {
        // The flag is cleared before the delay, so a cancellation during the delay leaves it
        // cleared without introState being set.
        LaunchPreferences.setStartPending(context, false)
        delay(400L)
        StateUpdates.setBoolean(introState, true)
    } else if (welcomeDone.value && !LaunchPreferences.isSetupComplete(context)) {
        // As above, this is cleared first, so a cancelled delay leaves uiState unchanged.
        welcomeDone.value = false
        delay(500L)
        uiState.value = true
    }
}

// Runs one frame step after another for good; while the animation scale is 0 it waits for it to change first.
suspend fun runFrameLoop(
    scope: CoroutineScope,
    state: MutableState<*>,
    driver: AnimationDriver
) {
    val scale = FloatHolder()
    // Starting at 1 keeps the first frame from waiting on the scale.
    scale.value = 1.0f

    while (true) {
        FrameClock.awaitFrame(FrameTick(state, driver, scale, scope, 2))
        if (scale.value == 0.0f) {
            SnapshotFlows.observe(ScaleReader(scope, 13)).first(ScaleCheck(2, null))
        }
    }
}

suspend fun retryLinkCheck(
    context: Context,
    error: Exception,
    viewModel: LinkCheckViewModel
) {
    val message = error.message
    // Offline, an IOException, or a message containing "connect" or "timeout" in any case is
    // reported as a connection problem rather than shown as raw error text.
    if (ConnectivityChecker.isOnline(context.applicationContext) && error !is IOException &&
        (message == null || !message.contains("connect", true)) &&
        (message == null || !message.contains("timeout", true))
    ) {
        val errorText = error.message ?: "Failed to check URL"
        viewModel.statusText.value = TextEvent(errorText)
        viewModel.errorText.value = TextEvent(errorText)
        viewModel.events.send(ErrorMessageEvent(errorText))
    } else {
        val string = context.getString(R.string.check_internet_connection)
        viewModel.statusText.value = TextEvent(string)
        viewModel.errorText.value = TextEvent(string)
        viewModel.events.send(ErrorResourceEvent(R.string.check_internet_connection))
    }
}

suspend fun refreshWhenSignedIn(
    retrySource: TransitionTarget,
    signedInAccount: TransitionController,
    coroutineScope: CoroutineScope,
    timing: TimedTransition
) {
    val signedInAccountHandle = signedInAccount.currentTarget
    val progress = signedInAccount.progress
    if (signedInAccountHandle.value != retrySource) {
        // With no active transition there is nothing to seek, so nothing happens.
        val direction = signedInAccount.activeTransition ?: return

        Mutations.mutate(
            signedInAccount.mutatorMutex,
            SeekTransition(direction, signedInAccount, retrySource, null)
        )
    } else {
        // Nanoseconds to milliseconds, e.g. 300,000,000 ns gives 300 ms.
        val durationMillis = (timing.durationNanos.value as Number).toLong() / 1000000L
        val start = progress.floatValue()
        // The tween's length scales with the progress left: 0.5 of a 300 ms duration gives a 150
        // ms run back to 0.
        val interval = AnimationSpecs.tweenOf((progress.floatValue() * durationMillis).toInt())
        FloatAnimations.animateBetween(
            start,
            0.0f,
            animationSpec = interval,
            block = ProgressUpdate(7, coroutineScope, signedInAccount, retrySource)
        )
    }
}

suspend fun collectProgress(
    sink: ProgressSink,
    collect: suspend (Flow<*>) -> Any?,
    progressFlow: ProgressChannel
) {
    if (sink.enabled) {
        val flag = CompletionFlag(0)
        collect(progressFlow.channel.consumeAsFlow().onCompletion(CompletionMarker(flag, null)))
        // The flag is set only when the flow completes, so returning without consuming the channel
        // to its end is an error.
        if (!flag.completed) {
            error("You must collect the progress flow")
        }
    }
}

suspend fun fetchJson(
    urlBuilder: ApiEndpoint,
    headers: Map<String, String>,
    onSuccess: suspend (JSONObject) -> Unit,
    onFailure: suspend (String) -> Unit
) {
    try {
        val url = urlBuilder.url().openConnection() as HttpsURLConnection
        url.requestMethod = "GET"
        url.setRequestProperty("Accept", "application/json")

        for ((key, value) in headers) {
            url.setRequestProperty(key, value)
        }

        val responseCode = url.responseCode
        // Only 200 counts as success; any other code, including other 2xx codes, goes to
        // onFailure.
        if (responseCode != 200) {
            onFailure("Bad response code: " + responseCode)
            return
        }

        val inputStream = url.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))
        val result = StringBuilder()

        while (true) {
            // readLine drops the line breaks, so the lines are joined with no separator before
            // parsing.
            val line = reader.readLine() ?: break
            result.append(line)
        }

        reader.close()
        inputStream.close()

        val json = JSONObject(result.toString())
        onSuccess(json)
    } catch (exception: Exception) {
        // Falls back to toString when the exception has no message.
        onFailure(exception.message ?: exception.toString())
    }
}

suspend fun runLocked(mutex: Mutex, block: CollectBlock) {
    mutex.lock(null)

    try {
        coroutineScope(ScopeBlock(block, null, 5))
    } finally {
        // Released in finally, so an exception or cancellation never leaves the mutex held.
        mutex.unlock(null)
    }
}

suspend fun replaceAndRun(
    slot: AtomicReference<Any?>,
    owner: CoroutineScope,
    launch: (CoroutineScope) -> Any?,
    action: suspend (Any?) -> Any?
): Any? {
    val entry = ActiveEntry(owner.coroutineContext.job, launch(owner))
    val previous = slot.getAndSet(entry) as ActiveEntry?
    if (previous != null) {
        previous.job?.cancelAndJoin()
    }

    try {
        return action(entry.value)
    } finally {
        // Clears the slot only while it still holds this entry.
        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
        }
    }
}

suspend fun loadWithRetry(
    collector: FlowCollector<*>,
    loadContext: InvalidationSource,
    attempts: IntArray,
    delays: Array<String>
): Nothing {
    val counter = loadContext.observerCounter as ObserverCounter
    // The sync task runs only when onAdded reports true.
    if (counter.onAdded(attempts)) {
        val context = DatabaseContexts.contextFor(loadContext.database as DatabaseHandle, false)
        withContext(context, SyncTask(loadContext, null, 16))
    }

    try {
        val version = ValueRef()
        (loadContext.versionFlow as VersionFlow).collectWith(
            VersionCollector(version, collector, delays, attempts, 2)
        )
    } finally {
        // onRemoved runs however collection ends, matching the onAdded call above.
        counter.onRemoved(attempts)
    }
}

suspend fun loadPostsInBackground(
    app: Application,
    targetUser: String,
    state: PostRequest,
    holder: ValueRef
): Any? {
    val requestId = state.requestId
    val requestKey = state.requestKey
    val value = holder.value as String
    return withContext(Dispatchers.IO, PostLoader(requestId, value, requestKey, app, null))
}

suspend fun guardedScope(
    scope: CoroutineScope,
    loadScope: zzgtm,
    task: suspend CoroutineScope.() -> Any?
): Any? {
    // Throws before the lock is taken if the scope is already cancelled.
    scope.ensureActive()
    val mutex = loadScope.a

    // Takes the lock and always goes back through the dispatcher before carrying on.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        if (MutexOps.lockOperation.startCoroutineUninterceptedOrReturn(mutex, cont) !== COROUTINE_SUSPENDED) {
            // A lock taken without suspending still resumes through the dispatcher, so this call
            // never continues inline.
            cont.intercepted().resume(Unit)
        }
        COROUTINE_SUSPENDED
    }

    try {
        return coroutineScope(task)
    } finally {
        // The lock is held for the whole task and released on success, failure or cancellation
        // alike.
        mutex.unlock()
    }
}
