// What stays out of TaggedCallback: library callbacks R8 merged in (Media3, Firebase Remote Config and
// components, DataTransport, Mintegral, AppLovin) written against R8-renamed classes that stand nowhere in
// the tree (c90, e90, mk0, p61, i90, ...) or SDKs not in the build, and two consent callbacks nothing
// creates, whose ConsentController, AdsFeatureFlags and ConsentFormListener stand nowhere. The Firebase
// DeferredHandler went back.
public final class TaggedCallback implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, ComponentFactory, SuccessContinuation, Continuation, ListenerSet$IterationFinishedEvent, ListenerSet$Event, ExtractorsFactory, DefaultTrackSelector$TrackInfo$Factory, OnCompleteListener, CancellationSignal$OnCancelListener, OnUserEarnedRewardListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, OnFailureListener, Deferred.DeferredHandler, GoogleMobileAdsConsentManager$OnConsentGatheringCompleteListener, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, Function, com.mbridge.msdk.config.component.load.downloader.database.c.a, com.applovin.impl.w2.a {
    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b record) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a((com.mbridge.msdk.config.component.load.downloader.core.g) this.first, (CountDownLatch) this.second, record);
    }
    @Override
    public void a(com.applovin.impl.n2 n2, com.applovin.impl.v2 v2) {
        com.applovin.impl.g0.a((com.applovin.impl.g0) this.first, (List) this.second, n2, v2);
    }
    @Override
    public Task then(Object result) {
        c90 cache = (c90) this.first;
        e90 container = (e90) this.second;
        Void ignored = (Void) result;
        // The completed task is cached under the cache's lock. The caller gets a separate
        // completed task holding the same container, and the Void result is ignored.
        synchronized (cache) {
            cache.c = Tasks.forResult(container);
        }
        return Tasks.forResult(container);
    }
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.A((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, (com.applovin.impl.m5) obj);
    }
    @Override
    public void c(Object obj, r31 flags) {
        mk0 collector = (mk0) this.first;
        Player player = (Player) this.second;
        ((AnalyticsListener) obj).c(player, new fl1(flags, collector.e));
    }
    @Override
    public Extractor[] createExtractors() {
        androidx.media3.exoplayer.source.f factory = (androidx.media3.exoplayer.source.f) this.first;
        p61 format = (p61) this.second;
        Extractor[] extractorArr = new Extractor[1];
        // Exactly one extractor is returned, and which kind is chosen per format.
        extractorArr[0] = factory.c.b(format) ? new tl3(factory.c.a(format), format) : new lm0(format);
        return extractorArr;
    }
    @Override
    public Object e(z01 container) {
        String name = (String) this.first;
        switch (this.kind) {
            case 3:
                t50 component = (t50) this.second;
                try {
                    // A Trace section must be closed on the thread that opened it. The finally
                    // block ends it even when creating the component throws.
                    Trace.beginSection(name);
                    return component.f.e(container);
                } finally {
                    Trace.endSection();
                }
            default:
                // The version is read using the Context fetched from the same container.
                String version = ((LibraryVersionComponent$VersionExtractor) this.second).a((Context) container.e(Context.class));
                return new qr(name, version);
        }
    }
    @Override
    public Object execute() {
        a04 uploader = (a04) this.first;
        switch (this.kind) {
            case 24:
                uploader.c.w((Iterable) this.second);
                return null;
            default:
                // Each map value must be a non-null Integer. It is widened to long and recorded
                // against its key with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ClientHealthMetricsStore metricsStore = uploader.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.k(count, qz1.INVALID_PAYLOD, key);
                }
                return null;
        }
    }
    @Override
    public void f(zzcdk nativeCustomTemplateAd) {
        GoogleMediationAdapter.a((GoogleMediationAdapter) this.first, (String) this.second, nativeCustomTemplateAd);
    }
    @Override
    public mz2 g(int rendererIndex, ou3 group, int[] supports) {
        jn0 parameters = (jn0) this.first;
        switch (this.kind) {
            case 11: {
                int rendererSupport = ((int[]) this.second)[rendererIndex];
                int targetWidth = parameters.e;
                int targetHeight = parameters.f;
                boolean mayRotate = parameters.g;
                int maxPixels = Integer.MAX_VALUE;
                // A target dimension of Integer.MAX_VALUE means there is no viewport limit, so
                // maxPixels stays unlimited and every format passes the size check below.
                if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) {
                    for (int index = 0; index < group.a; index++) {
                        p61 format = group.d[index];
                        int width = format.s;
                        int height = format.t;
                        // Formats with unknown or non-positive dimensions cannot set the limit.
                        if (width > 0 && height > 0) {
                            int boundWidth;
                            int boundHeight;
                            // Swap the bounds when the format's orientation differs and rotation is allowed
                            if (mayRotate && (width > height) != (targetWidth > targetHeight)) {
                                boundHeight = targetWidth;
                                boundWidth = targetHeight;
                            } else {
                                boundWidth = targetWidth;
                                boundHeight = targetHeight;
                            }
                            int scaledWidth = width * boundHeight;
                            int scaledHeight = height * boundWidth;
                            Point point;
                            if (scaledWidth >= scaledHeight) {
                                point = new Point(boundWidth, v04.e(scaledHeight, width));
                            } else {
                                point = new Point(v04.e(scaledWidth, height), boundHeight);
                            }
                            int formatWidth = format.s;
                            int pixelCount = formatWidth * height;
                            // The format must cover at least 98% of the fitted size on both axes.
                            // For a fitted width of 1920 that means at least 1881 pixels.
                            // maxPixels keeps the smallest pixel count among such formats.
                            if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                                maxPixels = pixelCount;
                            }
                        }
                    }
                }
                xg1 builder = dh1.v();
                for (int index = 0; index < group.a; index++) {
                    p61 format = group.d[index];
                    int width = format.s;
                    int height;
                    int pixelCount;
                    // A dimension of -1 means unknown, and the pixel count is then -1.
                    if (width != -1 && (height = format.t) != -1) {
                        pixelCount = width * height;
                    } else {
                        pixelCount = -1;
                    }
                    // An unknown pixel count passes only when there is no limit.
                    boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    builder.a(new on0(rendererIndex, group, index, parameters, supports[index], rendererSupport, withinMaxSize));
                }
                return builder.g();
            }
            default: {
                // This branch builds one entry per track and passes the same selection string to
                // each.
                String selection = (String) this.second;
                xg1 builder = dh1.v();
                for (int index = 0; index < group.a; index++) {
                    builder.a(new mn0(rendererIndex, group, index, parameters, supports[index], selection));
                }
                return builder.g();
            }
        }
    }
    @Override
    public void invoke(Object obj) {
        v6 eventTime = (v6) this.first;
        h52 loadInfo = (h52) this.second;
        ((AnalyticsListener) obj).e(eventTime, loadInfo);
    }
    @Override
    public void onCancel() {
        androidx.transition.d transition = (androidx.transition.d) this.first;
        wv4 completion = (wv4) this.second;
        // The transition is cancelled before the completion runs, so the completion sees it
        // already cancelled.
        transition.cancel();
        completion.run();
    }
    @Override
    public Object then(final Task task) {
        switch (this.kind) {
            case 5: {
                i90 fetchHandler = (i90) this.first;
                Date fetchTime = (Date) this.second;
                // Status -1 with the fetch time marks success. An instance of t21 stores 2, any
                // other exception stores 1, and a failure with no exception leaves the stored
                // status unchanged.
                if (task.isSuccessful()) {
                    p90 metadata = (p90) fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                    // The original task is returned, so the chain sees the same outcome.
                    return task;
                }
                Exception exception = task.getException();
                if (exception != null) {
                    if (exception instanceof t21) {
                        p90 metadata = (p90) fetchHandler.g;
                        synchronized (metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", 2).apply();
                        }
                    } else {
                        p90 metadata = (p90) fetchHandler.g;
                        synchronized (metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", 1).apply();
                        }
                    }
                }
                return task;
            }
            case 6:
                return ((i90) this.first).e(task, 0L, (HashMap) this.second);
            case 7: {
                m90 client = (m90) this.first;
                Task connectionTask = (Task) this.second;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    try {
                        if (!connectionTask.isSuccessful()) {
                            // A failed connection task is turned into an IOException, so it takes
                            // the same path as a failed read.
                            throw new IOException(connectionTask.getException());
                        }
                        client.f = (HttpURLConnection) connectionTask.getResult();
                        inputStream = client.f.getInputStream();
                        errorStream = client.f.getErrorStream();
                        responseCode = client.f.getResponseCode();
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.c = 8;
                            }
                            client.o.e(0, p90.f);
                            i90 response = client.j(client.f);
                            URLConnection connection = (HttpURLConnection) response.b;
                            if (connection != null) {
                                InputStream body = null;
                                try {
                                    body = connection.getInputStream();
                                    response.k(body);
                                } catch (IOException ignored) {
                                } finally {
                                    if (body != null) {
                                        try {
                                            body.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        if (client.e) {
                            synchronized (client) {
                                client.c = 8;
                            }
                        }
                    }
                } catch (Throwable error) {
                    client.b(inputStream, errorStream);
                    synchronized (client) {
                        client.b = false;
                    }
                    boolean retry = true;
                    // A retry happens unless client.e is set, or a response code was received and
                    // m90.d rejects it.
                    if (client.e || responseCode != null && !m90.d(responseCode)) {
                        retry = false;
                    }
                    if (retry) {
                        client.k(new Date(System.currentTimeMillis()));
                    }
                    if (!retry && responseCode != null && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // A 403 response takes its reason from the server's error stream, and
                        // other codes use the generic message.
                        String reason = responseCode.intValue() == 403 ? m90.f(client.f.getErrorStream()) : message;
                        client.g(new u21(responseCode.intValue(), reason, 0));
                    } else {
                        client.h();
                    }
                    throw rethrow(error);
                }
                client.b(inputStream, errorStream);
                synchronized (client) {
                    client.b = false;
                }
                // Cleanup and reporting on normal exit. A result of null is returned whether or
                // not the request succeeded.
                boolean retry = true;
                if (client.e || responseCode != null && !m90.d(responseCode)) {
                    retry = false;
                }
                if (retry) {
                    client.k(new Date(System.currentTimeMillis()));
                }
                if (!retry && responseCode != null && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    String reason = responseCode.intValue() == 403 ? m90.f(client.f.getErrorStream()) : message;
                    client.g(new u21(responseCode.intValue(), reason, 0));
                    client.f = null;
                    return Tasks.forResult(null);
                }
                client.h();
                client.f = null;
                return Tasks.forResult(null);
            }
            default: {
                zv2 deduplicator = (zv2) this.first;
                String key = (String) this.second;
                // The key is removed under the deduplicator's lock once the task finishes. The
                // same task is returned, so callers see its original result.
                synchronized (deduplicator) {
                    ((zj) deduplicator.c).remove(key);
                }
                return task;
            }
        }
    }
    /** Rethrows any throwable without wrapping it in a checked exception. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable escapes
        // without being declared or wrapped. The return type lets callers write throw rethrow(e),
        // which marks that path as ending.
        throw (T) thrown;
    }
    
    // Consent callbacks nothing creates this class for (the splash does its own UMP flow).

    public void initializeAdsIfAllowed() {
        ConsentController consentController = (ConsentController) this.first;
        Application application = (Application) this.second;
        // The SDK is initialized only after consent allows ad requests. Otherwise nothing happens.
        if (consentController.consentInformation.canRequestAds()) {
            AdsFeatureFlags.initializeAds(application);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) this.first;
        TaggedCallback callback = (TaggedCallback) this.second;
        // The form is loaded and shown only when the consent SDK reports it is required.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormListener(callback));
    }
}
