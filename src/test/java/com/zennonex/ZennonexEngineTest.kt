/*
 * Runs the download engine under Robolectric against a JDK HttpServer on a free loopback port. The
 * server serves one fixed byte array and records every Range and X-Speed-Limit header it receives.
 * The single test calls the engine's public methods and polls getAllDownloads through waitFor.
 * Order matters: the first download must finish so the second, with the same name, is renamed; the
 * second is paused before its partial file is measured; clearDb runs last, so only the second
 * download is left.
 */
package com.zennonex

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.RequestInterceptor

/**
 * The download engine against a local HTTP server: a full download, a name conflict, a throttled
 * (X-Speed-Limit) download paused and resumed with a Range request, and clearDb keeping the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZennonexEngineTest {
    /**
     * Byte i holds i % 251, so bytes written at a wrong offset compare unequal in
     * assertArrayEquals unless the shift is a multiple of 251.
     */
    private val data = ByteArray(300_000) { (it % 251).toByte() }
    /**
     * Synchronized because the handler adds from the server's pool threads while the test thread
     * reads; a request without Range adds "none".
     */
    private val ranges: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * The test expects this to stay empty: the X-Speed-Limit header passed to download never
     * reaches the server.
     */
    private val limitHeaders: MutableList<String> = Collections.synchronizedList(ArrayList())
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the URL is built later from
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/f.mp4") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            exchange.requestHeaders.getFirst("X-Speed-Limit")?.let { limitHeaders.add(it) }
            ranges.add(range ?: "none")
            try {
                if (range != null && range.startsWith("bytes=")) {
                    // Only open-ended ranges are parsed: "bytes=120000-" gives from=120000,
                    // Content-Range "bytes 120000-299999/300000" and a 180000-byte 206 body.
                    val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                    exchange.responseHeaders.add("Content-Range", "bytes $from-${data.size - 1}/${data.size}")
                    exchange.sendResponseHeaders(206, (data.size - from).toLong())
                    exchange.responseBody.write(data, from, data.size - from)
                } else {
                    exchange.sendResponseHeaders(200, data.size.toLong())
                    exchange.responseBody.write(data)
                }
            } catch (e: Exception) {
                // The client went away (a paused download).
            }
            // Reached after a failed write too, so the exchange is always released.
            exchange.close()
        }
        // A pool keeps a response that is still streaming from holding up the next request.
        server.executor = Executors.newFixedThreadPool(4)
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Idles the main looper before each poll so main-thread callbacks run, polls every 100 ms, and
     * throws with the last list seen once timeoutMs passes.
     */
    private fun waitFor(engine: Zennonex, timeoutMs: Long, predicate: (List<DownloadModel>) -> Boolean): List<DownloadModel> {
        val end = System.currentTimeMillis() + timeoutMs
        var last: List<DownloadModel> = emptyList()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            last = runBlocking { engine.getAllDownloads() }
            if (predicate(last)) {
                return last
            }
            Thread.sleep(100)
        }
        throw AssertionError("Timed out; downloads: $last")
    }

    @Test
    fun downloadsPausesResumesAndThrottles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Explicit initialization with a real thread pool, so the engine's work runs off the test
        // thread while waitFor polls.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newFixedThreadPool(2)).build())
        val engine = Zennonex.builder()
            .setOkHttpClient(OkHttpClient.Builder().addInterceptor(RequestInterceptor(0)).build())
            .setDownloadConfig(DownloadConfig(5000L, 5000L))
            .setNotificationConfig(NotificationConfig(false, "Download", "Download Notification", 2, false, false, false, android.R.drawable.stat_sys_download))
            .build(context)
        val dir = File(context.filesDir, "dl").absolutePath
        val url = "http://127.0.0.1:" + server.address.port + "/f.mp4"

        val fastId = engine.download(url, dir, "f.mp4", "FAST_DOWNLOAD", headers = hashMapOf("User-Agent" to "test"))
        assertTrue(fastId > 0)
        waitFor(engine, 20_000L) { list -> list.any { it.id == fastId && it.status == Status.SUCCESS } }
        assertArrayEquals(data, File(dir, "f.mp4").readBytes())
        // The engine writes to NAME.temp while downloading; after success no temp file may remain.
        assertFalse(File(dir, "f.mp4.temp").exists())

        // Elapsed time from here must reach 2.5 s by the end, which only the throttling can bring
        // about against a local server.
        val start = System.currentTimeMillis()
        val slowId = engine.download(url, dir, "f.mp4", "SLOW_DOWNLOAD", headers = hashMapOf("X-Speed-Limit" to "100000"))
        waitFor(engine, 20_000L) { list -> list.any { it.id == slowId && it.status == Status.PROGRESS && it.progress > 0 } }
        engine.pause(slowId)
        val paused = waitFor(engine, 20_000L) { list -> list.any { it.id == slowId && it.status == Status.PAUSED } }
            .first { it.id == slowId }
        // The fast download already holds f.mp4, so the engine stores this one as "f (1).mp4".
        assertEquals("f (1).mp4", paused.fileName)
        // The sleep gives the engine time to stop writing; the same length 500 ms later shows
        // nothing is written while paused.
        Thread.sleep(1_000L)
        val partial = File(dir, paused.fileName + ".temp").length()
        assertTrue(partial in 1 until data.size)
        Thread.sleep(500L)
        assertEquals(partial, File(dir, paused.fileName + ".temp").length())

        engine.resume(slowId)
        waitFor(engine, 30_000L) { list -> list.any { it.id == slowId && it.status == Status.SUCCESS } }
        assertArrayEquals(data, File(dir, paused.fileName).readBytes())
        assertTrue(System.currentTimeMillis() - start >= 2_500L)
        assertTrue(limitHeaders.isEmpty())
        // The resume asks for exactly the bytes on disk; with partial=120000 the server saw
        // "bytes=120000-".
        assertTrue(ranges.contains("bytes=$partial-"))

        // With false the downloaded file stays on disk, as the next checks show.
        engine.clearDb(fastId, false)
        waitFor(engine, 10_000L) { list -> list.none { it.id == fastId } }
        assertTrue(File(dir, "f.mp4").exists())
        assertEquals(listOf(slowId), runBlocking { engine.getAllDownloads() }.map { it.id })
    }
}
