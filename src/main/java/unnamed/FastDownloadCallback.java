/*
 * Decides, once the ad shown before a download is over, whether the request is queued as fast or
 * slow. It then bumps the matching counter in DownloadPreferences and passes all the screen's
 * state to DownloadScreenHelpers.queueDownloadItems. Kind 0 ends through run, which reads and
 * clears a shared reward flag. Kind 1 ends through onAdClosed, which reads rewardState, or through
 * run, which picks fast.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the rewarded ad offered for a fast download is over. An earned reward (or, when no
 * ad could be shown, the plain request) counts and queues a fast download; an ad closed without
 * the reward counts and queues a slow one, limited by fileSize. Kind 0 follows AdManager's AdMob
 * ad, where the reward is AdFlags.rewardEarned; kind 1 follows the AppLovin ad of
 * RewardedAdState, whose listener sets rewardState and calls onAdClosed.
 */
public final class FastDownloadCallback implements Runnable {
    public final ConsentHolder rewardState;
    public final Context context;
    public final long fileSize;
    public final MutableState onFastDownload;
    public final MutableState onSlowDownload;
    public final CoroutineScope scope;
    public final MutableState isRunning;
    public final MutableState isPaused;
    public final MutableState hasError;
    public final MutableState isCompleted;
    public final MutableState isCancelled;
    public final MutableState hasRetried;
    public final MutableState isReady;
    public final MutableState callbackRegistry;
    public final LinkCheckViewModel fallbackHandler;
    public final MutableState isCheckingNetwork;
    public final MutableState isShowing;
    public final MutableState showAd;
    public final MutableState onAdDismissed;
    public final int kind;

    public FastDownloadCallback(ConsentHolder rewardState, Context context, long fileSize, MutableState onFastDownload, MutableState onSlowDownload, CoroutineScope scope, MutableState isRunning, MutableState isPaused, MutableState hasError, MutableState isCompleted, MutableState isCancelled, MutableState hasRetried, MutableState isReady, MutableState callbackRegistry, LinkCheckViewModel fallbackHandler, MutableState isCheckingNetwork, MutableState isShowing, MutableState showAd, MutableState onAdDismissed, int kind) {
        this.rewardState = rewardState;
        this.context = context;
        this.fileSize = fileSize;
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
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The flag is read and reset before queueing, so a reward from this ad is not carried
            // over to the next callback; if no reward was earned it stays false and the download
            // goes slow.
            boolean rewarded = AdFlags.rewardEarned;
            AdFlags.rewardEarned = false;
            finish(rewarded);
        } else {
            // run treats the request as rewarded here, so kind 1 queues fast whenever run is
            // called instead of onAdClosed.
            finish(true);
        }
    }

    /**
     * Reads rewardState.value whatever the kind, so the listener must set that value before it
     * calls this.
     */
    public void onAdClosed() {
        finish(rewardState.value);
    }

    private void finish(boolean fast) {
        // fast picks both the counter and the last argument. For example, with fileSize 5,000,000
        // a slow download is queued with 5,000,000 as its limit and a fast one with 0.
        if (fast) {
            DownloadPreferences.incrementDownloadCounts(context);
            DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
        } else {
            DownloadPreferences.incrementSlowDownloadCounts(context);
            DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, fileSize);
        }
    }
}
