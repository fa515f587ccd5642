package unnamed

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * OkHttp interceptor of the app's clients. Mode 0 sits on the download client: a request that
 * carries X-Speed-Limit (bytes per second, set for the slow tier) goes out without that header,
 * and its response body is read no faster than the limit.
 */
class RequestInterceptor(private val mode: Int) : Interceptor {

    /** The shared client's interceptor (AppUtils.getHttpClient). */
    constructor() : this(1)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val limitHeader = request.header(SPEED_LIMIT_HEADER)
        if (mode != 0 || limitHeader == null) {
            return chain.proceed(request)
        }
        val response = chain.proceed(request.newBuilder().removeHeader(SPEED_LIMIT_HEADER).build())
        val limit = limitHeader.trim().toLongOrNull() ?: 0L
        val body = response.body
        if (limit <= 0L || body == null) {
            return response
        }
        return response.newBuilder().body(ThrottledBody(body, limit)).build()
    }

    /** A body whose reads are paced to bytesPerSecond, measured from the first read. */
    private class ThrottledBody(
        private val delegate: ResponseBody,
        private val bytesPerSecond: Long,
    ) : ResponseBody() {
        private val source: BufferedSource by lazy { ThrottledSource(delegate.source(), bytesPerSecond).buffer() }

        override fun contentType(): MediaType? = delegate.contentType()

        override fun contentLength(): Long = delegate.contentLength()

        override fun source(): BufferedSource = source

        override fun close() {
            delegate.close()
        }
    }

    private class ThrottledSource(delegate: Source, private val bytesPerSecond: Long) : ForwardingSource(delegate) {
        private var startMs = 0L
        private var total = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            if (startMs == 0L) {
                startMs = System.currentTimeMillis()
            }
            // At most a tenth of a second's worth per read keeps the pace even.
            val chunk = minOf(byteCount, maxOf(1L, bytesPerSecond / 10L))
            val read = super.read(sink, chunk)
            if (read > 0L) {
                total += read
                val dueMs = total * 1000L / bytesPerSecond
                val elapsedMs = System.currentTimeMillis() - startMs
                if (dueMs > elapsedMs) {
                    try {
                        Thread.sleep(dueMs - elapsedMs)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return read
        }
    }

    private companion object {
        const val SPEED_LIMIT_HEADER = "X-Speed-Limit"
    }
}
