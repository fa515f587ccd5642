/*
 * Defers ad-analytics work as a Runnable by storing an opcode and four untyped argument slots,
 * then replaying them in run(). The constructors differ only in which argument lands in which
 * slot, so the casts in each case of run() must match the constructor used to build that task, or
 * run() throws ClassCastException. Opcode 0 logs a banner impression, 9 logs an interstitial
 * impression and 10 logs a rewarded impression. Opcode 11 raises the reward flag and logs reward
 * events, all through SessionHolder.sessionInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.FormError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

/**
 * A Runnable whose work is selected by {@code opcode}; each case unpacks
 * the four stored arguments and forwards them to the matching callback.
 */
public final class DeferredTask implements Runnable {
    /**
     * Chooses the branch taken in run(); some constructors fix it (2, 3, 24, 27) while others take
     * it from the caller.
     */
    public final int opcode;
    /**
     * Holds the AdValue for cases 0, 9 and 10 and the AdManager for case 11; other slots likewise
     * change meaning by opcode.
     */
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always builds opcode 3, putting json in primary, the listener in secondary, context in
     * tertiary and str in quaternary.
     */
    public DeferredTask(Context context, String str, JSONObject json, Object initializationListener) {
        this.opcode = 3;
        this.tertiary = context;
        this.quaternary = str;
        this.primary = json;
        this.secondary = initializationListener;
    }

    /**
     * The caller picks the opcode, and str always goes to quaternary, never to tertiary.
     */
    public DeferredTask(int opcode, Object primary, Object secondary, Object tertiary, String str) {
        this.opcode = opcode;
        this.primary = primary;
        this.quaternary = str;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds opcode 27, with the Lazy kept in secondary rather than beside the initializer.
     */
    public DeferredTask(Object initializer, Context context, String str, Lazy lazy) {
        this.opcode = 27;
        this.primary = initializer;
        this.tertiary = context;
        this.quaternary = str;
        this.secondary = lazy;
    }

    /**
     * Matches the layout cases 9 and 10 read, e.g. new DeferredTask(interstitialAd, value, helper,
     * activity, 9) puts the ad in secondary, the value in primary, the helper in tertiary and the
     * activity in quaternary.
     */
    public DeferredTask(Object secondary, AdValue adValue, Object tertiary, Activity activity, int opcode) {
        this.opcode = opcode;
        this.secondary = secondary;
        this.primary = adValue;
        this.tertiary = tertiary;
        this.quaternary = activity;
    }

    /**
     * Stores the arguments in order, which suits case 0 (AdValue, AdView, Context, String) and
     * case 11, where primary must be an AdManager, secondary an Activity and quaternary the
     * placement String.
     */
    public DeferredTask(Object primary, Object secondary, Object tertiary, Object quaternary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Always builds opcode 2; the String goes to quaternary while sdk, imageView and uri fill the
     * first three slots.
     */
    public DeferredTask(String str, com.applovin.impl.sdk.l sdk, ImageView imageView, Uri uri) {
        this.opcode = 2;
        this.quaternary = str;
        this.primary = sdk;
        this.secondary = imageView;
        this.tertiary = uri;
    }

    /**
     * Always builds opcode 24; note the order: str goes to quaternary and str2 to tertiary.
     */
    public DeferredTask(com.applovin.impl.j owner, Object callback, String str, String str2) {
        this.opcode = 24;
        this.primary = owner;
        this.secondary = callback;
        this.quaternary = str;
        this.tertiary = str2;
    }

    @Override
    public final void run() {
        // Each case casts the slots back to the types it expects; the casts run only when the task
        // runs, so a mismatch fails then, not at construction.
        switch(opcode) {
            case 0:
                AdValue adValue = (AdValue) this.primary;
                AdView adView = (AdView) this.secondary;
                Context context = (Context) this.tertiary;
                String str = (String) this.quaternary;
                // Banner impressions use a fixed ad unit string and the "banner" format, and the
                // response info is read from the AdView when the task runs, not when it was built.
                SessionHolder.sessionInfo.logAdImpression("ca-app-pub-0000000000000000/0000000000", "banner", adValue, adView.getResponseInfo(), context, str);
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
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
                InterstitialAd interstitialAd = (InterstitialAd) this.secondary;
                AdValue interstitialAdValue = (AdValue) this.primary;
                InterstitialAdHelper interstitialManager = (InterstitialAdHelper) this.tertiary;
                Activity activity = (Activity) this.quaternary;
                // The response info is read from the ad at run time, so it reflects the ad's state
                // when the task executes.
                ResponseInfo interstitialInfo = interstitialAd.getResponseInfo();
                // The application context is passed instead of the Activity, with "popup" as the
                // last label.
                SessionHolder.sessionInfo.logAdImpression(interstitialManager.adUnitId, "interstitial", interstitialAdValue, interstitialInfo, activity.getApplicationContext(), "popup");
                return;
            case 10:
                RewardedAd rewardedAd = (RewardedAd) this.secondary;
                AdValue rewardedAdValue = (AdValue) this.primary;
                AdManager rewardedManager = (AdManager) this.tertiary;
                Activity rewardedActivity = (Activity) this.quaternary;
                ResponseInfo rewardedInfo = rewardedAd.getResponseInfo();
                // Same path as case 9 but with the "rewarded" format and "reward" label, taking
                // the ad unit from the AdManager.
                SessionHolder.sessionInfo.logAdImpression(rewardedManager.adUnitId, "rewarded", rewardedAdValue, rewardedInfo, rewardedActivity.getApplicationContext(), "reward");
                return;
            case 11:
                AdManager rewardManager = (AdManager) this.primary;
                Activity rewardActivity = (Activity) this.secondary;
                String placement = (String) this.quaternary;
                Integer rewardAmount = 1;
                // The flag is set before any logging, so it is already true even if a later
                // logging call throws.
                AdFlags.rewardEarned = true;
                // The amount 1 is passed in both of the first numeric positions, followed by the
                // literals 1 and 0.
                SessionHolder.sessionInfo.logRewardEvent(rewardManager.adUnitId,
                        rewardAmount,
                        rewardAmount,
                        1,
                        0,
                        rewardActivity.getApplicationContext());
                // The placement comes from quaternary and is sent under the key "placement" with
                // the "reward_ad_show" event.
                Bundle bundle = BundleUtils.bundleOf("placement", placement);
                SessionHolder.sessionInfo.logEvent(rewardActivity.getApplicationContext(), bundle, "reward_ad_show");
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
            // Every opcode outside 0 to 28, negative ones included, does nothing here.
            default:
                return;
        }
    }
}
