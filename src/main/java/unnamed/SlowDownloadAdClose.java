/*
 * Runs once the user closes the interstitial shown before a slow download. It first raises the
 * stored slow-download count, then passes its saved context, scope, file size and the screen's
 * MutableState holders to DownloadScreenHelpers.queueDownloadItems. The constructor only copies
 * its nineteen arguments into final fields, so the values captured when the listener was built are
 * the ones used at close time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

/**
 * After the interstitial shown before a slow download (variant 0: AdMob, variant 1: AppLovin):
 * the slow download is counted and queued, limited by fileSize.
 */
public final class SlowDownloadAdClose implements AdCloseListener {
    public final Context context;
    /**
     * Used only at close time, as the last argument to queueDownloadItems, although it is second
     * in the constructor.
     */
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
    /**
     * onAdClosed does the same work whatever the variant.
     */
    public final int variant;

    public SlowDownloadAdClose(Context context, long fileSize, MutableState onFastDownload, MutableState onSlowDownload, CoroutineScope scope, MutableState isRunning, MutableState isPaused, MutableState hasError, MutableState isCompleted, MutableState isCancelled, MutableState hasRetried, MutableState isReady, MutableState callbackRegistry, LinkCheckViewModel fallbackHandler, MutableState isCheckingNetwork, MutableState isShowing, MutableState showAd, MutableState onAdDismissed, int variant) {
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
        this.variant = variant;
    }

    @Override
    public void onAdClosed() {
        // Counted before queueing, so the count is already saved if queueDownloadItems throws.
        DownloadPreferences.incrementSlowDownloadCounts(context);
        // The MutableState holders are the same objects the screen was built with, so any writes
        // the helper makes reach the composables that read them.
        DownloadScreenHelpers.queueDownloadItems(onFastDownload, onSlowDownload, context, scope, isRunning, isPaused, hasError, isCompleted, isCancelled, hasRetried, isReady, callbackRegistry, fallbackHandler, isCheckingNetwork, isShowing, showAd, onAdDismissed, fileSize);
    }
}
