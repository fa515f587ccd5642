/*
 * Takes the ad SDK's load result for one interstitial and writes it into the shared
 * InterstitialAdHelper fields: loading flag, held ad, load time and last error code. Both outcomes
 * do this inside a task posted to the helper's main handler, so those fields change on that
 * handler's thread. Each outcome also logs the load as 1 (loaded) or 0 (failed) under the "popup"
 * placement.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Load result of InterstitialAdHelper's interstitial; state changes happen on its main handler. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Context context;
    public final InterstitialAdHelper helper;

    public InterstitialLoadCallback(int kind, Context context, InterstitialAdHelper helper) {
        this.kind = kind;
        this.context = context;
        this.helper = helper;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        helper.mainHandler.post(() -> {
            helper.isLoading.set(false);
            helper.interstitialAd = ad;
            // Stamped in wall-clock milliseconds at the moment the ad is stored.
            helper.loadedTime = System.currentTimeMillis();
            // A success clears any error code left by an earlier failed load.
            helper.lastErrorCode = null;
            SessionHolder.sessionInfo.logAdLoad(context, helper.adUnitId, "interstitial", 1, "popup");
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        helper.mainHandler.post(() -> {
            helper.isLoading.set(false);
            // A failure also drops any previously held ad, so no older ad stays in the helper
            // after a failed load.
            helper.interstitialAd = null;
            helper.lastErrorCode = loadAdError.getCode();
            AdBlockDetector.INSTANCE.reportAdError("interstitial", loadAdError.getCode(), loadAdError.getMessage(), context);
            ResponseInfo responseInfo = loadAdError.getResponseInfo();
            AdEventLogger logger = SessionHolder.sessionInfo;
            // The response id is sent only when the error carries response info; otherwise null is
            // logged.
            AdEventLogger.logLoadFailure(logger, helper.adUnitId, "interstitial", "popup", loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain(), responseInfo != null ? responseInfo.getResponseId() : null, context);
            logger.logAdLoad(context, helper.adUnitId, "interstitial", 0, "popup");
        });
    }
}
