/*
 * Packs several unrelated callbacks into one class: the two Object fields hold whatever pair the
 * invoked interface expects, and each method casts them to its own types. Only onPaidEvent
 * branches on kind; the other methods cast regardless, so an instance should be registered only
 * for the callback its pair was built for. Ad callbacks hand their work to a main-thread Handler
 * as an AdTaskRunnable, while the remote-config, update-failure and deferred handlers act inline
 * on the calling thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import videodownloader.storysaver.nologin.insave.App;

public final class TaggedCallback implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, OnCompleteListener, OnFailureListener, Deferred.DeferredHandler {

    /** Selects which of the callback behaviours this instance performs. */
    public final int kind;

    /**
     * Payload whose type depends on the callback: AdPositionConfig, AppOpenAdManager,
     * FirebaseRemoteConfig, Activity or a DeferredHandler.
     */
    public final Object first;

    /**
     * Second payload, matching the first: NativeAd, AppOpenAd, Context, a nullable Function0,
     * AtomicInteger or a DeferredHandler.
     */
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The ad goes into second and the config into first, matching the casts in onPaidEvent's kind
     * 1 branch.
     */
    public TaggedCallback(NativeAd nativeAd, AdPositionConfig config) {
        this.kind = 1;
        this.second = nativeAd;
        this.first = config;
    }

    @Override
    public void onPaidEvent(final AdValue value) {
        // Kind 1 is a native ad's paid event posted to the shared AdManager handler; every other
        // kind treats the pair as an app-open manager and its ad and posts to that manager's
        // handler.
        switch (this.kind) {
            case 1:
                NativeAd nativeAd = (NativeAd) this.second;
                AdPositionConfig adPositionConfig = (AdPositionConfig) this.first;
                Handler handler = AdManager.mainHandler;
                handler.post(new AdTaskRunnable(0, nativeAd, adPositionConfig, value));
                return;
            default:
                AppOpenAdManager manager = (AppOpenAdManager) this.first;
                AppOpenAd appOpenAd = (AppOpenAd) this.second;
                manager.mainHandler.post(new AdTaskRunnable(appOpenAd, value, manager));
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            default:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.first;
                Context context = (Context) this.second;
                task.isSuccessful();
                try {
                    remoteConfig.getLong("show_amob_open");
                    // The shared client is rebuilt with DNS-over-HTTPS resolution and stored in
                    // App.httpClient only when u_cf_dns is exactly 1; any other value leaves it as
                    // it was.
                    if (remoteConfig.getLong("u_cf_dns") == 1L) {
                        DnsOverHttps dns = ResponseHelper.dnsOverHttps(AppUtils.getHttpClient());
                        OkHttpClient client = AppUtils.getHttpClient().newBuilder().dns(dns).build();
                        App.httpClient = client;
                    }
                } catch (Exception e) {
                    Log.e("FirebaseConfigInit", "Error applying remote config parameters", e);
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        Activity activity = (Activity) this.first;
        Function0 function0 = (Function0) this.second;
        Log.e("InSaveUpdateManager", "appUpdateInfoTask failed: " + e.getMessage() + ", triggering fallback", e);
        // The fallback runs only if one was supplied and the activity is neither finishing nor
        // destroyed; otherwise the failure is just logged.
        if (activity.isFinishing() || activity.isDestroyed() || function0 == null) {
            return;
        }
        function0.invoke();
    }

    @Override
    public void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.second;
        // The same provider goes to both handlers, first then second.
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdPositionConfig adPositionConfig = (AdPositionConfig) this.first;
        AtomicInteger atomicInteger = (AtomicInteger) this.second;
        AdManager.mainHandler.post(new AdTaskRunnable(adPositionConfig, nativeAd, atomicInteger, 1));
    }

}
