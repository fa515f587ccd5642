/*
 * Runs one callback task chosen by an action code fixed at construction. Most actions handle the
 * results of ad loads and shows; others check consent, hand an intent to Firebase messaging, or
 * notify file-ready callbacks. The three payload fields are untyped and run() casts them by
 * action, so a caller must store exactly the types that case expects or run() throws
 * ClassCastException. The native-ad cases 1 and 2 share per-position state in AdManager:
 * preloadedQueues holds loaded ads, pendingCallbacks holds the retry count, and loadingFlags is
 * set to false once the AtomicInteger passed in (loads still outstanding) drops to zero. The
 * interstitial and rewarded cases update their helper's loading flag, ad reference, load time and
 * last error code before logging.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.zennonex.DownloadModel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager.OnShowAdCompleteListener;
import videodownloader.storysaver.nologin.insave.manager.OnFileReadyCallback;

public final class AdTaskRunnable implements Runnable {
    /**
     * Selects the case in run(). Any value with no matching case, such as 29 or a negative number,
     * falls to the default branch, which treats the payload as a loaded rewarded ad.
     */
    public final int action;
    /**
     * Holds the primary object for the action, for example the NativeAd in cases 0 and 1, the
     * LoadAdError in case 2, or the helper object in cases 23 and 24.
     */
    public final Object target;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used for the native-load tasks. The request goes into secondary and the ad or error into
     * target, which is where cases 1 and 2 read them. The counter is shared by every load started
     * for the same position.
     */
    public AdTaskRunnable(AdPositionConfig request, Object obj, AtomicInteger counter, int i) {
        this.action = i;
        this.secondary = request;
        this.target = obj;
        this.tertiary = counter;
    }

    /**
     * Stores the payloads in the order target, secondary, tertiary, so callers must match the
     * casts of the chosen action.
     */
    public AdTaskRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.action = i;
        this.target = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Fixes the action at 7 and places the manager in secondary and the value in tertiary, which
     * is where case 7 reads them.
     */
    public AdTaskRunnable(AppOpenAd appOpenAd, AdValue adValue, AppOpenAdManager appOpenAdManager) {
        this.action = 7;
        this.target = appOpenAd;
        this.tertiary = adValue;
        this.secondary = appOpenAdManager;
    }

    @Override
    public final void run() {
        // Stays null; case 24 uses it as the response id when the error carries no response info.
        String str = null;
        int i = this.action;
        Object obj = this.secondary;
        Object obj2 = this.target;
        // Each action value selects the task this runnable performs
        switch (i) {
            // Paid-event handler for a native ad: logs the impression with its revenue value,
            // taking the ad unit and placement name from the request.
            case 0: {
                NativeAd zzbzdVar = (NativeAd) obj2;
                AdPositionConfig adRequest2 = (AdPositionConfig) obj;
                AdValue adValue = (AdValue) this.tertiary;
                ResponseInfo responseInfo = zzbzdVar.getResponseInfo();
                AdEventLogger logger = SessionHolder.sessionInfo;
                Context appContext = AdManager.getAppContext();
                logger.logAdImpression(adRequest2.adUnitId, "native", adValue, responseInfo, appContext, adRequest2.positionName);
                return;
            }
            case 1: {
                AdPositionConfig adRequest22 = (AdPositionConfig) obj;
                String position = adRequest22.positionName;
                NativeAd zzbzdVar2 = (NativeAd) obj2;
                AtomicInteger atomicInteger = (AtomicInteger) this.tertiary;
                ConcurrentHashMap concurrentHashMap = AdManager.loadingFlags;
                // An ad without a headline is destroyed and never queued. It still counts down the
                // outstanding-load counter, so the loading flag clears even when the last load of
                // a batch is rejected.
                if (zzbzdVar2.getHeadline() == null) {
                    Log.w("AdmobNativeManager", "[AdLog] Native ad headline is null, destroying ad.");
                    zzbzdVar2.destroy();
                    // For example, if two loads are outstanding, the first completion leaves 1 and
                    // the flag untouched; the second reaches 0 and sets the position's flag to
                    // false.
                    if (atomicInteger.decrementAndGet() <= 0) {
                        concurrentHashMap.put(position, Boolean.FALSE);
                    }
                    return;
                }
                // This task runs after AdmobNativeManager.cacheDurationMillis on the main handler
                // and is also kept with the ad in the queued entry.
                TaskRunnable3 taskRunnable3 = new TaskRunnable3(1, zzbzdVar2, adRequest22);
                Handler handler = AdManager.mainHandler;
                handler.postDelayed(taskRunnable3, AdmobNativeManager.cacheDurationMillis);
                NativeAdLoadCallback adResult = new NativeAdLoadCallback(zzbzdVar2, taskRunnable3);
                ConcurrentHashMap concurrentHashMap2 = AdManager.preloadedQueues;
                List list = (List) concurrentHashMap2.get(position);
                // If another thread installs a list between the get and the put, putIfAbsent
                // returns that list and it is used instead, so the new entry is not added to a
                // list that was never stored.
                if (list == null) {
                    list = new ArrayList();
                    List list2 = (List) concurrentHashMap2.putIfAbsent(position, list);
                    if (list2 != null) {
                        list = list2;
                    }
                }
                list.add(adResult);
                // A success resets the stored retry count to 0, so backoff after the next failure
                // starts again from its first step.
                AdManager.pendingCallbacks.put(position, 0);
                String concat = "native_".concat(position);
                AdBlockDetector.resetAdBlockState(AdManager.getAppContext(), concat);
                AdEventLogger eventLogger = SessionHolder.sessionInfo;
                eventLogger.logAdLoad(AdManager.getAppContext(), adRequest22.adUnitId, "native", 1, position);
                TaggedCallback nativeAdLoadListener = new TaggedCallback(zzbzdVar2, adRequest22);
                zzbzdVar2.setOnPaidEventListener(nativeAdLoadListener);
                handler.post(new NativeAdRetryTask(position, 0));
                handler.post(new NativeAdRetryTask(position, 2));
                // The counter is decremented only after the ad is queued, so the flag turns false
                // once the ad can already be found in the queue.
                if (atomicInteger.decrementAndGet() <= 0) {
                    concurrentHashMap.put(position, Boolean.FALSE);
                }
                return;
            }
            case 2: {
                AdPositionConfig request = (AdPositionConfig) obj;
                String adUnitId = request.adUnitId;
                LoadAdError loadAdError = (LoadAdError) obj2;
                AtomicInteger pendingLoads = (AtomicInteger) this.tertiary;
                ConcurrentHashMap retryMap = AdManager.pendingCallbacks;
                String position = request.positionName;
                // No stored count means this is the first attempt, which is treated as retry 0.
                Integer storedRetry = (Integer) retryMap.get(position);
                int retry;
                if (storedRetry != null) {
                    retry = storedRetry;
                } else {
                    retry = 0;
                }
                int code = loadAdError.getCode();
                ResponseInfo responseInfo = loadAdError.getResponseInfo();
                String message = loadAdError.getMessage();
                AdapterResponseInfo adapterInfo;
                String adapterName;
                // The short-circuit chain takes the loaded adapter's class name. It falls back to
                // "none" when the response info, the adapter info or the class name is null.
                if (responseInfo == null || (adapterInfo = responseInfo.getLoadedAdapterResponseInfo()) == null || (adapterName = adapterInfo.getAdapterClassName()) == null) {
                    adapterName = "none";
                }
                Log.e("AdmobNativeManager", "[AdLog] Native ad FAILED for " + position + " (Unit: " + adUnitId + ", Code: " + code + ", Retry: " + retry + ", Adapter: " + adapterName + "). Message: " + message);
                AdBlockDetector.reportAdError("native_".concat(position), code, message, AdManager.getAppContext());
                AdEventLogger eventLogger = SessionHolder.sessionInfo;
                String domain = loadAdError.getDomain();
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                boolean isRetry = retry > 0;
                eventLogger.logLoadFailedDetail(adUnitId, "native", position, code, message, domain, responseId, isRetry, retry, AdManager.getAppContext(), adapterName);
                // The failed-load event is logged only on the first attempt, so a load that fails
                // and then retries is counted once rather than once per retry.
                if (retry == 0) {
                    eventLogger.logAdLoad(AdManager.getAppContext(), adUnitId, "native", 0, position);
                }
                // The counter is decremented before any retry is scheduled, so a retry is not
                // counted as outstanding here.
                if (pendingLoads.decrementAndGet() <= 0) {
                    AdManager.loadingFlags.put(position, Boolean.FALSE);
                }
                List failed = (List) AdManager.failedSlots.get(position);
                // When failedSlots has entries for this position, FailedSlotHandler handles the
                // failure and the retry and posting steps below are skipped.
                if (failed != null && !failed.isEmpty()) {
                    FailedSlotHandler.handle();
                    return;
                }
                List observers = (List) AdManager.retryCounts.get(position);
                boolean anyActive = false;
                if (observers != null) {
                    for (Object observer : observers) {
                        if (((AdLoadStatus) observer).active) {
                            anyActive = true;
                            break;
                        }
                    }
                }
                if (!anyActive) {
                    DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                    AdManager.getAppContext();
                }
                // Code 3 is no fill in the Google Mobile Ads error codes. It gets no retry;
                // instead the next load time for the position is set 30000 ms ahead.
                if (code == 3) {
                    AdManager.nextLoadTimes.put(position, Long.valueOf(System.currentTimeMillis() + 30000L));
                    Handler handler2 = AdManager.mainHandler;
                    handler2.post(new NativeAdRetryTask(position, 1));
                    handler2.post(new NativeAdRetryTask(position, 3));
                } else {
                    // Only codes 0 and 2 retry, at most twice. Retry 0 waits (1 << 0) * 2000 =
                    // 2000 ms and retry 1 waits 4000 ms; at retry 2 the code falls through to the
                    // same posts as a no-fill.
                    if (retry < 2 && (code == 0 || code == 2)) {
                        // The count is stored before the delayed task is posted, so the next
                        // failure reads retry + 1.
                        AdManager.pendingCallbacks.put(position, Integer.valueOf(retry + 1));
                        // Exponential backoff between retries
                        AdManager.mainHandler.postDelayed(new InterstitialRetryTask(request, 2), (1L << retry) * 2000L);
                        return;
                    }
                    Handler handler3 = AdManager.mainHandler;
                    handler3.post(new NativeAdRetryTask(position, 1));
                    handler3.post(new NativeAdRetryTask(position, 3));
                }
                return;
            }
            case 3:
                return;
            // Creates the shared AppState on App.dataSource only if it is absent, stores its
            // check() result in the holder, then counts down the latch. A thread waiting on the
            // latch therefore sees the value already set.
            case 4: {
                App app = (App) obj2;
                ConsentHolder consentHolder = (ConsentHolder) obj;
                CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
                AppState config = App.dataSource;
                if (config == null) {
                    config = new AppState(Objects.requireNonNull(app.getApplicationContext()));
                    App.dataSource = config;
                }
                consentHolder.value = config.check();
                countDownLatch.countDown();
                return;
            }
            case 5: {
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl) obj2;
                AppLovinAdLoadListener adLoadListener = (AppLovinAdLoadListener) obj;
                AppLovinAd ad = (AppLovinAd) this.tertiary;
                return;
            }
            case 6: {
                AppLovinAdServiceImpl appLovinAdServiceImpl2 = (AppLovinAdServiceImpl) obj2;
                AppLovinError appLovinError = (AppLovinError) obj;
                AppLovinAdLoadListener adLoadListener2 = (AppLovinAdLoadListener) this.tertiary;
                return;
            }
            case 7: {
                // Paid-event handler for the app-open ad: logs the impression under the placement
                // "App open".
                AppOpenAd appOpenAd = (AppOpenAd) obj2;
                AdValue adValue2 = (AdValue) this.tertiary;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) obj;
                ResponseInfo responseInfo = appOpenAd.getResponseInfo();
                AdEventLogger logger = SessionHolder.sessionInfo;
                Context applicationContext = appOpenAdManager.app.getApplicationContext();
                logger.logAdImpression("ca-app-pub-0000000000000000/0000000000", "app_open", adValue2, responseInfo, applicationContext, "App open");
                return;
            }
            // Runs when the app-open ad is dismissed. It clears the ad and the showing flags,
            // records the dismiss time, notifies the listener, logs the screen, and schedules the
            // next load.
            case 8: {
                AppOpenAdManager appOpenAdManager2 = (AppOpenAdManager) obj2;
                OnShowAdCompleteListener onShowAdCompleteListener = (OnShowAdCompleteListener) obj;
                Activity activity = (Activity) this.tertiary;
                // The state is cleared before the listener runs, so code in onShowAdComplete sees
                // no ad and nothing showing.
                appOpenAdManager2.appOpenAd = null;
                appOpenAdManager2.isShowingAd = false;
                AdFlowState.adShowing = false;
                AdFlowState.lastDismissTime = System.currentTimeMillis();
                onShowAdCompleteListener.onShowAdComplete();
                AdEventLogger logger = SessionHolder.sessionInfo;
                String screenName = activity.getLocalClassName().substring(TextHelper.indexOfSeparator(6, activity.getLocalClassName(), "."));
                Context applicationContext2 = appOpenAdManager2.app.getApplicationContext();
                logger.logAppOpenShown(applicationContext2, 0, screenName);
                Handler handler4 = appOpenAdManager2.mainHandler;
                // A new app-open ad is requested 5000 ms after dismissal through the manager's own
                // handler.
                handler4.postDelayed(appOpenAdManager2::loadAd, 5000L);
                return;
            }
            case 9: {
                return;
            }
            case 10:
                ((BiConsumer) obj2).accept((String) obj, this.tertiary);
                return;
            case 11: {
                return;
            }
            case 12: {
                return;
            }
            case 13: {
                return;
            }
            case 14: {
                // Hands the intent to the messaging service. The finally block completes the task
                // with a null result even if handleIntent throws, so anything waiting on the task
                // is released; the exception still leaves run().
                FirebaseMessagingService messagingService = (FirebaseMessagingService) obj2;
                Intent intent = (Intent) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.tertiary;
                try {
                    messagingService.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 15:
                return;
            case 16: {
                // Notifies each callback in list order with the download id and file path. An
                // exception from one callback stops the ones after it.
                List callbacks = (List) obj2;
                DownloadModel downloadModel = (DownloadModel) obj;
                String filePath = (String) this.tertiary;
                for (OnFileReadyCallback callback : (List<OnFileReadyCallback>) callbacks) {
                    callback.onFileReady(downloadModel.getId(), filePath);
                }
                return;
            }
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20: {
                return;
            }
            case 21: {
                return;
            }
            case 22: {
                return;
            }
            // Interstitial load success: clears the loading flag, stores the ad with its load
            // time, drops the last error code, resets the ad-block state, and logs a successful
            // load under "popup".
            case 23: {
                InterstitialAdHelper interstitialHelper = (InterstitialAdHelper) obj2;
                InterstitialAd zzbtdVar = (InterstitialAd) obj;
                Context context2 = (Context) this.tertiary;
                interstitialHelper.isLoading.set(false);
                interstitialHelper.interstitialAd = zzbtdVar;
                interstitialHelper.loadedTime = System.currentTimeMillis();
                interstitialHelper.lastErrorCode = null;
                AdBlockDetector.resetAdBlockState(context2, "interstitial");
                SessionHolder.sessionInfo.logAdLoad(context2, interstitialHelper.adUnitId, "interstitial", 1, "popup");
                return;
            }
            case 24: {
                // Interstitial load failure: clears the ad and keeps the error code. It reports
                // the error, logs the failure detail under "smart_popup", then logs a failed load
                // under "popup".
                InterstitialAdHelper interstitialHelper = (InterstitialAdHelper) obj2;
                LoadAdError loadAdError = (LoadAdError) obj;
                Context context3 = (Context) this.tertiary;
                interstitialHelper.isLoading.set(false);
                interstitialHelper.interstitialAd = null;
                interstitialHelper.lastErrorCode = loadAdError.getCode();
                AdBlockDetector.reportAdError("interstitial", loadAdError.getCode(), loadAdError.getMessage(), context3);
                AdEventLogger eventLogger = SessionHolder.sessionInfo;
                String adUnitId = interstitialHelper.adUnitId;
                int code = loadAdError.getCode();
                String message = loadAdError.getMessage();
                String domain = loadAdError.getDomain();
                ResponseInfo responseInfo2 = loadAdError.getResponseInfo();
                AdEventLogger.logLoadFailure(eventLogger, adUnitId, "interstitial", "smart_popup", code, message, domain,
                        responseInfo2 != null ? responseInfo2.getResponseId() : str, context3);
                eventLogger.logAdLoad(context3, interstitialHelper.adUnitId, "interstitial", 0, "popup");
                return;
            }
            case 25: {
                return;
            }
            case 26: {
                return;
            }
            case 27: {
                return;
            }
            case 28: {
                Processor processor = (Processor) obj2;
                ListenableFuture future = (ListenableFuture) obj;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.tertiary;
                return;
            }
            // Rewarded load success, following the same steps as case 23 on AdManager's rewarded
            // fields, with the ad-block key "rewarded" and the placement "reward".
            default: {
                AdManager rewardedAdLoader = (AdManager) obj2;
                RewardedAd rewardedAd = (RewardedAd) obj;
                Context context5 = (Context) this.tertiary;
                rewardedAdLoader.isLoading.set(false);
                rewardedAdLoader.rewardedAd = rewardedAd;
                rewardedAdLoader.loadedTime = System.currentTimeMillis();
                rewardedAdLoader.lastErrorCode = null;
                AdBlockDetector.resetAdBlockState(context5, "rewarded");
                SessionHolder.sessionInfo.logAdLoad(context5, rewardedAdLoader.adUnitId, "rewarded", 1, "reward");
                return;
            }
        }
    }
}
