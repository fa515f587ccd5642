// Library internals (ad SDKs, Media3, WorkManager, DataTransport, Crashlytics, Compose) that R8
// merged into AdViewLambda; no app code reaches them, so they stay out of the build.
// from AdViewLambda.kt, first-commit lines 80-83:
            // Both launch undispatched, so each runs in this frame up to its first suspension
            // before invoke returns; ge0 receives 1 and 2 respectively.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ge0(arg1 as PointerInputScope, arg2 as TextDragObserver, null, 1) as suspend CoroutineScope.() -> Unit)
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ge0(arg1 as PointerInputScope, arg2 as TextDragObserver, null, 2) as suspend CoroutineScope.() -> Unit)
