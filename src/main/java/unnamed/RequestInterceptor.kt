package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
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
 * and its response body is read no faster than the limit. On both clients, while the system
 * property social.site holds a server's address (README: a stand-in on this machine), requests
 * for the social site's hosts go to that server with their Host header kept, and the response
 * tells the site's URL as the app asked it.
 */
class RequestInterceptor(private val mode: Int) : Interceptor {

    /** The shared client's interceptor (AppUtils.getHttpClient). */
    constructor() : this(1)

    override fun intercept(chain: Interceptor.Chain): Response {
        val asked = chain.request()
        val site = System.getProperty(SITE_PROPERTY)?.toHttpUrlOrNull()
        if (site == null || SITE_HOSTS.none { asked.url.host == it || asked.url.host.endsWith(".$it") }) {
            return proceed(chain, asked)
        }
        val request = asked.newBuilder().url(asked.url.onServer(site)).header("Host", asked.url.host).build()
        val response = proceed(chain, request)
        return response.newBuilder().request(response.request.newBuilder().url(response.request.url.onServer(asked.url)).build()).build()
    }

    /** This URL with the scheme, host and port of server. */
    private fun HttpUrl.onServer(server: HttpUrl): HttpUrl =
        newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()

    private fun proceed(chain: Interceptor.Chain, request: okhttp3.Request): Response {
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
        const val SITE_PROPERTY = "social.site"
        val SITE_HOSTS = listOf("instagram.com", "instagr.am", "threads.net", "threads.com", "cdninstagram.com", "fbcdn.net")
    }
}
