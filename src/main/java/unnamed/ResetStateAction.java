/*
 * Callback taking a Boolean; it clears one Compose flag and restarts the slow speed-limit download
 * through DownloadScreenHelpers.startSlowSpeedLimitDownload. Every other field is captured state
 * passed straight through to that helper, along with the two-argument downloadAction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction implements Function1 {
    public final Context context;
    public final MutableState speedLimitVisible;
    public final MutableState hasError;
    public final MutableState hasRetried;
    public final LinkCheckViewModel fallbackHandler;
    public final MutableState isShowing;
    public final MutableState showAd;
    public final Function2 downloadAction;
    public final MutableState onAdDismissed;
    public final MutableState speedLimitText;
    public final MutableState onFastDownload;
    public final MutableState onSlowDownload;
    public final CoroutineScope scope;
    public final MutableState isRunning;
    public final MutableState isPaused;
    public final MutableState isCompleted;
    public final MutableState isCancelled;
    public final MutableState isReady;
    /**
     * Set to false on every invoke before the helper runs, and also handed to the helper itself.
     */
    public final MutableState stateToReset;
    public final MutableState isCheckingNetwork;

    public ResetStateAction(Context context, Function2 downloadAction, MutableState stateToReset, MutableState isRunning, CoroutineScope scope, MutableState isCompleted, MutableState hasError, MutableState isCancelled, MutableState isPaused, MutableState hasRetried, MutableState isReady, MutableState isCheckingNetwork, MutableState isShowing, LinkCheckViewModel fallbackHandler, MutableState showAd, MutableState onAdDismissed, MutableState speedLimitVisible, MutableState speedLimitText, MutableState onFastDownload, MutableState onSlowDownload) {
        this.stateToReset = stateToReset;
        this.context = context;
        this.downloadAction = downloadAction;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.hasError = hasError;
        this.isCancelled = isCancelled;
        this.scope = scope;
        this.isPaused = isPaused;
        this.hasRetried = hasRetried;
        this.isReady = isReady;
        this.isCheckingNetwork = isCheckingNetwork;
        this.isShowing = isShowing;
        this.showAd = showAd;
        this.fallbackHandler = fallbackHandler;
        this.onAdDismissed = onAdDismissed;
        this.speedLimitVisible = speedLimitVisible;
        this.speedLimitText = speedLimitText;
        this.onFastDownload = onFastDownload;
        this.onSlowDownload = onSlowDownload;
    }

    /**
     * The Boolean argument is only checked and its value changes nothing. A null fails at getClass
     * with NullPointerException, and a non-Boolean fails the cast.
     */
    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).getClass();

        // Cleared first so the helper, which receives this same state, sees false when it starts.
        stateToReset.setValue(Boolean.FALSE);
        // The helper's argument order differs from the constructor's: stateToReset comes after
        // hasRetried here.
        DownloadScreenHelpers.startSlowSpeedLimitDownload(context, downloadAction, isRunning, isCompleted, scope, hasError, isCancelled, isPaused, hasRetried, stateToReset, isReady, isCheckingNetwork, isShowing, fallbackHandler, showAd, onAdDismissed, speedLimitVisible, speedLimitText, onFastDownload, onSlowDownload);
        return UnitValue.INSTANCE;
    }
}
