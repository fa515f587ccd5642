/*
 * Waits a set delay and then re-enqueues a Zennonex download through ZennonexDownloadManager,
 * counting each attempt. It looks up stored request info by the model's id. With a record, it
 * downloads again from that record and moves the record to the new download id. Without one, it
 * rebuilds the request from the DownloadModel alone. Both paths clean up before the new download
 * starts, and they log failures instead of throwing them.
 */
package unnamed

import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.TraversableNode
import com.zennonex.DownloadModel
import com.zennonex.Zennonex
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

class SuspendTask3(
    private val owner: Any?,
    private val durationMs: Long,
    private val arg: Any?,
    private val kind: Int,
) {
    /**
     * Set only by the secondary constructor; the caller holding the same AtomicInteger sees each
     * increment.
     */
    private var attempts: AtomicInteger? = null

    constructor(
        durationMs: Long,
        attempts: AtomicInteger,
        manager: ZennonexDownloadManager,
        model: DownloadModel,
    ) : this(manager, durationMs, model, 1) {
        this.attempts = attempts
    }

    // receiver is the scope the task is invoked with
    suspend fun run(receiver: Any?) {
        // A mismatched owner or arg for the kind throws at the cast. Only kind 1 (the download
        // retry) is built; the other kinds were library internals.
        when (kind) {
            1 -> smartRetry(durationMs, attempts as AtomicInteger, owner, arg as DownloadModel)
        }
    }


    private suspend fun smartRetry(
        delayMs: Long,
        attempts: AtomicInteger,
        manager: Any?,
        model: DownloadModel,
    ) {
        delay(delayMs)
        // Counted after the delay, so a task cancelled while waiting adds no attempt.
        attempts.incrementAndGet()
        val mp = manager as ZennonexDownloadManager
        val fp: DownloadRequestInfo? = mp.downloadRecords.get(model.id)
        val fallbackName = "image.jpg"
        if (fp == null) {
            Log.w(
                "ZennonexDownloadManager",
                "smartRetryInternal " + model.id + ": No stored enqueue info, using model data"
            )
            try {
                // Only a name ending in .mp4, with case ignored, counts as video here. That choice
                // picks both the destination dir and the fallback name, video.mp4 or image.jpg.
                val isVideo = TextUtils2.endsWith(model.fileName, ".mp4", true)
                val file = mp.getSafeDestinationDir(model.path, isVideo)
                val name = DownloadUtils.sanitizeFileName(model.fileName, if (isVideo) "video.mp4" else fallbackName)
                val id = model.id
                val absolutePath = file.absolutePath
                // Cleanup gets the old id and the same directory and name that the new download
                // will use.
                mp.cleanupDownload(id, absolutePath, name)
                val zennonex: Zennonex = mp.zennonex
                val url = model.url
                val absolutePath1 = file.absolutePath
                val headers = model.headers
                zennonex.download(url, absolutePath1, name, model.tag, headers = headers)
            } catch (e: Exception) {
                Log.e("ZennonexDownloadManager", "smartRetryInternal fallback failed", e)
            }
        } else {
            val id = model.id
            try {
                val file = mp.getSafeDestinationDir(fp.path, fp.isVideo)
                val name = DownloadUtils.sanitizeFileName(fp.fileName, if (fp.isVideo) "video.mp4" else fallbackName)
                val absolutePath = file.absolutePath
                mp.cleanupDownload(id, absolutePath, name)
                val zennonex: Zennonex = mp.zennonex
                val url = fp.url
                val headers = fp.headers
                val newId = zennonex.download(url, absolutePath, name, fp.tag, headers = headers)
                // Re-keys the record: the old id is dropped, and a copy under newId keeps url,
                // headers, tag and flags but stores the sanitized name and resolved directory, so
                // a later retry finds it.
                mp.downloadRecords.remove(id)
                val records: ConcurrentHashMap<Int, DownloadRequestInfo> = mp.downloadRecords
                records.put(
                    newId,
                    DownloadRequestInfo(fp.url, name, absolutePath, fp.info, fp.headers, fp.tag, fp.extra, fp.isVideo, fp.timeMs)
                )
            } catch (e: Exception) {
                Log.e("ZennonexDownloadManager", "internalReEnqueue failed for " + id, e)
            }
        }
    }

}
