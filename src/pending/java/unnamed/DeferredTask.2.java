// What stays out of DeferredTask: cases that call ad SDKs not in the build (InMobi, Mintegral, Vungle)
// or AppLovin internals of another SDK build, a private WorkManager lambda under its R8 name, and
// DataTransport and Crashlytics internals under invented names that stand nowhere (SchedulerCallback,
// UserMetadataHolder, MetadataStore, ...). Nothing creates these cases.
// from DeferredTask.java, first-commit lines 30-30:
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
// from DeferredTask.java, first-commit lines 37-37:
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
// from DeferredTask.java, first-commit lines 40-44:
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
// from DeferredTask.java, first-commit lines 171-198:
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
// from DeferredTask.java, first-commit lines 203-203:
                ImageViewUtils.b((String) this.quaternary, (com.applovin.impl.sdk.l) this.primary, (ImageView) this.secondary, (Uri) this.tertiary);
// from DeferredTask.java, first-commit lines 206-206:
                InMobiSdk.a((Context) this.tertiary, (String) this.quaternary, (JSONObject) this.primary, (SdkInitializationListener) this.secondary);
// from DeferredTask.java, first-commit lines 209-209:
                LoadCpt.h((LoadCpt) this.primary, (String) this.quaternary, (com.mbridge.msdk.config.component.load.model.a) this.secondary, (com.mbridge.msdk.config.component.base.b) this.tertiary);
// from DeferredTask.java, first-commit lines 212-212:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.primary, (Activity) this.secondary, (Context) this.tertiary, (com.applovin.impl.i) this.quaternary);
// from DeferredTask.java, first-commit lines 215-215:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.primary, (String) this.quaternary, (String) this.secondary, (Activity) this.tertiary);
// from DeferredTask.java, first-commit lines 218-218:
                MediationServiceImpl.d((MediationServiceImpl) this.primary, (com.applovin.impl.g3) this.secondary, (Long) this.tertiary, (MaxAdListener) this.quaternary);
// from DeferredTask.java, first-commit lines 221-221:
                MintegralMediationAdapter.a((MintegralMediationAdapter) this.primary, (Map) this.secondary, (Context) this.tertiary, (InitializationCompleteCallback) this.quaternary);
// from DeferredTask.java, first-commit lines 259-259:
                Schedulers.b((List) this.primary, (WorkGenerationalId) this.secondary, (Configuration) this.tertiary, (WorkDatabase) this.quaternary);
// from DeferredTask.java, first-commit lines 262-297:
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
// from DeferredTask.java, first-commit lines 300-300:
                WeiCpt.i((WeiCpt) this.primary, (com.mbridge.msdk.config.component.wei.model.a) this.secondary, (ComponentWebView) this.tertiary, (com.mbridge.msdk.config.component.base.b) this.quaternary);
// from DeferredTask.java, first-commit lines 303-303:
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) this.tertiary, (com.applovin.impl.privacy.cmp.a.a_2) this.quaternary, (com.applovin.impl.privacy.cmp.a) this.primary, (FormError) this.secondary);
// from DeferredTask.java, first-commit lines 306-306:
                com.vungle.ads.internal.load.c.a((File) this.primary, (com.vungle.ads.internal.load.c) this.secondary, (com.vungle.ads.internal.downloader.l) this.tertiary, (com.vungle.ads.internal.load.i) this.quaternary);
// from DeferredTask.java, first-commit lines 309-309:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.primary, (com.vungle.ads.internal.load.i) this.secondary, (com.vungle.ads.internal.load.c) this.tertiary, (com.vungle.ads.internal.downloader.c) this.quaternary);
// from DeferredTask.java, first-commit lines 312-312:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.primary, (File) this.secondary, (com.applovin.impl.sdk.d.c) this.tertiary, (com.applovin.impl.sdk.d.a) this.quaternary);
// from DeferredTask.java, first-commit lines 315-315:
                com.applovin.impl.g1.c((com.applovin.impl.g1) this.primary, (AppLovinNativeAdImpl) this.secondary, (Activity) this.tertiary, (Uri) this.quaternary);
// from DeferredTask.java, first-commit lines 318-318:
                com.applovin.impl.g1.d((com.applovin.impl.g1) this.primary, (com.applovin.impl.adview.a) this.secondary, (Activity) this.tertiary, (Uri) this.quaternary);
// from DeferredTask.java, first-commit lines 321-321:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) this.primary, (MaxAdapter.OnCompletionListener) this.secondary, (MaxAdapterInitializationParameters) this.tertiary, (Activity) this.quaternary);
// from DeferredTask.java, first-commit lines 324-324:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) this.primary, (MaxAdapterResponseParameters) this.secondary, (MaxAdFormat) this.tertiary, (Activity) this.quaternary);
// from DeferredTask.java, first-commit lines 327-327:
                com.applovin.impl.i2.a((com.applovin.impl.i2) this.primary, (String) this.quaternary, (com.applovin.impl.h2) this.secondary, (JSONObject) this.tertiary);
// from DeferredTask.java, first-commit lines 330-330:
                com.applovin.impl.j.a((com.applovin.impl.j) this.primary, (com.applovin.impl.j.b) this.secondary, (String) this.quaternary, (String) this.tertiary);
// from DeferredTask.java, first-commit lines 333-333:
                com.applovin.impl.r2.c((com.applovin.impl.r2) this.primary, (Activity) this.tertiary, (AppLovinFullscreenAdViewObserver) this.quaternary, (ViewGroup) this.secondary);
// from DeferredTask.java, first-commit lines 336-336:
                com.applovin.impl.s1.e((com.applovin.impl.s1) this.primary, (String) this.quaternary, (String) this.secondary, (Throwable) this.tertiary);
// from DeferredTask.java, first-commit lines 339-339:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) this.primary, (Context) this.tertiary, (String) this.quaternary, (Lazy) this.secondary);
// from DeferredTask.java, first-commit lines 342-342:
                com.inmobi.media.ub.a((com.inmobi.media.ub) this.primary, (String) this.quaternary, (String) this.secondary, (String) this.tertiary);
// from DeferredTask.java, first-commit lines 347-347:
                com.applovin.impl.x2.q((AppLovinAdViewEventListener) this.primary, (AppLovinAd) this.secondary, (AppLovinAdView) this.tertiary, (AppLovinAdViewDisplayErrorCode) this.quaternary);
