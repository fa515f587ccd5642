// What stays out of DispatchRunnable: cases that call ad SDKs not in the build (InMobi, Mintegral, Vungle,
// TikTok), AppLovin internals of another SDK build, Firebase Performance internals (a stand-in here),
// WorkManager's private lambda, and UMP and Media3 internals under invented names that stand nowhere
// (ConsentSubmitter, PlayerHolder, ...). Nothing creates these cases.
// from DispatchRunnable.java, first-commit lines 19-25:
import com.google.android.gms.internal.ads.zzbtd;
import com.google.firebase.perf.session.SessionManager;
import com.inmobi.media.Ej;
import com.inmobi.media.Jq;
import com.inmobi.media.Z3;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.tiktok.appevents.TTAppEventLogger;
// from DispatchRunnable.java, first-commit lines 107-107:
                SessionManager.b((SessionManager) this.first, (Context) this.third, (SessionSnapshot) this.second);
// from DispatchRunnable.java, first-commit lines 150-150:
                TTAppEventLogger.f((String) this.first, (JSONObject) this.second, (JSONObject) this.third);
// from DispatchRunnable.java, first-commit lines 153-160:
                ConsentSubmitter consentSubmitter = (ConsentSubmitter) this.first;
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.second;
                ActivityContext activityContext = (ActivityContext) this.third;
                // Cases 6 to 8 differ only in which setter fills the builder. Each submission gets
                // a fresh builder, so no field carries over between calls.
                ConsentBuilder builder = ConsentFactory.newBuilder();
                builder.setRequestConfig(adRequestConfig);
                consentSubmitter.submit(builder, activityContext);
// from DispatchRunnable.java, first-commit lines 163-168:
                ConsentSubmitter submitter = (ConsentSubmitter) this.first;
                SubmitRequest submitRequest = (SubmitRequest) this.second;
                ActivityContext submitContext = (ActivityContext) this.third;
                ConsentBuilder submitBuilder = ConsentFactory.newBuilder();
                submitBuilder.setSubmitRequest(submitRequest);
                submitter.submit(submitBuilder, submitContext);
// from DispatchRunnable.java, first-commit lines 171-176:
                ConsentSubmitter choiceSubmitter = (ConsentSubmitter) this.first;
                ConsentChoice consentChoice = (ConsentChoice) this.second;
                ActivityContext choiceContext = (ActivityContext) this.third;
                ConsentBuilder choiceBuilder = ConsentFactory.newBuilder();
                choiceBuilder.setConsentChoice(consentChoice);
                choiceSubmitter.submit(choiceBuilder, choiceContext);
// from DispatchRunnable.java, first-commit lines 179-186:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.second;
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) this.third;
                androidx.media3.exoplayer.b player = playerHolder.player;
                int sdkInt = MediaUtil.SDK_INT;
                androidx.media3.exoplayer.d playerImpl = player.a;
                int playerValue = androidx.media3.exoplayer.d.k0;
                playerImpl.r.I(mediaItemHolder, mediaSourceHolder);
// from DispatchRunnable.java, first-commit lines 189-189:
                WorkerUpdater.b((SettableFuture) this.first, (WorkManagerImpl) this.second, (WorkRequest) this.third);
// from DispatchRunnable.java, first-commit lines 192-192:
                Z3.a((Z3) this.first, (ViewGroup) this.second, (Jq) this.third);
// from DispatchRunnable.java, first-commit lines 196-196:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) this.first, (String) this.second, this.third);
// from DispatchRunnable.java, first-commit lines 201-201:
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a) this.first, (Context) this.third, (String) this.second);
// from DispatchRunnable.java, first-commit lines 204-204:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.first, (String) this.second, (String) this.third);
// from DispatchRunnable.java, first-commit lines 207-207:
                com.applovin.impl.a1.b((com.applovin.impl.a1) this.first, (com.applovin.impl.w0) this.second, (Activity) this.third);
// from DispatchRunnable.java, first-commit lines 210-210:
                com.inmobi.media.an.b((InMobiUnifiedIdInterface) this.first, (JSONObject) this.second, (Error) this.third);
// from DispatchRunnable.java, first-commit lines 213-213:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.first, (com.applovin.impl.sdk.network.d) this.second, (AppLovinPostbackListener) this.third);
// from DispatchRunnable.java, first-commit lines 216-216:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) this.first, (com.applovin.impl.sdk.ad.b) this.second, (com.applovin.impl.sdk.d.b) this.third);
// from DispatchRunnable.java, first-commit lines 219-219:
                com.inmobi.media.el.a((com.inmobi.media.hl) this.first, (ImageView) this.second, (AnchorsResult) this.third);
// from DispatchRunnable.java, first-commit lines 222-222:
                com.applovin.impl.g1.b((com.applovin.impl.g1) this.first, (com.applovin.impl.h1) this.second, (CustomTabsSessionWrapper) this.third);
// from DispatchRunnable.java, first-commit lines 225-225:
                com.applovin.impl.g1.a((com.applovin.impl.g1) this.first, (List) this.second, (CustomTabsSessionWrapper) this.third);
// from DispatchRunnable.java, first-commit lines 228-228:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) this.first, (String) this.second, (Runnable) this.third);
// from DispatchRunnable.java, first-commit lines 231-231:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) this.first, (com.applovin.impl.c3) this.second, (Runnable) this.third);
// from DispatchRunnable.java, first-commit lines 234-234:
                com.vungle.ads.internal.downloader.i.a((com.vungle.ads.internal.downloader.i) this.first, (com.vungle.ads.internal.downloader.l) this.second, (com.vungle.ads.internal.downloader.e) this.third);
// from DispatchRunnable.java, first-commit lines 237-237:
                com.applovin.impl.i2.b((com.applovin.impl.i2) this.first, (com.applovin.impl.h2) this.second, (List) this.third);
// from DispatchRunnable.java, first-commit lines 240-240:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (com.inmobi.media.i1) this.second, (Context) this.third);
// from DispatchRunnable.java, first-commit lines 243-243:
                com.inmobi.media.ib.a((com.inmobi.media.ib) this.first, (Ej) this.second, (Context) this.third);
// from DispatchRunnable.java, first-commit lines 246-246:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.first, (com.vungle.ads.internal.model.j3) this.second, (com.vungle.ads.internal.network.o) this.third);
// from DispatchRunnable.java, first-commit lines 250-250:
                com.applovin.impl.k4.f((com.applovin.impl.k4) this.first, (View) this.second, (List) this.third);
