/*
 * Runs one of several ad-event handlers, chosen by an integer action code fixed at construction
 * and applied to three untyped slots. Codes 0, 3 and 4 record the result of a rewarded or
 * interstitial load on the loader object held in the first slot. They clear its loading flag,
 * store or drop the ad, and then log through the shared SessionHolder.sessionInfo logger. Code 2
 * logs an interstitial impression with its paid value. Every other code returns without doing
 * anything, so what each slot must hold depends entirely on the code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. The slots are cast according to this value, so a slot of the
     * wrong type fails with ClassCastException only when run executes, not at construction.
     */
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int actionId, Object first, Object second, Object third) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The context is passed before the bundle but stored in the third slot, with the bundle in the
     * second. That matches the order run reads them, which for code 0 is (AdManager, LoadAdError,
     * Context).
     */
    public DispatchRunnable(Object controller, Context context, Object bundle, int actionId) {
        this.actionId = actionId;
        this.first = controller;
        this.third = context;
        this.second = bundle;
    }

    /**
     * Fixes the action at 2 and fills the slots in the order case 2 reads them: the ad, its paid
     * value, and the activity whose application context is used for logging.
     */
    public DispatchRunnable(InterstitialAd ad, AdValue adValue, InterstitialAdLoader loader, Activity activity) {
        this.actionId = 2;
        this.first = ad;
        this.second = adValue;
        this.third = activity;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        // Stays null unless the load error carries ResponseInfo, so the failure loggers in cases 0
        // and 3 can receive a null response id.
        String responseId = null;
        switch (actionId) {
            case 0:
                AdManager adManager = (AdManager) this.first;
                LoadAdError loadAdError = (LoadAdError) this.second;
                Context context = (Context) this.third;
                // The in-flight flag is reset and the previous ad dropped before any reporting, so
                // the manager already reflects the failure even if one of the report calls below
                // throws.
                adManager.isLoading.set(false);
                adManager.rewardedAd = null;
                adManager.lastErrorCode = loadAdError.getCode();
                // The same code and message also go to the event logger below, so one rewarded
                // failure produces both a detector report and a log entry.
                AdBlockDetector.INSTANCE.reportAdError("rewarded", loadAdError.getCode(), loadAdError.getMessage(), context);
                AdEventLogger adEventLogger = SessionHolder.sessionInfo;
                String adUnitId = adManager.adUnitId;
                int errorCode = loadAdError.getCode();
                String errorMessage = loadAdError.getMessage();
                String errorDomain = loadAdError.getDomain();
                ResponseInfo responseInfo = loadAdError.getResponseInfo();
                if (responseInfo != null) {
                    responseId = responseInfo.getResponseId();
                }
                // A detailed failure record is written first, then a plain load event. That event
                // carries result 0 here and in case 3, and 1 on the success path in case 4.
                AdEventLogger.logLoadFailure(adEventLogger, adUnitId, "rewarded", "rewarded_video", errorCode, errorMessage, errorDomain, responseId, context);
                adEventLogger.logAdLoad(context, adManager.adUnitId, "rewarded", 0, "reward");
                return;
            case 1:
                return;
            case 2:
                InterstitialAd interstitialAd = (InterstitialAd) this.first;
                AdValue adValue = (AdValue) this.second;
                Activity activity = (Activity) this.third;
                // The response info comes from the ad itself, while the paid value arrives
                // separately in the second slot.
                ResponseInfo adResponseInfo = interstitialAd.getResponseInfo();
                Context applicationContext = activity.getApplicationContext();
                SessionHolder.sessionInfo.logAdImpression("ca-app-pub-0000000000000000/0000000000", "interstitial", adValue, adResponseInfo, applicationContext, "splash popup");
                return;
            case 3:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.first;
                LoadAdError interstitialLoadError = (LoadAdError) this.second;
                Context loaderContext = (Context) this.third;
                // Same state reset as case 0, applied to the interstitial loader before logging.
                interstitialAdLoader.isLoading.set(false);
                interstitialAdLoader.interstitialAd = null;
                AdEventLogger interstitialLogger = SessionHolder.sessionInfo;
                int interstitialErrorCode = interstitialLoadError.getCode();
                String interstitialErrorMessage = interstitialLoadError.getMessage();
                String interstitialErrorDomain = interstitialLoadError.getDomain();
                ResponseInfo interstitialResponseInfo = interstitialLoadError.getResponseInfo();
                if (interstitialResponseInfo != null) {
                    responseId = interstitialResponseInfo.getResponseId();
                }
                // Unlike the rewarded failure, this path does not report to the ad block detector.
                // It uses the detailed logger with extra fixed arguments false, 0 and "none".
                interstitialLogger.logLoadFailedDetail("ca-app-pub-0000000000000000/0000000000", "interstitial", "splash_popup", interstitialErrorCode, interstitialErrorMessage, interstitialErrorDomain, responseId, false, 0, loaderContext, "none");
                interstitialLogger.logAdLoad(loaderContext, "ca-app-pub-0000000000000000/0000000000", "interstitial", 0, "splash popup");
                return;
            case 4:
                InterstitialAdLoader loadedAdLoader = (InterstitialAdLoader) this.first;
                InterstitialAd loadedAd = (InterstitialAd) this.second;
                Context loadContext = (Context) this.third;
                // The flag is cleared before the new ad is stored, and the load is then logged
                // with result 1.
                loadedAdLoader.isLoading.set(false);
                loadedAdLoader.interstitialAd = loadedAd;
                SessionHolder.sessionInfo.logAdLoad(loadContext, "ca-app-pub-0000000000000000/0000000000", "interstitial", 1, "splash popup");
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            // Any actionId outside 0 to 28, including negative values, does nothing.
            default:
                return;
        }
    }
}
