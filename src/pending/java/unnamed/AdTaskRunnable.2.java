// What stays out of AdTaskRunnable: cases that call ad SDKs not in the build (InMobi, Vungle) or AppLovin
// internals of another SDK build, and Crashlytics, EmojiCompat and Media3 internals under invented names
// that stand nowhere in the tree (CrashReporterHolder, CrashlyticsCoreImpl, EmojiInitTask, PlayerHolder,
// MediaSourceEventPair, ...). Nothing creates these cases. Lines 32, 41, 45, 104, 176, 288, 312, 319, 355,
// 369, 389, 414, 452, 466, 470, 473, 476, 483, 490, 535, 541, 548, 558 of the original.
import com.google.android.gms.ads.internal.client.zzfo;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
    /**
     * Always action 12. Tertiary holds an empty map, but case 12 builds its own empty map and
     * never reads tertiary.
     */
    public AdTaskRunnable(CrashReporterHolder crashReporterHolder, Throwable throwable) {
        this.action = 12;
        Map map = Collections.EMPTY_MAP;
        this.target = crashReporterHolder;
        this.secondary = throwable;
        this.tertiary = map;
    }

                LogHelper logHelper = AdTracker.logHelper;
                AnalyticsClient.b((Sdk.SDKError.Reason) obj2, (String) obj,
                        (com.vungle.ads.internal.util.s) this.tertiary);
                AppLovinAdServiceImpl.f(appLovinAdServiceImpl, ad, adLoadListener);
                AppLovinAdServiceImpl.b(appLovinAdServiceImpl2, appLovinError, adLoadListener2);
                PlayerHolder playerHolder = (PlayerHolder) obj2;
                MediaFormat2 mediaFormat2 = (MediaFormat2) obj;
                PlayerCallbackContext callbackContext = (PlayerCallbackContext) this.tertiary;
                androidx.media3.exoplayer.b playerComponent = playerHolder.player;
                int sdkInt = PlatformVersion.sdkInt;
                androidx.media3.exoplayer.d exoPlayer = playerComponent.a;
                int playerConstant = androidx.media3.exoplayer.d.k0;
                exoPlayer.r.n(mediaFormat2, callbackContext);
                CrashReporterHolder crashReporterHolder = (CrashReporterHolder) obj2;
                String key = (String) obj;
                String value = (String) this.tertiary;
                CrashlyticsCoreImpl core = crashReporterHolder.core;
                try {
                    ((CustomKeysStore) core.metaData.writer).setKey(key, value);
                    return;
                } catch (IllegalArgumentException e2) {
                    // A null context also falls through to logging, so the bad key is dropped
                    // instead of thrown.
                    Context context = core.context;
                    // Rethrow only for debuggable builds
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e2;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
                CrashReporterHolder crashReporterHolder2 = (CrashReporterHolder) obj2;
                Throwable throwable = (Throwable) obj;
                Map map = Collections.EMPTY_MAP;
                CrashlyticsCoreImpl core = crashReporterHolder2.core;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashSession session = core.session;
                // The non-fatal is written only when there is no session object or the session is
                // not active.
                if (session == null || !session.active.get()) {
                    // The timestamp is in whole seconds, for example 12345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = core.getSessionId();
                    if (sessionId == null) {
                        // Without a session id the exception is logged and dropped, not kept for
                        // later.
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        CrashEventReport report = new CrashEventReport(sessionId, map, timestampSeconds);
                        core.crashHandler.writeNonFatal(throwable, currentThread, "error", report, false);
                    }
                }
                EmojiInitTask emojiInitTask = (EmojiInitTask) obj2;
                DestinationMatcher metadataRepoLoaderCallback = (DestinationMatcher) obj;
                ThreadPoolExecutor threadPool = (ThreadPoolExecutor) this.tertiary;
                try {
                    // Any failure, including a missing provider, is reported to the callback and
                    // the thread pool is shut down, so the pool is not left running after an
                    // error.
                    EmojiFontProvider fontProvider = StreamReadHelper.findProvider(emojiInitTask.providerConfig);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontRequest fontRequest = (EmojiFontRequest) fontProvider.request;
                    // The executor is set under the request's lock before load starts, so the load
                    // uses this pool.
                    synchronized (fontRequest.lock) {
                        fontRequest.executor = threadPool;
                    }
                    fontProvider.request.load(new EmojiLoaderCallback(metadataRepoLoaderCallback, threadPool));
                } catch (Throwable e3) {
                    metadataRepoLoaderCallback.onError(e3);
                    threadPool.shutdown();
                }
                ImageViewUtils.e((com.applovin.impl.sdk.l) obj2, (Bitmap) obj, (ImageView) this.tertiary);
                MaxAdViewImpl.l((MaxAdViewImpl) obj2, (com.applovin.impl.mediation.ads.a.a_2) obj,
                        (com.applovin.impl.i) this.tertiary);
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) obj2, (com.applovin.impl.g3) obj, (MaxAd) this.tertiary);
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) obj2, (String) obj, (MaxError) this.tertiary);
                BidderRequestHolder requestHolder = (BidderRequestHolder) obj2;
                LoadEventHolder loadEvent = (LoadEventHolder) obj;
                MediaLoadDataHolder loadData = (MediaLoadDataHolder) this.tertiary;
                requestHolder.loader.onLoad(loadEvent.getEventInfo(), loadData);
                MediaSourceEventPair eventPair = (MediaSourceEventPair) obj2;
                MediaSourceEventListener listener = (MediaSourceEventListener) obj;
                MediaLoadInfoHolder loadInfo = (MediaLoadInfoHolder) this.tertiary;
                listener.x(eventPair.first, eventPair.second, loadInfo);
                MessageWriter messageWriter = (MessageWriter) obj2;
                Pair pair = (Pair) obj;
                MediaLoadInfoHolder loadInfo = (MediaLoadInfoHolder) this.tertiary;
                EventDispatcherHolder dispatcherHolder = (EventDispatcherHolder) messageWriter.dispatcher;
                dispatcherHolder.listener.x((Integer) pair.first, (MediaLoadDataHolder) pair.second, loadInfo);
                SurfaceRendererHolder rendererHolder = (SurfaceRendererHolder) obj2;
                SurfaceView surfaceView = (SurfaceView) obj;
                rendererHolder.attachSurface(surfaceView, (Runnable) this.tertiary);
                Pm pm = (Pm) obj2;
                Oj oj = (Oj) obj;
                HashMap hashMap = (HashMap) this.tertiary;
                Pm.a(pm, oj, hashMap);
                com.inmobi.media.n1 n1Var = (com.inmobi.media.n1) obj2;
                Pm pm = (Pm) obj;
                InMobiAdRequestStatus inMobiAdRequestStatus = (InMobiAdRequestStatus) this.tertiary;
                Pm.a(n1Var, pm, inMobiAdRequestStatus);
                Processor.c(processor, future, workerWrapper);
