// What stays out of StatefulSuspendLambda: suspend functions R8 placed in its file (Compose text input,
// frame loop, Room invalidation, a Play services ads lock) that need classes standing nowhere in the tree
// (LegacyTextInputAdapter, FrameClock, InvalidationSource, VersionFlow, MutexOps, ...) or Play services
// ads internals. Nothing calls them. Lines 9, 13, 44, 137, 307, 343 of the original.
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import com.google.android.gms.internal.ads.zzgtm
suspend fun runPlatformTextInput(
    send: PlatformTextInputSession,
    block: Function1<*, *>,
    adapter: LegacyTextInputAdapter,
    node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
): Nothing = coroutineScope(DownloadWorker(send, block, adapter, node, null, 0))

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

