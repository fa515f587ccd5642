/*
 * Holds the metadata of a cached HTTP response: request and response times, whether a TLS
 * handshake happened, and the response headers. It is built either from a live okhttp Response or
 * by reading the line format that writeTo emits, so both sides must keep the same field order.
 * Both constructors also create cacheControl and varyFields lazily from CacheEntryLazyValue
 * instances 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import kotlin.Lazy;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry {
    public final long receivedAt;

    public final Headers responseHeaders;

    public final long sentAt;

    public final boolean tlsPresent;
    public final Lazy cacheControl;
    public final Lazy varyFields;

    public CacheEntry(Response response) {
        LazySafetyMode mode = LazySafetyMode.NONE;
        cacheControl = ListUtils.lazy(mode, new CacheEntryLazyValue(this, 0));
        varyFields = ListUtils.lazy(mode, new CacheEntryLazyValue(this, 1));
        sentAt = response.sentRequestAtMillis();
        receivedAt = response.receivedResponseAtMillis();
        tlsPresent = response.handshake() != null;
        responseHeaders = response.headers();
    }

    public CacheEntry(BufferedSource source) {

        try {
            LazySafetyMode mode = LazySafetyMode.NONE;
            cacheControl = ListUtils.lazy(mode, new CacheEntryLazyValue(this, 0));
            varyFields = ListUtils.lazy(mode, new CacheEntryLazyValue(this, 1));
            // Lines must come in this order: sent time, received time, TLS flag, header count,
            // then that many header lines. A missing line or a non-number ends the read with an
            // exception.
            sentAt = Long.parseLong(source.readUtf8LineStrict());
            receivedAt = Long.parseLong(source.readUtf8LineStrict());
            // Any positive flag counts as TLS, so "1" and "2" both read as true and "0" as false.
            tlsPresent = Integer.parseInt(source.readUtf8LineStrict()) > 0;
            int length = Integer.parseInt(source.readUtf8LineStrict());
            Headers.Builder builder = new Headers.Builder();
            for (var i = 0; i < length; ++i) {
                String line = source.readUtf8LineStrict();
                Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                // Splits at the first colon. "Content-Type: text/html" gives the trimmed name
                // "Content-Type", and everything after the colon becomes the value.
                int length2 = StringUtils.indexOf(line, ':', 0, 6);
                if (length2 == -1) {
                    AdCallbackHelper.illegalArgument("Unexpected header: " + line);
                    throw null;
                } else {
                    String element = StringUtils.trim(line.substring(0, length2)).toString();
                    String element2 = line.substring(length2 + 1);
                    builder.addUnsafeNonAscii(element, element2);
                }
            }
            responseHeaders = builder.build();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked IOExceptions, even
            // though the constructor declares none.
            throw rethrow(throwable);
        }
    }

    public final void writeTo(BufferedSink sink) throws IOException {
        // Each field ends with byte 10, a newline, which matches the readUtf8LineStrict calls in
        // the reading constructor.
        sink.writeDecimalLong(sentAt).writeByte(10);
        sink.writeDecimalLong(receivedAt).writeByte(10);
        sink.writeDecimalLong((tlsPresent ? 1 : 0)).writeByte(10);
        Headers headers = responseHeaders;
        sink.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();

        for (var i = 0; i < size; ++i) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
