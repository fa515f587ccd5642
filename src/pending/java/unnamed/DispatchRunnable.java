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
import com.google.android.gms.internal.ads.zzbtd;
import com.google.firebase.perf.session.SessionManager;
import com.inmobi.media.Ej;
import com.inmobi.media.Jq;
import com.inmobi.media.Z3;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;

import org.json.JSONObject;

/**
 * One Runnable type serves many callbacks. actionId selects the call, and the three Object slots
 * carry its arguments. Each case casts the slots to the types it needs, so a slot of the wrong
 * type fails with ClassCastException only when run() executes, not at construction.
 */
public final class DispatchRunnable implements Runnable {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slots are stored in parameter order. The caller must choose an actionId whose case in run()
     * expects these argument types in these slots.
     */
    public DispatchRunnable(int actionId, Object first, Object second, Object third) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The order is swapped here: context goes to third and bundle to second. This matches cases
     * such as 1 and 13, which read the Context from third.
     */
    public DispatchRunnable(Object controller, Context context, Object bundle, int actionId) {
        this.actionId = actionId;
        this.first = controller;
        this.third = context;
        this.second = bundle;
    }

    /**
     * Always builds case 2, which reads the ad, its paid value and the activity from first, second
     * and third.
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
        // Stays null unless a load error carries response info, as in cases 0 and 3.
        String responseId = null;
        switch (actionId) {
            case 0:
                AdManager adManager = (AdManager) this.first;
                LoadAdError loadAdError = (LoadAdError) this.second;
                Context context = (Context) this.third;
                // The loading flag is cleared and the old ad is dropped before any logging. If a
                // logger throws, the manager is not left marked as loading.
                adManager.isLoading.set(false);
                adManager.rewardedAd = null;
                adManager.lastErrorCode = loadAdError.a;
                AdErrorTracker tracker = AdBlockDetector.tracker;
                AdBlockDetector.reportAdError("rewarded", loadAdError.a, loadAdError.b, context);
                AdEventLogger adEventLogger = SessionHolder.sessionInfo;
                String adUnitId = adManager.adUnitId;
                int errorCode = loadAdError.a;
                String errorMessage = loadAdError.b;
                String errorDomain = loadAdError.c;
                ResponseInfo responseInfo = loadAdError.e;
                if (responseInfo != null) {
                    responseId = responseInfo.a();
                }
                // Each failure is logged twice: once with full error detail, and once as a load
                // result with status 0.
                AdEventLogger.logLoadFailure(adEventLogger, adUnitId, "rewarded", "rewarded_video", errorCode, errorMessage, errorDomain, responseId, context);
                adEventLogger.logAdLoad(context, adManager.adUnitId, "rewarded", 0, "reward");
                return;
            case 1:
                SessionManager.b((SessionManager) this.first, (Context) this.third, (SessionSnapshot) this.second);
                return;
            case 2:
                InterstitialAd interstitialAd = (InterstitialAd) this.first;
                AdValue adValue = (AdValue) this.second;
                Activity activity = (Activity) this.third;
                ResponseInfo adResponseInfo = interstitialAd.a();
                // The logger gets the application context, which is not tied to this activity's
                // lifetime.
                Context applicationContext = activity.getApplicationContext();
                SessionHolder.sessionInfo.logAdImpression("ca-app-pub-0000000000000000/0000000000", "interstitial", adValue, adResponseInfo, applicationContext, "splash popup");
                return;
            case 3:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.first;
                LoadAdError interstitialLoadError = (LoadAdError) this.second;
                Context loaderContext = (Context) this.third;
                // Uses the same reset-before-logging order as case 0, here for the interstitial
                // loader.
                interstitialAdLoader.isLoading.set(false);
                interstitialAdLoader.interstitialAd = null;
                AdEventLogger interstitialLogger = SessionHolder.sessionInfo;
                int interstitialErrorCode = interstitialLoadError.a;
                String interstitialErrorMessage = interstitialLoadError.b;
                String interstitialErrorDomain = interstitialLoadError.c;
                ResponseInfo interstitialResponseInfo = interstitialLoadError.e;
                if (interstitialResponseInfo != null) {
                    responseId = interstitialResponseInfo.a();
                }
                interstitialLogger.logLoadFailedDetail("ca-app-pub-0000000000000000/0000000000", "interstitial", "splash_popup", interstitialErrorCode, interstitialErrorMessage, interstitialErrorDomain, responseId, false, 0, loaderContext, "none");
                // Status 0 marks a failed load. Case 4 passes 1 for a successful one.
                interstitialLogger.logAdLoad(loaderContext, "ca-app-pub-0000000000000000/0000000000", "interstitial", 0, "splash popup");
                return;
            case 4:
                InterstitialAdLoader loadedAdLoader = (InterstitialAdLoader) this.first;
                zzbtd loadedAd = (zzbtd) this.second;
                Context loadContext = (Context) this.third;
                // The flag is cleared before the new ad is stored, the same order as in the
                // failure cases.
                loadedAdLoader.isLoading.set(false);
                loadedAdLoader.interstitialAd = loadedAd;
                SessionHolder.sessionInfo.logAdLoad(loadContext, "ca-app-pub-0000000000000000/0000000000", "interstitial", 1, "splash popup");
                return;
            case 5:
                TTAppEventLogger.f((String) this.first, (JSONObject) this.second, (JSONObject) this.third);
                return;
            case 6:
                ConsentSubmitter consentSubmitter = (ConsentSubmitter) this.first;
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.second;
                ActivityContext activityContext = (ActivityContext) this.third;
                // Cases 6 to 8 differ only in which setter fills the builder. Each submission gets
                // a fresh builder, so no field carries over between calls.
                ConsentBuilder builder = ConsentFactory.newBuilder();
                builder.setRequestConfig(adRequestConfig);
                consentSubmitter.submit(builder, activityContext);
                return;
            case 7:
                ConsentSubmitter submitter = (ConsentSubmitter) this.first;
                SubmitRequest submitRequest = (SubmitRequest) this.second;
                ActivityContext submitContext = (ActivityContext) this.third;
                ConsentBuilder submitBuilder = ConsentFactory.newBuilder();
                submitBuilder.setSubmitRequest(submitRequest);
                submitter.submit(submitBuilder, submitContext);
                return;
            case 8:
                ConsentSubmitter choiceSubmitter = (ConsentSubmitter) this.first;
                ConsentChoice consentChoice = (ConsentChoice) this.second;
                ActivityContext choiceContext = (ActivityContext) this.third;
                ConsentBuilder choiceBuilder = ConsentFactory.newBuilder();
                choiceBuilder.setConsentChoice(consentChoice);
                choiceSubmitter.submit(choiceBuilder, choiceContext);
                return;
            case 9:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.second;
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) this.third;
                androidx.media3.exoplayer.b player = playerHolder.player;
                int sdkInt = MediaUtil.SDK_INT;
                androidx.media3.exoplayer.d playerImpl = player.a;
                int playerValue = androidx.media3.exoplayer.d.k0;
                playerImpl.r.I(mediaItemHolder, mediaSourceHolder);
                return;
            case 10:
                WorkerUpdater.b((SettableFuture) this.first, (WorkManagerImpl) this.second, (WorkRequest) this.third);
                return;
            case 11:
                Z3.a((Z3) this.first, (ViewGroup) this.second, (Jq) this.third);
                return;
            case 12:
                // The third slot is passed through uncast, as a plain Object.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) this.first, (String) this.second, this.third);
                return;
            case 13:
                // The Context sits in third and the string in second, so the slots are read out of
                // order.
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a) this.first, (Context) this.third, (String) this.second);
                return;
            case 14:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.first, (String) this.second, (String) this.third);
                return;
            case 15:
                com.applovin.impl.a1.b((com.applovin.impl.a1) this.first, (com.applovin.impl.w0) this.second, (Activity) this.third);
                return;
            case 16:
                com.inmobi.media.an.b((InMobiUnifiedIdInterface) this.first, (JSONObject) this.second, (Error) this.third);
                return;
            case 17:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.first, (com.applovin.impl.sdk.network.d) this.second, (AppLovinPostbackListener) this.third);
                return;
            case 18:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) this.first, (com.applovin.impl.sdk.ad.b) this.second, (com.applovin.impl.sdk.d.b) this.third);
                return;
            case 19:
                com.inmobi.media.el.a((com.inmobi.media.hl) this.first, (ImageView) this.second, (AnchorsResult) this.third);
                return;
            case 20:
                com.applovin.impl.g1.b((com.applovin.impl.g1) this.first, (com.applovin.impl.h1) this.second, (CustomTabsSessionWrapper) this.third);
                return;
            case 21:
                com.applovin.impl.g1.a((com.applovin.impl.g1) this.first, (List) this.second, (CustomTabsSessionWrapper) this.third);
                return;
            case 22:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) this.first, (String) this.second, (Runnable) this.third);
                return;
            case 23:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) this.first, (com.applovin.impl.c3) this.second, (Runnable) this.third);
                return;
            case 24:
                com.vungle.ads.internal.downloader.i.a((com.vungle.ads.internal.downloader.i) this.first, (com.vungle.ads.internal.downloader.l) this.second, (com.vungle.ads.internal.downloader.e) this.third);
                return;
            case 25:
                com.applovin.impl.i2.b((com.applovin.impl.i2) this.first, (com.applovin.impl.h2) this.second, (List) this.third);
                return;
            case 26:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (com.inmobi.media.i1) this.second, (Context) this.third);
                return;
            case 27:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (Ej) this.second, (Context) this.third);
                return;
            case 28:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.first, (com.vungle.ads.internal.model.j3) this.second, (com.vungle.ads.internal.network.o) this.third);
                return;
            // Any actionId outside 0 to 28, including negative values, falls through to this call.
            default:
                com.applovin.impl.k4.f((com.applovin.impl.k4) this.first, (View) this.second, (List) this.third);
                return;
        }
    }
}
