/*
 * Runs one queued download as a WorkManager CoroutineWorker and keeps its DownloadEntity row
 * current. doWork checks the row, marks it STARTED, may go foreground, then moves to the IO
 * dispatcher for copyToTempFile. That method sends the request through execute, streams the body,
 * and renames the finished file. Every row write goes through update, which rereads the row and
 * writes nothing once it holds a pause or cancel user action. An exception marks the row FAILED,
 * while a cancellation marks it PAUSED unless the row has moved on.
 */
package com.zennonex.internal.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.zennonex.DownloadConfig
import com.zennonex.NotificationConfig
import com.zennonex.Status
import com.zennonex.Zennonex
import com.zennonex.internal.database.DownloadDao
import com.zennonex.internal.database.DownloadDatabase
import com.zennonex.internal.database.DownloadEntity
import com.zennonex.internal.utils.DownloadConst
import com.zennonex.internal.utils.FileUtil
import com.zennonex.internal.utils.UserAction
import com.zennonex.internal.utils.headersFromJson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Runs one download: GETs the url with the stored headers into `<fileName>.temp`, continuing
 * after the bytes already there with a Range request, writes progress to the row about every
 * 1.5 s and renames the temp file to its final name at the end. A pause or cancel from
 * [Zennonex] is seen through the row's userAction and stops the copy without marking a failure.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val dao: DownloadDao = DownloadDatabase.getInstance(context).downloadDao()

    override suspend fun doWork(): Result {
        // A missing id key gives -1; when no row is found, the work fails without touching any
        // row.
        val id = inputData.getInt(DownloadConst.KEY_ID, -1)
        val supportPauseResume = inputData.getBoolean(DownloadConst.KEY_SUPPORT_PAUSE_RESUME, true)
        val entity = dao.find(id) ?: return Result.failure()
        // A row paused, cancelled or finished before this job started is left as it is.
        if (entity.status != Status.QUEUED.toString()) {
            return Result.success()
        }
        val engine = Zennonex.instance
        // With no Zennonex instance, the client is built from DownloadConfig defaults, and
        // notificationConfig is null, so no notification is shown.
        val client = engine?.okHttpClient ?: defaultClient(DownloadConfig())
        val notificationConfig = engine?.notificationConfig
        // The CancellationException catch must come before the Exception catch, because
        // CancellationException is itself an Exception; otherwise a stop would be recorded as
        // FAILED.
        return try {
            // If the row was removed or paused or cancelled after the check above, update returns
            // null and the work ends as a success with the row unchanged.
            update(id) { it.copy(status = Status.STARTED.toString(), failureReason = "") } ?: return Result.success()
            if (notificationConfig != null && notificationConfig.enabled) {
                setForeground(foregroundInfo(id, entity.fileName, notificationConfig, 0, 0L, 0f))
            }
            withContext(Dispatchers.IO) {
                copyToTempFile(client, entity, supportPauseResume, notificationConfig)
            }
            Result.success()
        } catch (e: CancellationException) {
            // NonCancellable is needed because the coroutine is already cancelled; without it, the
            // suspending dao calls here would throw again before the row is written.
            withContext(NonCancellable) {
                // Stopped by WorkManager without a pause or cancel from the caller while running:
                // the row is paused so that a later resume continues from the temp file. A row
                // already queued again by resume is left alone.
                val row = dao.find(id)
                if (row != null && (row.status == Status.STARTED.toString() || row.status == Status.PROGRESS.toString())) {
                    update(id) { it.copy(status = Status.PAUSED.toString(), speedInBytePerMs = 0f) }
                }
            }
            // Rethrown so WorkManager sees a cancellation rather than a result.
            throw e
        } catch (e: Exception) {
            // Skipped by update when the row holds a pause or cancel, so a failure caused by
            // stopping is not recorded. An exception with no message is stored under its class
            // name.
            update(id) {
                it.copy(
                    status = Status.FAILED.toString(),
                    speedInBytePerMs = 0f,
                    failureReason = e.message ?: e.javaClass.simpleName,
                    lastModified = System.currentTimeMillis(),
                )
            }
            Result.failure()
        }
    }

    /**
     * Returns true when the file was completed and renamed, false when a pause or cancel stopped
     * the copy.
     */
    private suspend fun copyToTempFile(
        client: OkHttpClient,
        entity: DownloadEntity,
        supportPauseResume: Boolean,
        notificationConfig: NotificationConfig?,
    ): Boolean {
        val tempFile = FileUtil.createTempFileIfNotExists(entity.path, entity.fileName)
        // With resume support, the temp file's length becomes the offset: 4,096 bytes gives
        // "Range: bytes=4096-". Without it, the download starts from byte 0 and the file is
        // truncated below.
        var downloaded = if (supportPauseResume) tempFile.length() else 0L
        var response = execute(client, entity, downloaded)
        try {
            // 416: the stored part does not fit the file any more; start again from byte 0.
            if (response.code == 416 && downloaded > 0L) {
                // The first response is closed before retrying so its connection is released.
                response.close()
                downloaded = 0L
                response = execute(client, entity, 0L)
            }
            // Any non-2xx answer, for example a 404, is thrown here and recorded by doWork as
            // FAILED with the code and message.
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " " + response.message)
            }
            // 200 on a Range request: the server sends the whole body, so the part is dropped.
            if (response.code != 206) {
                downloaded = 0L
            }
            val body = response.body ?: throw IOException("Empty response body")
            val contentLength = body.contentLength()
            // Resuming at 4,096 with a 206 and a Content-Length of 6,000 gives a total of 10,096.
            // An unknown length of -1 gives 0, which keeps progress at 0 and makes the
            // notification bar indeterminate.
            val total = if (contentLength >= 0L) downloaded + contentLength else 0L
            val eTag = response.header(DownloadConst.ETAG_HEADER) ?: ""
            update(entity.id) {
                it.copy(
                    status = Status.PROGRESS.toString(),
                    totalBytes = total,
                    downloadedBytes = downloaded,
                    eTag = eTag,
                    lastModified = System.currentTimeMillis(),
                )
            } ?: return false
            // Appends only when resuming. When the offset was reset to 0, opening without append
            // truncates the stale bytes, so a full 200 body is not written after them.
            FileOutputStream(tempFile, downloaded > 0L).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(DownloadConst.BUFFER_SIZE)
                var lastUpdate = System.currentTimeMillis()
                var bytesSinceUpdate = 0L
                while (true) {
                    // Throws CancellationException when the coroutine is cancelled; doWork turns
                    // that into PAUSED.
                    coroutineContext.ensureActive()
                    // WorkManager marks a stopped worker before (or without) cancelling its
                    // coroutine, so the flag is checked too.
                    if (isStopped) {
                        throw CancellationException("Download " + entity.id + " stopped")
                    }
                    // Blocks until data arrives; the client's read timeout bounds the wait, and a
                    // timeout surfaces as an IOException that marks the row FAILED.
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    out.write(buffer, 0, read)
                    downloaded += read
                    bytesSinceUpdate += read
                    val now = System.currentTimeMillis()
                    // Speed is bytes per millisecond over the interval: 3,000,000 bytes in 1,500
                    // ms gives 2,000.
                    if (now - lastUpdate >= DownloadConst.PROGRESS_UPDATE_INTERVAL_MS) {
                        val speed = bytesSinceUpdate.toFloat() / (now - lastUpdate).toFloat()
                        val done = downloaded
                        // A pause or cancel during the copy is seen here and ends the method,
                        // leaving the temp file in place for a later resume.
                        update(entity.id) {
                            it.copy(
                                status = Status.PROGRESS.toString(),
                                downloadedBytes = done,
                                speedInBytePerMs = speed,
                                lastModified = now,
                            )
                        } ?: return false
                        if (notificationConfig != null && notificationConfig.enabled) {
                            // Example: 5,048 of 10,096 bytes gives 504,800 / 10,096 = 50.
                            val progress = if (total > 0L) ((done * 100L) / total).toInt() else 0
                            setForeground(foregroundInfo(entity.id, entity.fileName, notificationConfig, progress, total, speed))
                        }
                        lastUpdate = now
                        bytesSinceUpdate = 0L
                    }
                }
            }
        } finally {
            // Closes whichever response is current, including after the 416 retry, an early return
            // or an exception.
            response.close()
        }
        // Reached only when the body was read to its end; every earlier return leaves the temp
        // file unrenamed.
        val target = File(entity.path, entity.fileName)
        if (target.exists()) {
            target.delete()
        }
        if (!tempFile.renameTo(target)) {
            throw IOException("Unable to rename " + tempFile.absolutePath)
        }
        // Total and downloaded are both set to the final file size, so a length unknown at the
        // start still ends with matching figures.
        val size = target.length()
        update(entity.id) {
            it.copy(
                status = Status.SUCCESS.toString(),
                totalBytes = size,
                downloadedBytes = size,
                speedInBytePerMs = 0f,
                lastModified = System.currentTimeMillis(),
            )
        }
        return true
    }

    /**
     * Stored headers go on first. The Range header is added after them, and because builder.header
     * replaces any earlier value of the same name, it overrides any stored Range.
     */
    private fun execute(client: OkHttpClient, entity: DownloadEntity, from: Long): Response {
        val builder = Request.Builder().url(entity.url)
        for ((name, value) in headersFromJson(entity.headersJson)) {
            builder.header(name, value)
        }
        if (from > 0L) {
            builder.header(DownloadConst.RANGE_HEADER, "bytes=$from-")
        }
        return client.newCall(builder.build()).execute()
    }

    /**
     * Applies change to the current row. Returns null, and writes nothing, when the row is gone
     * or the caller asked for a pause or cancel meanwhile.
     */
    private suspend fun update(id: Int, change: (DownloadEntity) -> DownloadEntity): DownloadEntity? {
        // The row is reread before each write, so changes made elsewhere meanwhile, such as
        // userAction, are kept, and change works on current values.
        val row = dao.find(id) ?: return null
        if (row.userAction == UserAction.PAUSE.toString() || row.userAction == UserAction.CANCEL.toString()) {
            return null
        }
        val updated = change(row)
        dao.update(updated)
        return updated
    }

    private fun foregroundInfo(
        id: Int,
        fileName: String,
        config: NotificationConfig,
        progress: Int,
        total: Long,
        speedInBytePerMs: Float,
    ): ForegroundInfo {
        val context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing. Once it exists, Android keeps its importance,
        // so later NotificationConfig values do not change it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, config.channelName, config.importance)
            channel.description = config.channelDescription
            manager.createNotificationChannel(channel)
        }
        val parts = ArrayList<String>()
        if (config.showSize && total > 0L) {
            parts.add(formatBytes(total))
        }
        if (config.showSpeed && speedInBytePerMs > 0f) {
            parts.add(formatBytes((speedInBytePerMs * 1000f).toLong()) + "/s")
        }
        if (config.showTime && speedInBytePerMs > 0f && total > 0L) {
            // Remaining bytes are computed before dividing by speed: a total of 10,000,000 at
            // progress 40 and 2,000 B/ms gives 6,000,000 / 2,000 = 3,000 ms, shown as "3 s left".
            val remainingMs = ((total * (100 - progress) / 100L) / speedInBytePerMs).toLong()
            parts.add(TimeUnit.MILLISECONDS.toSeconds(remainingMs).toString() + " s left")
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(config.smallIcon)
            .setContentTitle(fileName)
            .setContentText(parts.joinToString(" \u2022 "))
            .setProgress(100, progress, total <= 0L)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .build()
        // From Android 10, a data-sync foreground service type is given. The notification id is
        // the download id, so each download has its own notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    /**
     * Example: 1,536 gives "1.5 KB" and 5,242,880 gives "5.0 MB"; MB is the largest unit.
     * String.format uses the default locale, so the decimal separator can vary.
     */
    private fun formatBytes(bytes: Long): String {
        if (bytes < 1024L) {
            return "$bytes B"
        }
        val kb = bytes / 1024.0
        if (kb < 1024.0) {
            return String.format("%.1f KB", kb)
        }
        return String.format("%.1f MB", kb / 1024.0)
    }

    /**
     * Used only when no Zennonex instance exists.
     */
    private fun defaultClient(config: DownloadConfig): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(config.connectTimeOutInMs, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeOutInMs, TimeUnit.MILLISECONDS)
            .build()

    private companion object {
        // The channel id is fixed, so every download's notification shares one channel.
        const val CHANNEL_ID = "zennonex_download_channel"
    }
}
