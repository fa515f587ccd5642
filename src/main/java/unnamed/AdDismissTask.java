/*
 * Runnable posted around an interstitial ad whose mode picks the step it performs. Mode 0 drops
 * the helper's ad and listener, marks the shared AdFlowState as not showing, stamps the dismissal
 * time, and then posts two delayed tasks on the helper's main handler. The first delivers the
 * close callback after 150 ms, and the second is a mode-1 copy of this task after 1000 ms. Mode 1,
 * and any other mode, loads a new ad through the activity's application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

public final class AdDismissTask implements Runnable {
    public final int mode;
    public final InterstitialAdHelper manager;
    public final Activity activity;

    public AdDismissTask(InterstitialAdHelper manager, Activity activity, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Ad dismissed: clear state, notify the listener, then reload the next ad
                InterstitialAdHelper helper = this.manager;
                Activity activity = this.activity;
                helper.interstitialAd = null;
                AdFlowState.adShowing = false;
                AdFlowState.lastDismissTime = System.currentTimeMillis();
                AdCloseListener closeListener = helper.closeListener;
                // The listener is captured before the field is cleared, so the delayed callback
                // still gets it while the helper no longer holds it.
                helper.closeListener = null;
                Handler handler = helper.mainHandler;
                Runnable runnable = new AdCloseRunnable(closeListener, 5);
                handler.postDelayed(runnable, 150L);
                // The reload is posted 1000 ms out, well after the close callback at 150 ms, so
                // the listener is notified before loading starts.
                helper.mainHandler.postDelayed(new AdDismissTask(helper, activity, 1), 1000L);
                return;
            case 1:
                InterstitialAdHelper reloadHelper = this.manager;
                Context applicationContext = this.activity.getApplicationContext();
                reloadHelper.loadAd(applicationContext);
                return;
            // Unknown modes fall back to the same reload that mode 1 performs.
            default:
                InterstitialAdHelper fallbackHelper = this.manager;
                Context applicationContext2 = this.activity.getApplicationContext();
                fallbackHelper.loadAd(applicationContext2);
                return;
        }
    }
}
