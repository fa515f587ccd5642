package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState;

/**
 * Holds at most one AdMob rewarded ad (the shared instance is AdManagerHolder.instance). The
 * static fields are the native-ad manager's shared maps under the names some callers use; they
 * are the same objects as AdmobNativeManager's.
 */
public final class AdManager {
    public static final Handler mainHandler = AdmobNativeManager.mainHandler;
    public static final ConcurrentHashMap<String, Boolean> loadingFlags = AdmobNativeManager.loadingFlags;
    public static final ConcurrentHashMap preloadedQueues = AdmobNativeManager.preloadedQueues;
    /** Retry count per native position. */
    public static final ConcurrentHashMap<String, Integer> pendingCallbacks = AdmobNativeManager.retryCounts;
    /** Slots waiting for a native ad, per position. */
    public static final ConcurrentHashMap retryCounts = AdmobNativeManager.pendingCallbacks;
    public static final ConcurrentHashMap<String, Long> nextLoadTimes = AdmobNativeManager.nextLoadTimes;
    public static final ConcurrentHashMap<String, AdmobComposeState> bannerStates = AdmobNativeManager.slotStates;
    /** Failed slots per native position (lists). */
    public static final ConcurrentHashMap failedSlots = AdmobNativeManager.failedSlots;

    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public RewardedAd rewardedAd;
    public long loadedTime;
    public volatile Integer lastErrorCode;
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    public static Context getAppContext() {
        return AdmobNativeManager.INSTANCE.getAppContext();
    }

    /** Preloads the native ads of the given positions. */
    public static void preload(java.util.List<AdPositionConfig> configs) {
        AdmobNativeManager.INSTANCE.preloadAds(configs);
    }

    /** A loaded ad is usable for one hour. */
    public boolean isReady() {
        return rewardedAd != null && System.currentTimeMillis() - loadedTime < 3600000L;
    }

    public void load(Context context) {
        Context appContext = context.getApplicationContext();
        if (!AdInitManager.initialized.get() || DownloadPreferences.isPremium(appContext) || isReady()) {
            return;
        }
        if (!isLoading.compareAndSet(false, true)) {
            return;
        }
        if (!AppUtils.checkAdBlocker()) {
            isLoading.set(false);
            return;
        }
        try {
            RewardedAd.load(appContext, adUnitId, new AdRequest.Builder().build(), new LoadCallback(this, appContext));
        } catch (Exception e) {
            isLoading.set(false);
            Log.e("AdManager", "Error loading rewarded ad", e);
        }
    }

    /**
     * Shows the rewarded ad when one is ready; onClosed runs on the main thread once the ad is
     * gone, or at once when there is nothing to show. A reward earned while showing sets
     * AdFlags.rewardEarned.
     */
    public static void showRewarded(AdManager manager, Runnable onClosed, Activity activity, String placement) {
        RewardedAd ad = manager.isReady() ? manager.rewardedAd : null;
        if (ad == null || activity.isFinishing() || activity.isDestroyed()) {
            mainHandler.post(onClosed);
            manager.load(activity);
            return;
        }
        AdFlags.rewardEarned = false;
        ad.setFullScreenContentCallback(new ShowCallback(manager, onClosed, activity, placement));
        ad.setOnPaidEventListener(adValue -> mainHandler.post(new DeferredTask(ad, adValue, manager, activity, 10)));
        ad.show(activity, rewardItem -> mainHandler.post(new DeferredTask(11, manager, activity, null, placement)));
    }

    /** The login sheet's call (RewardVideoAdProvider): showRewarded with this manager. */
    public void show(Runnable onClosed, Activity activity, String placement) {
        showRewarded(this, onClosed, activity, placement);
    }

    static final class LoadCallback extends RewardedAdLoadCallback {
        private final AdManager manager;
        private final Context context;

        LoadCallback(AdManager manager, Context context) {
            this.manager = manager;
            this.context = context;
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            // AdTaskRunnable's rewarded load-success path (its default case).
            mainHandler.post(new AdTaskRunnable(29, manager, ad, context));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            mainHandler.post(new DispatchRunnable(0, manager, loadAdError, context));
        }
    }

    static final class ShowCallback extends FullScreenContentCallback {
        private final AdManager manager;
        private final Runnable onClosed;
        private final Activity activity;
        private final String placement;

        ShowCallback(AdManager manager, Runnable onClosed, Activity activity, String placement) {
            this.manager = manager;
            this.onClosed = onClosed;
            this.activity = activity;
            this.placement = placement;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            AdFlowState.adShowing = true;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            finish();
        }

        private void finish() {
            manager.rewardedAd = null;
            AdFlowState.adShowing = false;
            AdFlowState.lastDismissTime = System.currentTimeMillis();
            mainHandler.post(onClosed);
            manager.load(activity.getApplicationContext());
        }
    }
}
