/*
 * Adds a cache directive to outgoing OkHttp requests. When AppUtils.checkAdBlocker returns false,
 * the request is rebuilt with a seven-day max-stale Cache-Control; otherwise it proceeds
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import videodownloader.storysaver.nologin.insave.App;

public final class OfflineCacheInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Calling getClass throws NullPointerException on a null chain before any other work is
        // done.
        chain.getClass();
        Request request = chain.request();
        boolean adBlockerActive = false;
        try {
            AppState appState = App.dataSource;
            // If the check throws, the flag keeps its false default and the request is sent as it
            // is.
            adBlockerActive = !AppUtils.checkAdBlocker();
        } catch (Exception ignored) {
        }
        // Allow cached responses up to seven days stale when the check fails.
        if (adBlockerActive) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }
}
