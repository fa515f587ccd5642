/*
 * Runs one of several small deferred tasks, chosen by the integer kind given at construction,
 * against one target object that each branch casts to the type it needs. Kind 1 works with the
 * shared app-open ad manager kept in App, kind 9 notifies a billing listener, and kind 24 ends a
 * dispatch pass on a pending action queue. Every other kind, including any value above 28, returns
 * without doing anything.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.ComponentDialog;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.ads.AppLovin_AdAppOpenManager;
import videodownloader.storysaver.nologin.insave.billing.BillingListener;

public final class TaskRunnable2 implements Runnable {
    /**
     * Picks the branch in run; a target of the wrong type for its kind fails with a
     * ClassCastException only when run is called, not at construction.
     */
    public final int kind;
    /**
     * What the chosen branch acts on; kinds that do nothing never read it, so any value works for
     * them.
     */
    public final Object target;

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    return;
                }
            case 1:
                {
                    // For this kind the target must be the App instance, which is passed to the
                    // manager only when one has to be created.
                    App app = (App) this.target;
                    // The AppLovin app-open manager is created on first use, kept in App and asked
                    // to load an ad on every run. Nothing happens when the app-open ads switch is off.
                    if (DownloadUtils.isFeature2Enabled()) {
                        // The manager lives in a static field of App, so every kind 1 run shares
                        // it; a null field means none has been created yet.
                        AppLovin_AdAppOpenManager helper = App.appLovinAppOpenManager;
                        if (helper == null) {
                            helper = new AppLovin_AdAppOpenManager(app);
                            App.appLovinAppOpenManager = helper;
                        }
                        helper.showIfAvailable();
                    }
                    return;
                }
            case 2:
                return;
            case 3:
                {
                    return;
                }
            case 4:
                {
                    return;
                }
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                {
                    return;
                }
            // The target must be a BillingListener, and notifyReady is called with no check of its
            // state.
            case 9:
                ((BillingListener) this.target).notifyReady();
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                {
                    return;
                }
            case 13:
                return;
            case 14:
                {
                    return;
                }
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                {
                    return;
                }
            case 19:
                {
                    return;
                }
            case 20:
                {
                    return;
                }
            case 21:
                return;
            case 22:
                {
                    return;
                }
            case 23:
                return;
            case 24:
                {
                    PendingActionQueue idleTracker = (PendingActionQueue) this.target;
                    // The flag change, the check and the close all happen under the queue's own
                    // lock, so they cannot interleave with other code that holds the same lock.
                    synchronized (idleTracker.lock) {
                        // Cleared before the check so the pass counts as finished even when the
                        // callback does not fire.
                        idleTracker.isDispatching = false;
                        // The callback fires only when generation is 0 and the queue is still
                        // open, and the queue is closed right after; with generation 2, for
                        // example, only the flag is cleared.
                        if (idleTracker.generation == 0 && !idleTracker.isClosed) {
                            idleTracker.callback.invoke();
                            idleTracker.close();
                        }
                    }
                    return;
                }
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                {
                    return;
                }
        }
    }
}
