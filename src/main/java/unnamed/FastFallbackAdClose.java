/*
 * Finishes the fast-download path once the interstitial closes, by first raising the stored
 * download counts and then queueing the items through DownloadScreenHelpers.queueDownloadItems.
 * The constructor only keeps references to the states, scope and view model it is given, and
 * nothing runs until onAdClosed. onAdClosed forwards every one of them unchanged, so the listener
 * must be built with the same state objects the download screen observes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

/** After the interstitial shown in place of a rewarded ad for a fast download: the fast download is counted and queued. */
public final class FastFallbackAdClose implements AdCloseListener {
    public final Context context;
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

    /**
     * Only stores references, so the states are read and written later, at the moment the ad is
     * closed.
     */
    public FastFallbackAdClose(Context context, MutableState onFastDownload, MutableState onSlowDownload, CoroutineScope scope, MutableState isRunning, MutableState isPaused, MutableState hasError, MutableState isCompleted, MutableState isCancelled, MutableState hasRetried, MutableState isReady, MutableState callbackRegistry, LinkCheckViewModel fallbackHandler, MutableState isCheckingNetwork, MutableState isShowing, MutableState showAd, MutableState onAdDismissed) {
        this.context = context;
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

    @Override
    public void onAdClosed() {
        // The count is updated before queueing, so it is already stored by the time
        // queueDownloadItems starts.
        DownloadPreferences.incrementDownloadCounts(context);
        // Fields go across in constructor order, except that context moves to third place, after
        // the two download states. The trailing 0L is a fixed long argument.
        DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, 0L);
    }
}
