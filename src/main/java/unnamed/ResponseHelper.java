package unnamed;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.dnsoverhttps.DnsOverHttps;

/** An invented name for OkHttp helpers the decompiled code calls (Kotlin extension functions and the client setup). */
public final class ResponseHelper {
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }

    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    public static ResponseBody bodyOf(Response response) {
        return response.body();
    }

    /** The shared client's base: a 10 MiB HTTP cache that the offline interceptor may serve stale. */
    public static OkHttpClient.Builder newClientBuilder(Context context) {
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http_cache"), 10L * 1024 * 1024))
                .addInterceptor(new OfflineCacheInterceptor());
    }

    /** DNS-over-HTTPS through the given client; the resolver's address is kept hidden like the app's other endpoints. */
    public static DnsOverHttps dnsOverHttps(OkHttpClient client) {
        return new DnsOverHttps.Builder().client(client).url(HttpUrl.get(DownloadUtils.decodeAfterPrefix(""))).build();
    }
}
