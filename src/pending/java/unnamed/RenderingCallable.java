/*
 * Produces a rendered native ad once both the native-ad future and the JS engine future complete.
 * It blocks on both futures and builds a rendering component from the response, config and JSON.
 * It then wires that component's listener sets into the engine, the ad web view and the video web
 * view before returning the component's native ad. The futures must be resolved first because
 * every later step needs the ad or the engine. When the timing flag is on, timestamps mark the
 * webview creation and configuration phases.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzclx;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzcvi;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzdew;
import com.google.android.gms.internal.ads.zzdfj;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdlq;
import com.google.android.gms.internal.ads.zzdlu;
import com.google.android.gms.internal.ads.zzdlw;
import com.google.android.gms.internal.ads.zzdpn;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzdrc;
import com.google.android.gms.internal.ads.zzdul;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzdvj;
import com.google.android.gms.internal.ads.zzdvq;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzdvy;
import com.google.android.gms.internal.ads.zzdwa;
import com.google.android.gms.internal.ads.zzdwb;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzepc;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzinq;
import com.google.android.gms.internal.ads.zzinv;
import com.google.android.gms.internal.ads.zzioe;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class RenderingCallable implements Callable {
    public final zzepc adRenderer;
    public final PendingAdFuture nativeAdFuture;
    public final ListenableFuture engineFuture;
    public final zzflo response;
    public final zzfld config;
    public final JSONObject responseJson;
    public final zzb clickHandler;
    public final zzcef eventTracker;

    public RenderingCallable(zzepc adRenderer, PendingAdFuture nativeAdFuture, ListenableFuture engineFuture, zzflo response, zzfld config, JSONObject responseJson, zzb clickHandler, zzcea eventTracker) {
        this.adRenderer = adRenderer;
        this.nativeAdFuture = nativeAdFuture;
        this.engineFuture = engineFuture;
        this.response = response;
        this.config = config;
        this.responseJson = responseJson;
        this.clickHandler = clickHandler;
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzepc renderer = this.adRenderer;
        zzhbr adFuture = this.nativeAdFuture;
        Future future = this.engineFuture;
        zzflo adResponse = this.response;
        zzfld adConfig = this.config;
        JSONObject json = this.responseJson;
        zzb adClickHandler = this.clickHandler;
        zzcef tracker = this.eventTracker;
        // Both get calls block the calling thread. A failed future surfaces as ExecutionException
        // and an interrupt as InterruptedException, and both propagate out of call.
        zzdqr nativeAd = (zzdqr) adFuture.get();
        zzdvv jsEngine = (zzdvv) future.get();
        AdFlag timingFlag = zzbjg.M2;
        zzba clientSettings = zzba.e;
        // The timing flag is read again at each checkpoint rather than cached, so all three checks
        // query the client settings.
        if (((Boolean) clientSettings.c.a(timingFlag)).booleanValue()) {
            BundleUtils.recordTimestamp(zzt.B, renderer.f, "rendering-webview-creation-end");
        }
        // The component combines three inputs: the response with its config, the native ad, and
        // the JSON with the engine, click handler and tracker.
        RenderingComponent component = renderer.a.c(new zzczb(adResponse, adConfig, null), new zzdrc(nativeAd), new zzdpn(json, jsEngine, adClickHandler, tracker));
        if (((Boolean) clientSettings.c.a(timingFlag)).booleanValue()) {
            zzt.B.getClass();
            // A single timestamp is used for both marks, so the end of component creation and the
            // start of configuration record the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            zzeae timings = renderer.f;
            timings.c(currentTimeMillis, "rendering-ad-component-creation-end");
            timings.c(currentTimeMillis, "rendering-configure-webview-start");
        }
        zzinv customClickProvider = component.customClickProvider;
        zzdpn assetModule = component.assetModule;
        zzdrc nativeAdModule = component.nativeAdModule;
        zzdrb adSource = component.adComponent.module.nativeAdSource;
        zzioe.a(adSource);
        zzdqr moduleAd = nativeAdModule.a;
        zzioe.a(moduleAd);
        zzdvv moduleEngine = assetModule.b;
        zzioe.a(moduleEngine);
        zzinq lazyCustomClick = zzinv.b(customClickProvider);
        zzdvi customClickHandler = new zzdvi(adSource, moduleAd, moduleEngine, lazyCustomClick);
        if (customClickHandler.a != null) {
            customClickHandler.b.b("/nativeAdCustomClick", customClickHandler);
        }
        zzdvq listenerSet = (zzdvq) component.webViewListenerProvider.zzb();
        zzdew clickListener = listenerSet.b;
        zzdvj engineListeners = jsEngine.a;
        // Fails with NullPointerException before any engine listener has been replaced if the
        // listener set lacks a click listener.
        Objects.requireNonNull(clickListener);
        ClickListenerAdapter clickAdapter = new ClickListenerAdapter(clickListener, 0);
        zzddn adListener = listenerSet.a;
        zzdfj impressionListener = listenerSet.c;
        zzdga eventListener = listenerSet.d;
        zzdit appEventListener = listenerSet.e;
        // All five engine listeners are replaced under the engine's own lock, so code
        // synchronizing on it sees either the old set or the new set, never a mix.
        synchronized (engineListeners) {
            engineListeners.a = adListener;
            engineListeners.b = impressionListener;
            engineListeners.c = eventListener;
            engineListeners.d = appEventListener;
            engineListeners.e = clickAdapter;
        }
        zzfld responseConfig = listenerSet.f;
        zzflg responseInfo = listenerSet.g;
        zzcub clickTracker = listenerSet.h;
        // The engine's load future is read under the engine's lock. When one exists, the follow-up
        // step with the response config, info and click tracker is attached through addListener on
        // the engine's executor. When none exists, nothing is scheduled.
        synchronized (jsEngine) {
            zzhbr loadFuture = jsEngine.n;
            if (loadFuture != null) {
                IndexedRunnable onLoaded = new IndexedRunnable(jsEngine, responseConfig, responseInfo, clickTracker, 25, false);
                Executor executor = jsEngine.e;
                loadFuture.addListener(new FutureCallbackRunnable(0, loadFuture, onLoaded), executor);
            }
        }
        zzdul activeViewListener = (zzdul) component.activeViewProvider.zzb();
        zzclm adWebView = nativeAd.h();
        // With no ad web view, active-view wiring is skipped entirely, and getClass only checks
        // that the listener is not null.
        if (adWebView == null) {
            activeViewListener.getClass();
        } else {
            zzdlq webViewListeners = activeViewListener.c;
            // The two web view actions and the active view are added with the same executor, and
            // the active view then holds a reference to this web view.
            webViewListeners.y0(adWebView.U1());
            WebViewAction webViewAction = new WebViewAction(adWebView, 1);
            Executor executor2 = activeViewListener.a;
            webViewListeners.w0(webViewAction, executor2);
            webViewListeners.w0(new WebViewAction(adWebView, 0), executor2);
            zzcvi activeView = activeViewListener.b;
            webViewListeners.w0(activeView, executor2);
            activeView.a = adWebView;
            zzclx webViewClient = adWebView.s();
            AdFlag clickFlag = zzbjg.Cb;
            // The "/click" path is rebound to a handler carrying the active view's click tracker
            // only when the click flag is on and the web view has a client.
            if (((Boolean) clientSettings.c.a(clickFlag)).booleanValue() && webViewClient != null) {
                zzcub activeClickTracker = activeViewListener.d;
                webViewClient.d("/click");
                zzdlw clickSource = webViewClient.k;
                GmsgHandler defaultHandler = zzbqg.a;
                webViewClient.b("/click", new ClickGmsgHandler(0, clickSource, activeClickTracker));
                webViewClient.c0(activeClickTracker, null, null);
            }
            // Track and untrack share one active-view listener and differ only by the index passed
            // to each handler.
            adWebView.X("/trackActiveViewUnit", new ActiveViewGmsgHandler(activeViewListener, 0));
            adWebView.X("/untrackActiveViewUnit", new ActiveViewGmsgHandler(activeViewListener, 1));
            adWebView.s().A = activeViewListener.e;
        }
        zzdwa videoListener = (zzdwa) component.videoListenerProvider.zzb();
        zzdwb videoListenerHost = renderer.e;
        zzclm videoWebView = nativeAd.i();
        // The video listener must not be null even when there is no video web view, because its
        // listeners are assigned regardless.
        videoListener.getClass();
        zzdvy videoListeners = videoListenerHost.a;
        zzdew videoClickListener = videoListener.b;
        Objects.requireNonNull(videoClickListener);
        ClickListenerAdapter videoClickAdapter = new ClickListenerAdapter(videoClickListener, 1);
        zzddn videoAdListener = videoListener.a;
        zzdfj videoImpressionListener = videoListener.c;
        zzdga videoEventListener = videoListener.d;
        zzdit videoAppEventListener = videoListener.e;
        zzdlu videoLifecycleListener = videoListener.f;
        // Java locks are reentrant, so the nested block on the same object does not deadlock. All
        // six video listeners are set within one hold of the lock.
        synchronized (videoListeners) {
            synchronized (videoListeners) {
                videoListeners.a = videoAdListener;
                videoListeners.b = videoImpressionListener;
                videoListeners.c = videoEventListener;
                videoListeners.d = videoAppEventListener;
                videoListeners.e = videoClickAdapter;
            }
            videoListeners.f = videoLifecycleListener;
        }
        AdFlag videoFlag = zzbjg.Db;
        // The video client wiring needs the flag, a video web view and a client on it. Failing any
        // of these leaves only the listener assignments above in effect.
        if (((Boolean) clientSettings.c.a(videoFlag)).booleanValue() && videoWebView != null && videoWebView.s() != null) {
            zzclx videoWebViewClient = videoWebView.s();
            zzcub videoClickTracker = videoListener.j;
            zzele videoEvents = videoListener.i;
            videoWebViewClient.Z(videoClickTracker, videoEvents, videoListener.h);
            videoWebViewClient.c0(videoClickTracker, videoEvents, videoListener.g);
        }
        // Closes the timing sequence started by the creation-end mark, under the same flag.
        if (((Boolean) clientSettings.c.a(timingFlag)).booleanValue()) {
            zzeae endTimings = renderer.f;
            BundleUtils.recordTimestamp(zzt.B, endTimings, "rendering-configure-webview-end");
        }
        // The returned ad comes from the same component whose listeners were wired above, which is
        // why this step runs last.
        return (zzdqm) component.nativeAdProvider.zzb();
    }
}
