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
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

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
     * Fixed at construction. The matching case in run decides how the four slots below are cast,
     * so a task built with the wrong opcode throws ClassCastException only when run.
     */
    public final int opcode;
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always opcode 3. The context goes to tertiary and the JSON to primary, which is the order
     * case 3 reads them.
     */
    public DeferredTask(Context context, String str, JSONObject json, SdkInitializationListener initializationListener) {
        this.opcode = 3;
        this.tertiary = context;
        this.quaternary = str;
        this.primary = json;
        this.secondary = initializationListener;
    }

    /**
     * The caller picks the opcode. The string always lands in quaternary, where the String-reading
     * cases look for it.
     */
    public DeferredTask(int opcode, Object primary, Object secondary, Object tertiary, String str) {
        this.opcode = opcode;
        this.primary = primary;
        this.quaternary = str;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always opcode 27. The Lazy is kept in secondary and the context in tertiary, which is the
     * order case 27 reads them.
     */
    public DeferredTask(com.vungle.ads.internal.t2 initializer, Context context, String str, Lazy lazy) {
        this.opcode = 27;
        this.primary = initializer;
        this.tertiary = context;
        this.quaternary = str;
        this.secondary = lazy;
    }

    /**
     * Form for cases 9 and 10: the ad goes in secondary, the AdValue in primary, the manager in
     * tertiary and the activity in quaternary. With an AdValue and an Activity argument, overload
     * resolution picks this over the all-Object form below.
     */
    public DeferredTask(Object secondary, AdValue adValue, Object tertiary, Activity activity, int opcode) {
        this.opcode = opcode;
        this.secondary = secondary;
        this.primary = adValue;
        this.tertiary = tertiary;
        this.quaternary = activity;
    }

    /**
     * Slots are stored in argument order, so the caller must pass values in the order the chosen
     * case casts them.
     */
    public DeferredTask(Object primary, Object secondary, Object tertiary, Object quaternary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Always opcode 2. Slot use matches case 2.
     */
    public DeferredTask(String str, com.applovin.impl.sdk.l sdk, ImageView imageView, Uri uri) {
        this.opcode = 2;
        this.quaternary = str;
        this.primary = sdk;
        this.secondary = imageView;
        this.tertiary = uri;
    }

    /**
     * Always opcode 24. The first string goes to quaternary and the second to tertiary, the order
     * case 24 passes them back.
     */
    public DeferredTask(com.applovin.impl.j owner, com.applovin.impl.j.b callback, String str, String str2) {
        this.opcode = 24;
        this.primary = owner;
        this.secondary = callback;
        this.quaternary = str;
        this.tertiary = str2;
    }

    @Override
    public final void run() {
        switch(opcode) {
            case 0:
                AdValue adValue = (AdValue) this.primary;
                AdView adView = (AdView) this.secondary;
                Context context = (Context) this.tertiary;
                String str = (String) this.quaternary;
                // Banner impressions use a fixed ad unit id and the supplied placement. Cases 9
                // and 10 instead take the id from the manager.
                SessionHolder.sessionInfo.logAdImpression("ca-app-pub-0000000000000000/0000000000", "banner", adValue, adView.getResponseInfo(), context, str);
                return;
            case 1:
                TransportRuntime transportRuntime = (TransportRuntime) this.primary;
                SchedulerCallback schedulerCallback = (SchedulerCallback) this.secondary;
                String backendName = schedulerCallback.transportName;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.tertiary;
                EventInternal event = (EventInternal) this.quaternary;
                Logger logger = TransportRuntime.LOGGER;
                try {
                    // An unregistered backend name is reported to the callback as
                    // IllegalArgumentException, and nothing is queued.
                    TransportBackend backend = transportRuntime.backends.get(backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", backendName);
                        logger.warning(format);
                        transportScheduleCallback.c(new IllegalArgumentException(format));
                        return;
                    }
                    // The event is replaced by what backend.a returns, and that result is what
                    // gets queued.
                    event = backend.a(event);
                    transportRuntime.executor.execute(new PaidEventListener(3, transportRuntime, schedulerCallback, event));
                    // Success is reported once the work is queued, before the executor has run it.
                    transportScheduleCallback.c(null);
                    return;
                } catch (Exception scheduleError) {
                    logger.warning("Error scheduling event " + scheduleError.getMessage());
                    transportScheduleCallback.c(scheduleError);
                    return;
                }
            case 2:
                // Delegating cases pass slots in the callee's parameter order, not slot order.
                // Moving an argument between slots means changing both the constructor and the
                // case.
                ImageViewUtils.b((String) this.quaternary, (com.applovin.impl.sdk.l) this.primary, (ImageView) this.secondary, (Uri) this.tertiary);
                return;
            case 3:
                InMobiSdk.a((Context) this.tertiary, (String) this.quaternary, (JSONObject) this.primary, (SdkInitializationListener) this.secondary);
                return;
            case 4:
                LoadCpt.h((LoadCpt) this.primary, (String) this.quaternary, (com.mbridge.msdk.config.component.load.model.a) this.secondary, (com.mbridge.msdk.config.component.base.b) this.tertiary);
                return;
            case 5:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.primary, (Activity) this.secondary, (Context) this.tertiary, (com.applovin.impl.i) this.quaternary);
                return;
            case 6:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.primary, (String) this.quaternary, (String) this.secondary, (Activity) this.tertiary);
                return;
            case 7:
                MediationServiceImpl.d((MediationServiceImpl) this.primary, (com.applovin.impl.g3) this.secondary, (Long) this.tertiary, (MaxAdListener) this.quaternary);
                return;
            case 8:
                MintegralMediationAdapter.a((MintegralMediationAdapter) this.primary, (Map) this.secondary, (Context) this.tertiary, (InitializationCompleteCallback) this.quaternary);
                return;
            case 9:
                InterstitialAd interstitialAd = (InterstitialAd) this.secondary;
                AdValue interstitialAdValue = (AdValue) this.primary;
                InterstitialAdManager interstitialManager = (InterstitialAdManager) this.tertiary;
                Activity activity = (Activity) this.quaternary;
                ResponseInfo interstitialInfo = interstitialAd.a();
                // Only the application context is passed on, not the activity. Case 10 follows the
                // same pattern.
                SessionHolder.sessionInfo.logAdImpression(interstitialManager.adUnitId, "interstitial", interstitialAdValue, interstitialInfo, activity.getApplicationContext(), "popup");
                return;
            case 10:
                RewardedAd rewardedAd = (RewardedAd) this.secondary;
                AdValue rewardedAdValue = (AdValue) this.primary;
                RewardedAdManager rewardedManager = (RewardedAdManager) this.tertiary;
                Activity rewardedActivity = (Activity) this.quaternary;
                ResponseInfo rewardedInfo = rewardedAd.a();
                SessionHolder.sessionInfo.logAdImpression(rewardedManager.adUnitId, "rewarded", rewardedAdValue, rewardedInfo, rewardedActivity.getApplicationContext(), "reward");
                return;
            case 11:
                RewardedAdManager rewardManager = (RewardedAdManager) this.primary;
                Activity rewardActivity = (Activity) this.secondary;
                String placement = (String) this.quaternary;
                // The reward is logged with a fixed amount of 1.
                Integer rewardAmount = 1;
                // The flag is set before logging, so it stays set even if a logging call throws.
                AdFlags.rewardEarned = true;
                SessionHolder.sessionInfo.logReward(rewardManager.adUnitId,
                        rewardAmount,
                        rewardAmount,
                        1,
                        0,
                        rewardActivity.getApplicationContext());
                Bundle bundle = BundleUtils.bundleOf("placement", placement);
                SessionHolder.sessionInfo.logEvent(rewardActivity.getApplicationContext(), bundle, "reward_ad_show");
                return;
            case 12:
                Schedulers.b((List) this.primary, (WorkGenerationalId) this.secondary, (Configuration) this.tertiary, (WorkDatabase) this.quaternary);
                return;
            case 13:
                // Persist the user id, then any pending keys and values, for the session.
                UserMetadataHolder userMetadataHolder = (UserMetadataHolder) this.primary;
                Map map = (Map) this.secondary;
                List list = (List) this.tertiary;
                MetadataStore metadataStore = (MetadataStore) userMetadataHolder.store;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) userMetadataHolder.userId;
                String sessionId = (String) this.quaternary;
                // The user id file is written only when an id is set. With a null reference, no
                // user-data file is opened.
                if ((String) userIdReference.getReference() != null) {
                    String userId = (String) userIdReference.getReference();
                    File userDataFile = metadataStore.fileStore.sessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject userJson = new UserJson();
                        userJson.put("userId", userId);
                        String serialized = userJson.toString();
                        // The stream is opened only after the JSON is built, so an error while
                        // building never truncates the file.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), MetadataStore.charset));
                        writer.write(serialized);
                        writer.flush();
                    } catch (Exception exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", exception);
                    } finally {
                        // writer is still null here if opening the stream failed.
                        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                // An empty map or an empty list skips its store call entirely.
                if (!map.isEmpty()) {
                    metadataStore.writeKeys(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    metadataStore.writeValues(sessionId, list);
                }
                return;
            case 14:
                WeiCpt.i((WeiCpt) this.primary, (com.mbridge.msdk.config.component.wei.model.a) this.secondary, (ComponentWebView) this.tertiary, (com.mbridge.msdk.config.component.base.b) this.quaternary);
                return;
            case 15:
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) this.tertiary, (com.applovin.impl.privacy.cmp.a.a_2) this.quaternary, (com.applovin.impl.privacy.cmp.a) this.primary, (FormError) this.secondary);
                return;
            case 16:
                com.vungle.ads.internal.load.c.a((File) this.primary, (com.vungle.ads.internal.load.c) this.secondary, (com.vungle.ads.internal.downloader.l) this.tertiary, (com.vungle.ads.internal.load.i) this.quaternary);
                return;
            case 17:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.primary, (com.vungle.ads.internal.load.i) this.secondary, (com.vungle.ads.internal.load.c) this.tertiary, (com.vungle.ads.internal.downloader.c) this.quaternary);
                return;
            case 18:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.primary, (File) this.secondary, (com.applovin.impl.sdk.d.c) this.tertiary, (com.applovin.impl.sdk.d.a) this.quaternary);
                return;
            case 19:
                com.applovin.impl.g1.c((com.applovin.impl.g1) this.primary, (AppLovinNativeAdImpl) this.secondary, (Activity) this.tertiary, (Uri) this.quaternary);
                return;
            case 20:
                com.applovin.impl.g1.d((com.applovin.impl.g1) this.primary, (com.applovin.impl.adview.a) this.secondary, (Activity) this.tertiary, (Uri) this.quaternary);
                return;
            case 21:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) this.primary, (MaxAdapter.OnCompletionListener) this.secondary, (MaxAdapterInitializationParameters) this.tertiary, (Activity) this.quaternary);
                return;
            case 22:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) this.primary, (MaxAdapterResponseParameters) this.secondary, (MaxAdFormat) this.tertiary, (Activity) this.quaternary);
                return;
            case 23:
                com.applovin.impl.i2.a((com.applovin.impl.i2) this.primary, (String) this.quaternary, (com.applovin.impl.h2) this.secondary, (JSONObject) this.tertiary);
                return;
            case 24:
                com.applovin.impl.j.a((com.applovin.impl.j) this.primary, (com.applovin.impl.j.b) this.secondary, (String) this.quaternary, (String) this.tertiary);
                return;
            case 25:
                com.applovin.impl.r2.c((com.applovin.impl.r2) this.primary, (Activity) this.tertiary, (AppLovinFullscreenAdViewObserver) this.quaternary, (ViewGroup) this.secondary);
                return;
            case 26:
                com.applovin.impl.s1.e((com.applovin.impl.s1) this.primary, (String) this.quaternary, (String) this.secondary, (Throwable) this.tertiary);
                return;
            case 27:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) this.primary, (Context) this.tertiary, (String) this.quaternary, (Lazy) this.secondary);
                return;
            case 28:
                com.inmobi.media.ub.a((com.inmobi.media.ub) this.primary, (String) this.quaternary, (String) this.secondary, (String) this.tertiary);
                return;
            // Every opcode outside 0 to 28, negative ones included, runs x2.q here rather than
            // being rejected.
            default:
                com.applovin.impl.x2.q((AppLovinAdViewEventListener) this.primary, (AppLovinAd) this.secondary, (AppLovinAdView) this.tertiary, (AppLovinAdViewDisplayErrorCode) this.quaternary);
                return;
        }
    }
}
