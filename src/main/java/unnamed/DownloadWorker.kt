/*
 * Fetches a previewed post's media into a fixed file under the app's cache folder, then, on the
 * main thread, either hands that file's absolute path to DownloadUtils or shows an error toast.
 * The coroutine entry invoke dispatches on kind, and only kind 4 has a body. run does the blocking
 * fetch with the shared HTTP client and reports the outcome.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Background work that R8 merged into one class; [kind] picks the body. Kind 4 reposts a
 * previewed post: the media is fetched into the cache folder and then handed to Instagram's
 * share target (DownloadUtils.openInInstagram). The other kinds' bodies belong to the callers
 * that launch them.
 */
class DownloadWorker private constructor(
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the media as first and leaves second and third null; run reads only first.
     */
    constructor(context: Context, media: MediaResultUiModel, kind: Int) : this(context, media, null, null, kind)

    constructor(context: Context, first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(context, first, second, third, kind)

    /**
     * Any kind other than 4 throws, so a worker built with another kind fails as soon as a
     * coroutine runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> run()
            else -> throw IllegalStateException("DownloadWorker kind $kind has no body here")
        }
    }

    suspend fun run() {
        // Returns at once for any kind but 4, so a direct call on another kind never casts first.
        if (kind != 4) {
            return
        }
        val media = first as MediaResultUiModel
        // Every repost overwrites the same file, repost.mp4 or repost.jpg chosen by media.isVideo,
        // inside a repost folder that mkdirs creates when absent.
        val file = File(File(context.cacheDir, "repost").apply { mkdirs() }, if (media.isVideo) "repost.mp4" else "repost.jpg")
        // saved is true only when the response succeeds, has a body and its bytes are copied. An
        // HTTP error gives false, and any thrown exception (bad URL, network, disk) is logged and
        // also gives false.
        val saved = try {
            val request = Request.Builder().url(media.mediaUrl).build()
            AppUtils.getHttpClient().newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    false
                } else {
                    file.outputStream().use { body.byteStream().copyTo(it) }
                    true
                }
            }
        } catch (e: Exception) {
            Log.e("RepostAction", "Repost download failed: " + e.message, e)
            false
        }
        // The share call and the toast both run on the main thread, after the blocking fetch has
        // finished.
        withContext(Dispatchers.Main) {
            if (saved) {
                DownloadUtils.openInInstagram(context, file.absolutePath)
            } else {
                ToastHelper.show(context, videodownloader.storysaver.nologin.insave.R.string.download_status_error)
            }
        }
    }
}
