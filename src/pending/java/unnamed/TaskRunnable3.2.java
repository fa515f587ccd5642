// What stays out of TaskRunnable3: cases that call ad SDKs not in the build or AppLovin internals of
// another build, Firebase Performance internals (a stand-in here), and Guava, activity, Firebase
// components, WorkManager and Media3 internals under R8 or invented names that stand nowhere in the tree.
// Nothing creates these cases. Lines 27, 59, 121, 145, 148, 151, 154, 157, 160, 226, 231, 234, 241, 259,
// 262, 267, 284, 297, 300, 303, 306, 318, 321, 333, 343 of the original.
import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.cal.CalCpt;
    /**
     * Always gives kind 2, completing the future from the source future; the int parameter is
     * ignored.
     */
    public TaskRunnable3(com.google.common.util.concurrent.d future, ListenableFuture source, int ignored) {
        this.kind = 2;
        this.target = future;
        this.argument = source;
    }

                com.google.common.util.concurrent.d future = (com.google.common.util.concurrent.d) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                try {
                    // A cancelled source cancels the target without interrupting, after clearing
                    // l. Otherwise a source failure is passed on, with the cause unwrapped from
                    // ExecutionException.
                    if (listenableFuture.isCancelled()) {
                        future.l = null;
                        future.cancel(false);
                        return;
                    }
                    try {
                        ComposeUtils.getUninterruptibly(listenableFuture);
                    } catch (ExecutionException e) {
                        future.r(e.getCause());
                    } catch (Throwable th) {
                        future.r(th);
                    }
                } finally {
                    // Runs on every path, including after the cancel.
                    future.q(null);
                }
                ((com.google.common.util.concurrent.d) this.target).q((ResultValue) this.argument);
                SparseArrayHelper.handle((SparseArrayTarget) this.target, (LongSparseArray) this.argument);
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.target, (com.applovin.impl.r2) this.argument);
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.protobuf.u metricBuilder = (MetricBuilder) this.argument;
                appStartTrace.b_3.c((MetricMessage) metricBuilder.build_2(), ActivityContext.FOREGROUND_BACKGROUND);
                AsyCpt.h((AsyCpt) this.target, (com.mbridge.msdk.config.component.base.b) this.argument);
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                String eventName = (String) this.argument;
                androidx.media3.exoplayer.b exoPlayer = playerHolder.player;
                int apiLevel = MediaUtil.apiLevel;
                exoPlayer.a.r.j(eventName);
                Bi.a((Function1) this.target, (Ai) this.argument);
                CalCpt.h((com.mbridge.msdk.config.manager.callback.c) this.target, (HashMap) this.argument);
                androidx.activity.b owner = (androidx.activity.b) this.target;
                ProgressCallback onProgressChanged = (ProgressCallback) this.argument;
                owner.getLifecycle().a(new BackProgressObserver(0, onProgressChanged, owner));
                LazyDeferredProvider deferredProvider = (LazyDeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                Deferred.DeferredHandler deferredHandler = null;
                // provide() may succeed only once. The handler is swapped out and the delegate set
                // under the lock, and the handler is then called outside it.
                if (deferredProvider.delegate == LazyDeferredProvider.NOT_PROVIDED) {
                    synchronized (deferredProvider) {
                        deferredHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    deferredHandler.a(provider);
                    return;
                }
                ErrorReporter.reportIllegalState("provide() can be called only once.");
                LazyProviderSet providerSet = (LazyProviderSet) this.target;
                Provider lazyProvider = (Provider) this.argument;
                synchronized (providerSet) {
                    // Until values exist, providers are queued; after that each provider's value
                    // is fetched at once, still under the set's lock.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(lazyProvider);
                    } else {
                        providerSet.values.add(lazyProvider.get());
                    }
                }
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.target, (ListenableFuture) this.argument);
                ((CrashlyticsCoreImpl) this.target).setFlag((String) this.argument, Boolean.FALSE);
                PriorityRunnableFactory factory = (PriorityRunnableFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the strict-mode policy apply to the current thread before the
                // wrapped runnable runs; a null policy leaves the current one in place.
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                ((AudioSink.Listener) this.target).a((ArrangementMode) this.argument);
                Callable callable = (Callable) this.target;
                com.google.firebase.concurrent.c completion = (com.google.firebase.concurrent.c) this.argument;
                try {
                    // The result or the exception goes to completion; only Exception is caught, so
                    // an Error propagates.
                    completion.a(callable.call());
                    return;
                } catch (Exception e) {
                    completion.b(e);
                    return;
                }
                PerfPreferenceStore store = (PerfPreferenceStore) this.target;
                Context prefsContext = (Context) this.argument;
                // Preferences are opened at most once; a null context leaves them unset. Mode 0 is
                // Context.MODE_PRIVATE.
                if (store.preferences != null || prefsContext == null) {
                    return;
                }
                store.preferences = prefsContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                // Any kind above 28 or below 0 runs the queued task.
                TaskQueue taskQueue = (TaskQueue) this.target;
                Runnable queuedTask = (Runnable) this.argument;
                taskQueue.runTask(queuedTask);
