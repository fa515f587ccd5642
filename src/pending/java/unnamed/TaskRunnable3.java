package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzbzd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.cal.CalCpt;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager$OnShowAdCompleteListener;

/**
 * One runnable for many unrelated tasks. Kind fixes the types target and argument are cast to, so
 * a mismatched pair fails with ClassCastException only when run.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always gives kind 2, completing the future from the source future; the int parameter is
     * ignored.
     */
    public TaskRunnable3(com.google.common.util.concurrent.d future, ListenableFuture source, int ignored) {
        this.kind = 2;
        this.target = future;
        this.argument = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                App app = (App) this.target;
                Context context = (Context) this.argument;
                if (DownloadUtils.isFeature2Enabled()) {
                    // The app open manager is created once and stored on App, so later runs reuse
                    // it.
                    AppOpenAdManager appOpenAdManager = App.appOpenAdManager;
                    if (appOpenAdManager == null) {
                        appOpenAdManager = new AppOpenAdManager(app);
                        App.appOpenAdManager = appOpenAdManager;
                    }
                    appOpenAdManager.loadAd();
                }
                if (DownloadUtils.isSplashAdEnabled()) {
                    SplashInterstitialManager splashManager = SplashInterstitialHolder.manager;
                    // Splash ads are enabled only when the feature is on and the mode equals 1;
                    // the flag is stored as 1 or 0.
                    boolean splashEnabled = DownloadUtils.isSplashAdEnabled() && DownloadUtils.getSplashAdMode() == 1L;
                    splashManager.enabledFlag = splashEnabled ? 1L : 0L;
                    // Preloading needs an initialized ads SDK, a non-premium user and the enabled
                    // flag; otherwise any held splash ad is dropped.
                    if (MobileAdsState.initialized.get() && !DownloadPreferences.isPremium(context) && splashEnabled) {
                        try {
                            splashManager.interval = RemoteConfigHelper.getInstance().fetchValue("p_interval");
                        } catch (Exception e) {
                            // A failed config fetch is logged, the interval keeps its old value,
                            // and preloading still goes ahead.
                            Log.e("SplashInterstitialUtils", "Error fetching RemoteConfig", e);
                        }
                        if (splashManager.enabledFlag == 1L) {
                            splashManager.preload(context);
                        }
                    } else {
                        splashManager.currentAd = null;
                    }
                }
                return;
            case 1:
                zzbzd nativeAd = (zzbzd) this.target;
                AdPositionConfig adPositionConfig = (AdPositionConfig) this.argument;
                nativeAd.a();
                // No cached list for the ad unit means there is nothing to remove.
                List list = (List) AdmobNativeManager.adCache.get(adPositionConfig.adUnitId);
                if (list != null) {
                    CollectionUtils.removeMatching(list, new CaseDispatcher(nativeAd, 3));
                    return;
                }
                return;
            case 2:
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
                return;
            case 3:
                ((com.google.common.util.concurrent.d) this.target).q((ResultValue) this.argument);
                return;
            case 4:
                SparseArrayHelper.handle((SparseArrayTarget) this.target, (LongSparseArray) this.argument);
                return;
            case 5:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 6:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 7:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 8:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.target, (com.applovin.impl.r2) this.argument);
                return;
            case 9:
                AppOpenAdManager loadedManager = (AppOpenAdManager) this.target;
                AppOpenAd appOpenAd = (AppOpenAd) this.argument;
                // The in-progress flag is cleared first so a new load can start; loadTime is set
                // after the ad is stored.
                loadedManager.loadInProgress.set(false);
                System.currentTimeMillis();
                SessionHolder.sessionInfo.logAdLoad(loadedManager.app.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "AppOpen", 1, "App open");
                loadedManager.appOpenAd = appOpenAd;
                loadedManager.loadTime = System.currentTimeMillis();
                return;
            case 10:
                AppOpenAdManager failedManager = (AppOpenAdManager) this.target;
                LoadAdError loadAdError = (LoadAdError) this.argument;
                failedManager.loadInProgress.set(false);
                ResponseInfo responseInfo = loadAdError.e;
                String adapterClass;
                AdapterResponseInfo adapterInfo;
                // The adapter class falls back to "none" when the response info, the adapter info
                // or its class name is missing.
                if (responseInfo == null || (adapterInfo = responseInfo.c) == null || (adapterClass = adapterInfo.a.a) == null) {
                    adapterClass = "none";
                }
                String message = loadAdError.b;
                int code = loadAdError.a;
                AdEventLogger adEventLogger = SessionHolder.sessionInfo;
                String domain = loadAdError.c;
                adEventLogger.logLoadFailedDetail("ca-app-pub-0000000000000000/0000000000", "app_open", "app_open", code, message, domain, responseInfo != null ? responseInfo.a() : null, failedManager.isLoading, failedManager.isLoading ? 1 : 0, failedManager.app.getApplicationContext(), adapterClass);
                // The failed load is counted only when isLoading is false, the same condition that
                // allows the retry below.
                if (!failedManager.isLoading) {
                    adEventLogger.logAdLoad(failedManager.app.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "AppOpen", 0, "App open");
                }
                int errorCode = loadAdError.a;
                DateTimeFormatter dateFormatter = DownloadPreferences.dateFormatter;
                // Retry loading for error codes 0 and 2
                if (!failedManager.isLoading && (errorCode == 0 || errorCode == 2)) {
                    // The retry runs on the main handler 2000 ms later.
                    failedManager.mainHandler.postDelayed(new AppOpenManagerTask(failedManager, 1), 2000L);
                }
                return;
            case 11:
                AppOpenAdManager showingManager = (AppOpenAdManager) this.target;
                Activity activity = (Activity) this.argument;
                // Both the manager and the global flag mark an ad as showing.
                showingManager.isShowingAd = true;
                AdFlowState.adShowing = true;
                String localClassName = activity.getLocalClassName();
                String screenName = localClassName.substring(TextSearch.findIndex(6, activity.getLocalClassName(), "."));
                SessionHolder.sessionInfo.logAppOpenShown(showingManager.app.getApplicationContext(), 1, screenName);
                return;
            case 12:
                AppOpenAdManager dismissedManager = (AppOpenAdManager) this.target;
                AppOpenManager$OnShowAdCompleteListener onAdDismissed = (AppOpenManager$OnShowAdCompleteListener) this.argument;
                // Showing state is cleared before the listener is told, so the callback sees no ad
                // showing. A follow-up task is posted 5000 ms later.
                dismissedManager.appOpenAd = null;
                dismissedManager.isShowingAd = false;
                AdFlowState.adShowing = false;
                AdFlowState.lastDismissTime = System.currentTimeMillis();
                onAdDismissed.onShowAdComplete();
                dismissedManager.mainHandler.postDelayed(new AppOpenManagerTask(dismissedManager, 3), 5000L);
                return;
            case 13:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.protobuf.u metricBuilder = (MetricBuilder) this.argument;
                appStartTrace.b_3.c((MetricMessage) metricBuilder.build_2(), ActivityContext.FOREGROUND_BACKGROUND);
                return;
            case 14:
                AsyCpt.h((AsyCpt) this.target, (com.mbridge.msdk.config.component.base.b) this.argument);
                return;
            case 15:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                String eventName = (String) this.argument;
                androidx.media3.exoplayer.b exoPlayer = playerHolder.player;
                int apiLevel = MediaUtil.apiLevel;
                exoPlayer.a.r.j(eventName);
                return;
            case 16:
                Bi.a((Function1) this.target, (Ai) this.argument);
                return;
            case 17:
                ProductDetailsCallback productDetailsCallback = ((BillingLifecycle) this.target).productDetailsCallback;
                if (productDetailsCallback != null) {
                    MutableState mutableState = (MutableState) productDetailsCallback.premiumState;
                    // upgradedState is set only when premium changes from false to true, not on
                    // every refresh.
                    boolean wasPremium = ((Boolean) mutableState.getValue()).booleanValue();
                    DateTimeFormatter premiumFormatter = DownloadPreferences.dateFormatter;
                    boolean isPremium = DownloadPreferences.isPremium((Context) productDetailsCallback.context);
                    mutableState.setValue(Boolean.valueOf(isPremium));
                    if (!wasPremium && isPremium) {
                        ((MutableState) productDetailsCallback.upgradedState).setValue(Boolean.TRUE);
                    }
                }
                return;
            case 18:
                CalCpt.h((com.mbridge.msdk.config.manager.callback.c) this.target, (HashMap) this.argument);
                return;
            case 19:
                androidx.activity.b owner = (androidx.activity.b) this.target;
                ProgressCallback onProgressChanged = (ProgressCallback) this.argument;
                owner.getLifecycle().a(new BackProgressObserver(0, onProgressChanged, owner));
                return;
            case 20:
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
                return;
            case 21:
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
                return;
            case 22:
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                return;
            case 23:
                ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.target, (ListenableFuture) this.argument);
                return;
            case 24:
                ((CrashlyticsCoreImpl) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            case 25:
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
                return;
            case 26:
                ((AudioSink.Listener) this.target).a((ArrangementMode) this.argument);
                return;
            case 27:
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
            case 28:
                PerfPreferenceStore store = (PerfPreferenceStore) this.target;
                Context prefsContext = (Context) this.argument;
                // Preferences are opened at most once; a null context leaves them unset. Mode 0 is
                // Context.MODE_PRIVATE.
                if (store.preferences != null || prefsContext == null) {
                    return;
                }
                store.preferences = prefsContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            default:
                // Any kind above 28 or below 0 runs the queued task.
                TaskQueue taskQueue = (TaskQueue) this.target;
                Runnable queuedTask = (Runnable) this.argument;
                taskQueue.runTask(queuedTask);
                return;
        }
    }
}
