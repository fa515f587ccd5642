/*
 * Chooses, for a slow or fast download request, whether an ad is shown before the download is
 * queued. The first constructor builds the slow path (mode 0) and the second builds the fast path
 * (mode 1). Both capture the same Compose state and scope, and pass them unchanged to
 * DownloadScreenHelpers.queueDownloadItems or to the ad callback objects. downloadMode picks the
 * ad route: 1 uses AdManager and InterstitialAdHelper, 2 and 3 use AppUpdateHelper or
 * RewardedAdState, and any other value skips ads. When ads cannot be shown and ad blocking is
 * suspected, nothing is queued; speedLimitText and speedLimitVisible show a notice instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.applovin.mediation.ads.MaxRewardedAd;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadSpeedTask implements Function0 {
    /**
     * 0 for the slow path, 1 for the fast path; fixed by which constructor is used.
     */
    public final int mode;
    public final Context context;
    public final MutableState speedLimitVisible;
    public final MutableState hasError;
    public final MutableState hasRetried;
    public final LinkCheckViewModel fallbackHandler;
    public final MutableState isShowing;
    public final MutableState showAd;
    /**
     * 1, 2 and 3 each select an ad route in invoke; every other value queues the download with no
     * ad.
     */
    public final long downloadMode;
    public final Activity activity;
    /**
     * Forwarded to the callbacks and to queueDownloadItems on the slow path; the fast path's own
     * queueDownloadItems calls pass 0L instead.
     */
    public final long fileSize;
    /**
     * Receives the notice key "speed_limit_slow" or "speed_limit_fast" when the ad-block branch
     * fires, and speedLimitVisible is then set true.
     */
    public final MutableState speedLimitText;
    public final MutableState onFastDownload;
    public final MutableState onSlowDownload;
    public final CoroutineScope scope;
    public final MutableState isRunning;
    public final MutableState isPaused;
    public final MutableState isCompleted;
    public final MutableState isCancelled;
    public final MutableState isReady;
    public final MutableState callbackRegistry;
    public final MutableState isCheckingNetwork;
    public final MutableState onAdDismissed;

    /**
     * Slow-path constructor that sets mode 0. It takes downloadMode before activity and context.
     */
    public DownloadSpeedTask(long downloadMode, Activity activity, Context context, long fileSize, MutableState speedLimitText, MutableState speedLimitVisible, MutableState onFastDownload, MutableState onSlowDownload, CoroutineScope scope, MutableState isRunning, MutableState isPaused, MutableState hasError, MutableState isCompleted, MutableState isCancelled, MutableState hasRetried, MutableState isReady, MutableState callbackRegistry, LinkCheckViewModel fallbackHandler, MutableState isCheckingNetwork, MutableState isShowing, MutableState showAd, MutableState onAdDismissed) {
        this.mode = 0;
        this.downloadMode = downloadMode;
        this.activity = activity;
        this.context = context;
        this.fileSize = fileSize;
        this.speedLimitText = speedLimitText;
        this.speedLimitVisible = speedLimitVisible;
        this.onFastDownload = onFastDownload;
        this.onSlowDownload = onSlowDownload;
        this.scope = scope;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.hasError = hasError;
        this.isCompleted = isCompleted;
        this.isCancelled = isCancelled;
        this.hasRetried = hasRetried;
        this.isReady = isReady;
        this.callbackRegistry = callbackRegistry;
        this.fallbackHandler = fallbackHandler;
        this.isCheckingNetwork = isCheckingNetwork;
        this.isShowing = isShowing;
        this.showAd = showAd;
        this.onAdDismissed = onAdDismissed;
    }

    /**
     * Fast-path constructor that sets mode 1. Its parameter list starts with context and then
     * downloadMode, and that order is the only thing telling the two overloads apart.
     */
    public DownloadSpeedTask(Context context, long downloadMode, Activity activity, long fileSize, MutableState speedLimitText, MutableState speedLimitVisible, MutableState onFastDownload, MutableState onSlowDownload, CoroutineScope scope, MutableState isRunning, MutableState isPaused, MutableState hasError, MutableState isCompleted, MutableState isCancelled, MutableState hasRetried, MutableState isReady, MutableState callbackRegistry, LinkCheckViewModel fallbackHandler, MutableState isCheckingNetwork, MutableState isShowing, MutableState showAd, MutableState onAdDismissed) {
        this.mode = 1;
        this.context = context;
        this.downloadMode = downloadMode;
        this.activity = activity;
        this.fileSize = fileSize;
        this.speedLimitText = speedLimitText;
        this.speedLimitVisible = speedLimitVisible;
        this.onFastDownload = onFastDownload;
        this.onSlowDownload = onSlowDownload;
        this.scope = scope;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.hasError = hasError;
        this.isCompleted = isCompleted;
        this.isCancelled = isCancelled;
        this.hasRetried = hasRetried;
        this.isReady = isReady;
        this.callbackRegistry = callbackRegistry;
        this.fallbackHandler = fallbackHandler;
        this.isCheckingNetwork = isCheckingNetwork;
        this.isShowing = isShowing;
        this.showAd = showAd;
        this.onAdDismissed = onAdDismissed;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Each branch copies the fields to locals and returns Unit after starting the chosen
        // route.
        switch (this.mode) {
            case 0: {
                long downloadMode = this.downloadMode;
                Activity activity = this.activity;
                Context context = this.context;
                long fileSize = this.fileSize;
                MutableState speedLimitText = this.speedLimitText;
                MutableState speedLimitVisible = this.speedLimitVisible;
                MutableState onFastDownload = this.onFastDownload;
                MutableState onSlowDownload = this.onSlowDownload;
                CoroutineScope scope = this.scope;
                MutableState isRunning = this.isRunning;
                MutableState isPaused = this.isPaused;
                MutableState hasError = this.hasError;
                MutableState isCompleted = this.isCompleted;
                MutableState isCancelled = this.isCancelled;
                MutableState hasRetried = this.hasRetried;
                MutableState isReady = this.isReady;
                MutableState callbackRegistry = this.callbackRegistry;
                LinkCheckViewModel fallbackHandler = this.fallbackHandler;
                MutableState isCheckingNetwork = this.isCheckingNetwork;
                MutableState isShowing = this.isShowing;
                MutableState showAd = this.showAd;
                MutableState onAdDismissed = this.onAdDismissed;
                // Slow path with downloadMode 1 tries an interstitial first.
                if (downloadMode == 1) {
                    InterstitialAdHelper interstitialAdHelper = AppRater.interstitialAdHelper;
                    // Called here with no activity and false, unlike the fast fallback, which
                    // passes the activity and true.
                    boolean canShowInterstitial = interstitialAdHelper.canShowInterstitial(null, false);
                    if (canShowInterstitial) {
                        // SlowDownloadAdClose variant 0 receives all captured state and fileSize;
                        // the placement name is "slow_download".
                        interstitialAdHelper.showAd(new SlowDownloadAdClose(context, fileSize, onFastDownload, onSlowDownload, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0), activity, "slow_download", false);
                    } else {
                        Integer errorCode = interstitialAdHelper.lastErrorCode;
                        // A lastErrorCode of 2 or 0 from the interstitial helper is passed as the
                        // hint. Either shouldShowAdBlockWarning or isAdBlockActive alone is enough
                        // to show the notice.
                        if (AdBlockDetector.shouldShowAdBlockWarning(context, (errorCode != null && errorCode.intValue() == 2) || (errorCode != null && errorCode.intValue() == 0)) || AdBlockDetector.isAdBlockActive(context)) {
                            DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                            // Ad-block branch: records the warning, logs it, shows the slow notice
                            // and starts a fresh interstitial load, but queues no download in this
                            // call.
                            DownloadPreferences.setAdblockWarned(context, true);
                            AppUtils.logAdblockDetected(context, "network_block_speed_limit_slow", "speed_limit_slow");
                            AppUtils.logAdblockNoticeShown(context, "speed_limit_slow");
                            speedLimitText.setValue("speed_limit_slow");
                            DownloadScreenHelpers.setToggleValue(speedLimitVisible, true);
                            interstitialAdHelper.loadAd(context);
                        } else {
                            DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                            // No ad and no block suspected, so a slow download is counted and
                            // queued with the real fileSize.
                            DownloadPreferences.incrementSlowDownloadCounts(context);
                            DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, fileSize);
                        }
                    }
                } else if (downloadMode == 2 || downloadMode == 3) {
                    // Routes 2 and 3 show through AppUpdateHelper.shared with SlowDownloadAdClose
                    // variant 1; this call queues nothing itself.
                    AppUpdateHelper.shared.show(new SlowDownloadAdClose(context, fileSize, onFastDownload, onSlowDownload, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 1), activity);
                } else {
                    DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                    // Any other downloadMode counts and queues directly, as in the no-ad case
                    // above.
                    DownloadPreferences.incrementSlowDownloadCounts(context);
                    DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, fileSize);
                }
                return unitValue;
            }
            default: {
                Context context = this.context;
                long downloadMode = this.downloadMode;
                Activity activity = this.activity;
                long fileSize = this.fileSize;
                MutableState speedLimitText = this.speedLimitText;
                MutableState speedLimitVisible = this.speedLimitVisible;
                MutableState onFastDownload = this.onFastDownload;
                MutableState onSlowDownload = this.onSlowDownload;
                CoroutineScope scope = this.scope;
                MutableState isRunning = this.isRunning;
                MutableState isPaused = this.isPaused;
                MutableState hasError = this.hasError;
                MutableState isCompleted = this.isCompleted;
                MutableState isCancelled = this.isCancelled;
                MutableState hasRetried = this.hasRetried;
                MutableState isReady = this.isReady;
                MutableState callbackRegistry = this.callbackRegistry;
                LinkCheckViewModel fallbackHandler = this.fallbackHandler;
                MutableState isCheckingNetwork = this.isCheckingNetwork;
                MutableState isShowing = this.isShowing;
                MutableState showAd = this.showAd;
                MutableState onAdDismissed = this.onAdDismissed;
                // A fresh ConsentHolder on every call, handed to each FastDownloadCallback built
                // below.
                ConsentHolder consentHolder = new ConsentHolder(0);
                DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                // When getFastDownloadCountToday returns 0 and no ad blocker is detected, the fast
                // download is queued with no ad, whatever downloadMode is.
                if (DownloadPreferences.getFastDownloadCountToday(context) == 0 && !AdBlockDetector.isAdBlockActive(context)) {
                    DownloadPreferences.incrementDownloadCounts(context);
                    // Fast-path queues pass 0L where the slow path passes fileSize.
                    DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
                } else if (downloadMode == 1) {
                    // Route 1 tries a ready rewarded ad first, then an interstitial fallback, then
                    // the ad-block check.
                    AdManager adManager = AdManagerHolder.adManager;
                    if (adManager.isReady()) {
                        AdManager.showRewarded(adManager, new FastDownloadCallback(consentHolder, context, fileSize, onFastDownload, onSlowDownload, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0), activity, "fast_download");
                    } else {
                        InterstitialAdHelper interstitialAdHelper = AppRater.interstitialAdHelper;
                        // Here the activity and true are passed, unlike the slow path.
                        boolean canShowInterstitial = interstitialAdHelper.canShowInterstitial(activity, true);
                        if (canShowInterstitial) {
                            interstitialAdHelper.showAd(new FastFallbackAdClose(context, onFastDownload, onSlowDownload, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed), activity, "fast_fallback", true);
                        } else {
                            // An error code of 2 or 0 from either the rewarded or the interstitial
                            // helper counts as a load-failure hint.
                            Integer rewardedErrorCode = adManager.lastErrorCode;
                            Integer interstitialErrorCode = interstitialAdHelper.lastErrorCode;
                            boolean hadLoadError = (rewardedErrorCode != null && rewardedErrorCode.intValue() == 2)
                                    || (rewardedErrorCode != null && rewardedErrorCode.intValue() == 0)
                                    || (interstitialErrorCode != null && interstitialErrorCode.intValue() == 2)
                                    || (interstitialErrorCode != null && interstitialErrorCode.intValue() == 0);
                            if (AdBlockDetector.shouldShowAdBlockWarning(context, hadLoadError) || AdBlockDetector.isAdBlockActive(context)) {
                                DownloadPreferences.setAdblockWarned(context, true);
                                AppUtils.logAdblockDetected(context, "network_block_speed_limit_fast", "speed_limit_fast");
                                AppUtils.logAdblockNoticeShown(context, "speed_limit_fast");
                                speedLimitText.setValue("speed_limit_fast");
                                DownloadScreenHelpers.setToggleValue(speedLimitVisible, true);
                                // Starts loads for both ad types; no download is queued in this
                                // branch.
                                adManager.load(context);
                                interstitialAdHelper.loadAd(context);
                            } else {
                                // Neither ad is available and no block is suspected, so the
                                // download is counted and queued without an ad.
                                DownloadPreferences.incrementDownloadCounts(context);
                                DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
                            }
                        }
                    }
                } else if (downloadMode == 2 || downloadMode == 3) {
                    // Routes 2 and 3 use the shared RewardedAdState; if canShow is false, the
                    // download is queued without an ad.
                    RewardedAdState rewardedAdState = RewardedAdStateHolder.rewardedAdState;
                    if (rewardedAdState.canShow()) {
                        FastDownloadCallback fastDownloadCallback = new FastDownloadCallback(consentHolder, context, fileSize, onFastDownload, onSlowDownload, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 1);
                        // Placement and callback are stored on the shared state before the show
                        // attempt, so the same callback serves both the direct run below and the
                        // ad. A load starts first when no ad object exists yet.
                        rewardedAdState.placement = "fast_download";
                        MaxRewardedAd maxRewardedAd = rewardedAdState.rewardedAd;
                        if (maxRewardedAd == null) {
                            rewardedAdState.load(activity);
                        }
                        rewardedAdState.callback = fastDownloadCallback;
                        // Whole seconds since the epoch, the same unit as lastShownSeconds.
                        long currentTimeSeconds = System.currentTimeMillis() / 1000;
                        MaxRewardedAd readyAd = rewardedAdState.rewardedAd;
                        // Skips the ad when it is missing or not ready, when fewer than
                        // minIntervalSeconds have passed, or when the activity is finishing or
                        // destroyed. For example, lastShownSeconds 1000, minIntervalSeconds 60 and
                        // now 1030 give 30 < 60, so no ad is shown.
                        if (readyAd == null || !readyAd.isReady() || currentTimeSeconds - rewardedAdState.lastShownSeconds < rewardedAdState.minIntervalSeconds || activity.isFinishing() || activity.isDestroyed()) {
                            FastDownloadCallback pendingCallback = rewardedAdState.callback;
                            if (pendingCallback != null) {
                                // Runs the callback just stored right away instead of showing an
                                // ad.
                                pendingCallback.run();
                            }
                        } else {
                            // Stamps the show time before showing, which starts the next
                            // minIntervalSeconds window.
                            rewardedAdState.lastShownSeconds = System.currentTimeMillis() / 1000;
                            rewardedAdState.rewardedAd.showAd(activity);
                        }
                    } else {
                        DownloadPreferences.incrementDownloadCounts(context);
                        DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
                    }
                } else {
                    DownloadPreferences.incrementDownloadCounts(context);
                    // Any other downloadMode counts and queues with no ad.
                    DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
                }
                return unitValue;
            }
        }
    }
}
