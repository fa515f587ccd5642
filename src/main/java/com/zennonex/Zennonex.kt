package com.zennonex

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zennonex.internal.database.DownloadDao
import com.zennonex.internal.database.DownloadDatabase
import com.zennonex.internal.database.DownloadEntity
import com.zennonex.internal.utils.DownloadConst
import com.zennonex.internal.utils.FileUtil
import com.zennonex.internal.utils.UserAction
import com.zennonex.internal.utils.toModel
import com.zennonex.internal.utils.toJson
import com.zennonex.internal.worker.DownloadWorker
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient

/**
 * File downloader: each download is a row of the downloads table and a WorkManager job that
 * streams the body with OkHttp into `<path>/<fileName>.temp` and renames it when complete.
 * Built once per process through [builder]; the worker reads the client and the configs from
 * that instance.
 */
class Zennonex private constructor(
    context: Context,
    internal val downloadConfig: DownloadConfig,
    internal val notificationConfig: NotificationConfig,
    internal val okHttpClient: OkHttpClient,
) {
    private val appContext: Context = context.applicationContext
    private val dao: DownloadDao = DownloadDatabase.getInstance(appContext).downloadDao()
    // One thread starts the queued operations in call order, and the mutex keeps each one whole,
    // so a clearDb followed by a download of the same id cannot interleave.
    private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    private val mutex = Mutex()

    /**
     * Queues a download and returns its id at once. The id is derived from url, path and final
     * file name, so queueing the same file again gives the same id. An existing file or temp file
     * of the same name makes the name "name (n).ext". The temp file is created here, so an
     * unusable directory throws to the caller.
     */
    fun download(
        url: String,
        path: String,
        fileName: String = FileUtil.getFileNameFromUrl(url),
        tag: String = "",
        metaData: String = "",
        headers: HashMap<String, String> = hashMapOf(),
        supportPauseResume: Boolean = true,
    ): Int {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val name = FileUtil.resolveNamingConflict(path, fileName)
        val id = FileUtil.getUniqueId(url, path, name)
        FileUtil.createTempFileIfNotExists(path, name)
        val now = System.currentTimeMillis()
        val entity = DownloadEntity(
            url = url,
            path = path,
            fileName = name,
            tag = tag,
            id = id,
            headersJson = headers.toJson(),
            timeQueued = now,
            status = Status.QUEUED.toString(),
            lastModified = now,
            userAction = UserAction.START.toString(),
            metaData = metaData,
        )
        serialized {
            dao.insert(entity)
            enqueueWork(id, supportPauseResume)
        }
        return id
    }

    /** Stops a running or queued download and keeps its temp file for [resume]. */
    fun pause(id: Int) {
        serialized {
            val entity = dao.find(id) ?: return@serialized
            dao.update(
                entity.copy(
                    userAction = UserAction.PAUSE.toString(),
                    status = Status.PAUSED.toString(),
                    speedInBytePerMs = 0f,
                    lastModified = System.currentTimeMillis(),
                )
            )
            WorkManager.getInstance(appContext).cancelUniqueWork(workName(id))
        }
    }

    /** Queues a paused or failed download again; it continues from the bytes already on disk. */
    fun resume(id: Int) {
        serialized {
            val entity = dao.find(id) ?: return@serialized
            dao.update(
                entity.copy(
                    userAction = UserAction.RESUME.toString(),
                    status = Status.QUEUED.toString(),
                    lastModified = System.currentTimeMillis(),
                )
            )
            enqueueWork(id, true)
        }
    }

    /** Stops a download, deletes its temp file and leaves the row as CANCELLED. */
    fun cancel(id: Int) {
        serialized {
            val entity = dao.find(id) ?: return@serialized
            dao.update(
                entity.copy(
                    userAction = UserAction.CANCEL.toString(),
                    status = Status.CANCELLED.toString(),
                    speedInBytePerMs = 0f,
                    lastModified = System.currentTimeMillis(),
                )
            )
            WorkManager.getInstance(appContext).cancelUniqueWork(workName(id))
            FileUtil.deleteFileIfExists(entity.path, FileUtil.tempName(entity.fileName))
        }
    }

    /**
     * Forgets a download: its job is cancelled and its row removed. With deleteFile the finished
     * file and the temp file go too.
     */
    fun clearDb(id: Int, deleteFile: Boolean = true) {
        serialized {
            val entity = dao.find(id) ?: return@serialized
            if (entity.status != Status.SUCCESS.toString()) {
                WorkManager.getInstance(appContext).cancelUniqueWork(workName(id))
            }
            if (deleteFile) {
                FileUtil.deleteFileIfExists(entity.path, entity.fileName)
                FileUtil.deleteFileIfExists(entity.path, FileUtil.tempName(entity.fileName))
            }
            dao.remove(id)
        }
    }

    private fun serialized(block: suspend () -> Unit) {
        scope.launch {
            mutex.withLock { block() }
        }
    }

    /** Every download, oldest first. */
    suspend fun getAllDownloads(): List<DownloadModel> = dao.getAllEntity().map { it.toModel() }

    /** Every download, oldest first, emitted again on each change of the table. */
    fun observeDownloads(): Flow<List<DownloadModel>> =
        dao.getAllEntityFlow().map { entities -> entities.map { it.toModel() } }

    private fun enqueueWork(id: Int, supportPauseResume: Boolean) {
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(
                workDataOf(
                    DownloadConst.KEY_ID to id,
                    DownloadConst.KEY_SUPPORT_PAUSE_RESUME to supportPauseResume,
                )
            )
            .addTag(DownloadConst.TAG_DOWNLOAD)
            .build()
        WorkManager.getInstance(appContext).enqueueUniqueWork(workName(id), ExistingWorkPolicy.REPLACE, request)
    }

    private fun workName(id: Int): String = DownloadConst.TAG_DOWNLOAD + "_" + id

    class Builder internal constructor() {
        private var downloadConfig: DownloadConfig = DownloadConfig()
        private var notificationConfig: NotificationConfig = NotificationConfig(smallIcon = android.R.drawable.stat_sys_download)
        private var okHttpClient: OkHttpClient? = null

        fun setOkHttpClient(okHttpClient: OkHttpClient): Builder = apply { this.okHttpClient = okHttpClient }

        fun setDownloadConfig(config: DownloadConfig): Builder = apply { this.downloadConfig = config }

        fun setNotificationConfig(config: NotificationConfig): Builder = apply { this.notificationConfig = config }

        /**
         * The first build of the process wins; later builds return that same instance, because
         * the worker can only reach one client and one set of configs.
         */
        @Synchronized
        fun build(context: Context): Zennonex {
            instance?.let { return it }
            synchronized(Zennonex::class.java) {
                instance?.let { return it }
                val config = downloadConfig
                val client = (okHttpClient ?: OkHttpClient())
                    .newBuilder()
                    .connectTimeout(config.connectTimeOutInMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeOutInMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                    .build()
                return Zennonex(context, config, notificationConfig, client).also { instance = it }
            }
        }
    }

    companion object {
        @Volatile
        internal var instance: Zennonex? = null

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
