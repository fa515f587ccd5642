// What stays out of AdViewLambda: Compose text-drag gesture code that launches ge0, an R8-renamed
// library class that stands nowhere in the tree. Nothing creates this case.
// from AdViewLambda.kt, first-commit lines 80-83:
            // Both launch undispatched, so each runs in this frame up to its first suspension
            // before invoke returns; ge0 receives 1 and 2 respectively.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ge0(arg1 as PointerInputScope, arg2 as TextDragObserver, null, 1) as suspend CoroutineScope.() -> Unit)
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ge0(arg1 as PointerInputScope, arg2 as TextDragObserver, null, 2) as suspend CoroutineScope.() -> Unit)
