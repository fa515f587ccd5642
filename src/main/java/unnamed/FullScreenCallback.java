/*
 * Follows an interstitial shown by InterstitialAdHelper. Showing sets the shared AdFlowState flag
 * with a timestamp and logs the popup under the helper's ad unit and flowId, and a click is logged
 * the same way. Dismissal is posted to AdDismissTask on the helper's main handler. A failure to
 * show clears the ad and the flag, posts the pending close listener and loads a new ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

/** Full-screen callbacks of InterstitialAdHelper's shown interstitial. */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdHelper helper;
    public final String flowId;
    public final Activity activity;
    public final int kind;

    public FullScreenCallback(InterstitialAdHelper helper, String flowId, Activity activity, int kind) {
        this.helper = helper;
        this.flowId = flowId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdFlowState.adShowing = true;
        AdFlowState.lastAdShownTime = System.currentTimeMillis();
        Context context = activity.getApplicationContext();
        SessionHolder.sessionInfo.logPopupShown(context, helper.adUnitId, 1, 1, flowId);
    }

    @Override
    public void onAdClicked() {
        SessionHolder.sessionInfo.logPopupClick(activity.getApplicationContext(), helper.adUnitId, flowId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        helper.mainHandler.post(new AdDismissTask(helper, activity, 0));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Nothing was shown: the ad is dropped, the listener goes on and a new ad is loaded.
        helper.interstitialAd = null;
        AdFlowState.adShowing = false;
        AdCloseListener listener = helper.closeListener;
        // Taken out of the helper before posting, so later reads of helper.closeListener find
        // null.
        helper.closeListener = null;
        helper.mainHandler.post(new AdCloseRunnable(listener, 4));
        // Uses the application context, so the reload does not hold on to the activity.
        helper.loadAd(activity.getApplicationContext());
    }
}
