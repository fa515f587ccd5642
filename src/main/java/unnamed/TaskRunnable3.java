/*
 * Runs one ad, billing or startup step, picked by the kind given at construction, and casts target
 * and argument to the types that kind expects. Kind 0 starts app-open and splash interstitial
 * preloading. Kinds 9 to 12 are the load-success, load-failure, shown and dismissed steps of the
 * app-open flow, and they share state on AppOpenAdManager and AdFlowState. Kind 1 destroys a
 * native ad and drops it from its position's queue, and kind 17 refreshes premium state after
 * billing.
 */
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager;

/**
 * Callers must pair each kind with the matching target and argument types; a mismatch shows up
 * only as a ClassCastException when run() executes.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    /**
     * Receiver of the step, for example the App for kind 0 or the AppOpenAdManager for kinds 9 to
     * 12.
     */
    public final Object target;
    /**
     * Second input, for example the Context for kind 0, the loaded AppOpenAd for kind 9 or the
     * LoadAdError for kind 10.
     */
    public final Object argument;

    public TaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                App app = (App) this.target;
                Context context = (Context) this.argument;
                // App-open loading happens only when feature 2 is on; the manager is created once
                // and cached in App.networkComponent, so later runs reuse it.
                if (DownloadUtils.isFeature2Enabled()) {
                    AppOpenAdManager appOpenAdManager = App.networkComponent;
                    if (appOpenAdManager == null) {
                        appOpenAdManager = new AppOpenAdManager(app);
                        App.networkComponent = appOpenAdManager;
                    }
                    appOpenAdManager.loadAd();
                }
                if (DownloadUtils.isFeature8Enabled()) {
                    SplashInterstitialManager splashManager = SplashInterstitialHolder.manager;
                    // Splash is enabled only when feature 8 is on and getAseValue() returns 1; any
                    // other value, such as 0 or 2, stores 0 in enabledFlag.
                    boolean splashEnabled = DownloadUtils.isFeature8Enabled() && DownloadUtils.getAseValue() == 1L;
                    splashManager.enabledFlag = splashEnabled ? 1L : 0L;
                    // Preloading needs ad SDK initialization finished, a non-premium user and the
                    // splash flag; otherwise currentAd is cleared, so no earlier ad stays held.
                    if (AdInitManager.initialized.get() && !DownloadPreferences.isPremium(context) && splashEnabled) {
                        try {
                            splashManager.interval = RemoteConfig.getInstance().getLong("p_interval");
                        } catch (Exception e) {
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
                NativeAd nativeAd = (NativeAd) this.target;
                AdPositionConfig adPositionConfig = (AdPositionConfig) this.argument;
                // The ad is destroyed before the queue lookup, so it is released even when no
                // queue exists for the position.
                nativeAd.destroy();
                // No cached list for the position means there is nothing to remove.
                List list = (List) AdManager.preloadedQueues.get(adPositionConfig.positionName);
                if (list != null) {
                    // Entries are removed from the shared queue by matching them through a
                    // CaseDispatcher built from this ad.
                    CollectionUtils.removeMatching(list, new CaseDispatcher(nativeAd, 3));
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                AppOpenAdManager loadedManager = (AppOpenAdManager) this.target;
                AppOpenAd appOpenAd = (AppOpenAd) this.argument;
                // Clearing the in-progress flag lets the next loadAd call go ahead.
                loadedManager.loadInProgress.set(false);
                System.currentTimeMillis();
                // Logs the successful load with status 1; the failure path logs status 0.
                SessionHolder.sessionInfo.logAdLoad(loadedManager.app.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "AppOpen", 1, "App open");
                loadedManager.appOpenAd = appOpenAd;
                loadedManager.loadTime = System.currentTimeMillis();
                return;
            case 10:
                AppOpenAdManager failedManager = (AppOpenAdManager) this.target;
                LoadAdError loadAdError = (LoadAdError) this.argument;
                failedManager.loadInProgress.set(false);
                ResponseInfo responseInfo = loadAdError.getResponseInfo();
                String adapterClass;
                AdapterResponseInfo adapterInfo;
                // The adapter name falls back to "none" when the response info, its loaded adapter
                // info or the class name is null; each check runs only if the one before it
                // passed.
                if (responseInfo == null || (adapterInfo = responseInfo.getLoadedAdapterResponseInfo()) == null || (adapterClass = adapterInfo.getAdapterClassName()) == null) {
                    adapterClass = "none";
                }
                String message = loadAdError.getMessage();
                int code = loadAdError.getCode();
                AdEventLogger adEventLogger = SessionHolder.sessionInfo;
                String domain = loadAdError.getDomain();
                // isLoading is logged both as a flag and as 0 or 1; the response id is null when
                // there is no response info.
                adEventLogger.logLoadFailedDetail("ca-app-pub-0000000000000000/0000000000", "app_open", "app_open", code, message, domain, responseInfo != null ? responseInfo.getResponseId() : null, failedManager.isLoading, failedManager.isLoading ? 1 : 0, failedManager.app.getApplicationContext(), adapterClass);
                // The plain failure event and the retry below both happen only when isLoading is
                // false.
                if (!failedManager.isLoading) {
                    adEventLogger.logAdLoad(failedManager.app.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "AppOpen", 0, "App open");
                }
                int errorCode = loadAdError.getCode();
                DateTimeFormatter dateFormatter = DownloadPreferences.dateFormatter;
                // Retry loading for error codes 0 and 2
                if (!failedManager.isLoading && (errorCode == 0 || errorCode == 2)) {
                    // The retry is posted to the main handler to run 2000 ms later instead of
                    // running inline.
                    failedManager.mainHandler.postDelayed(failedManager::loadAd, 2000L);
                }
                return;
            case 11:
                AppOpenAdManager showingManager = (AppOpenAdManager) this.target;
                Activity activity = (Activity) this.argument;
                // The manager's flag and the shared AdFlowState flag are both set, so code reading
                // either one sees an ad showing; case 12 clears both.
                showingManager.isShowingAd = true;
                AdFlowState.adShowing = true;
                String localClassName = activity.getLocalClassName();
                // The logged screen name is the local class name, cut from the index that
                // TextHelper.indexOfSeparator returns for ".".
                String screenName = localClassName.substring(TextHelper.indexOfSeparator(6, activity.getLocalClassName(), "."));
                SessionHolder.sessionInfo.logAppOpenShown(showingManager.app.getApplicationContext(), 1, screenName);
                return;
            case 12:
                AppOpenAdManager dismissedManager = (AppOpenAdManager) this.target;
                AppOpenManager.OnShowAdCompleteListener onAdDismissed = (AppOpenManager.OnShowAdCompleteListener) this.argument;
                // The shown ad is dropped and both showing flags are cleared before the listener
                // runs, so the listener sees no ad showing.
                dismissedManager.appOpenAd = null;
                dismissedManager.isShowingAd = false;
                AdFlowState.adShowing = false;
                AdFlowState.lastDismissTime = System.currentTimeMillis();
                onAdDismissed.onShowAdComplete();
                // A replacement ad is requested 5000 ms after dismissal.
                dismissedManager.mainHandler.postDelayed(dismissedManager::loadAd, 5000L);
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                ProductDetailsCallback productDetailsCallback = ((BillingLifecycle) this.target).productDetailsCallback;
                // With no callback attached, nothing is updated.
                if (productDetailsCallback != null) {
                    MutableState mutableState = (MutableState) productDetailsCallback.premiumState;
                    boolean wasPremium = ((Boolean) mutableState.getValue()).booleanValue();
                    DateTimeFormatter premiumFormatter = DownloadPreferences.dateFormatter;
                    // Premium status is read fresh from preferences and written to premiumState.
                    boolean isPremium = DownloadPreferences.isPremium((Context) productDetailsCallback.context);
                    mutableState.setValue(Boolean.valueOf(isPremium));
                    // upgradedState is set only on a change from false to true: false then true
                    // sets it, true then true leaves it alone, and true then false never clears
                    // it.
                    if (!wasPremium && isPremium) {
                        ((MutableState) productDetailsCallback.upgradedState).setValue(Boolean.TRUE);
                    }
                }
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }
}
