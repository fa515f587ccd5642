/*
 * Manages media downloads through one download engine shared by the whole process, reached through
 * Provider.getOrCreate. Construction prepares a notification channel, builds a tuned OkHttp client
 * and then the engine, starts background jobs on an IO scope and registers a network callback.
 * enqueueDownload cleans the URL and file name, picks a writable directory through
 * getSafeDestinationDir, attaches request headers, hands the request to the engine and keeps the
 * request in downloadRecords under the returned id. Readers observe engine state through the
 * lazily created state flow, and callers remove leftovers with cleanupDownload.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Environment
import android.util.Log
import com.zennonex.DownloadConfig
import com.zennonex.DownloadModel
import com.zennonex.Zennonex
import com.zennonex.NotificationConfig
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.manager.OnFileReadyCallback

/**
 * Construction does I/O setup: the notification channel, the HTTP client, Zennonex, background jobs
 * and a network callback.
 */
public class ZennonexDownloadManager(public val context: Context) {
    @Volatile
    public var initialized: Boolean = false
    /**
     * Every coroutine the manager starts runs here on the IO dispatcher, and nothing in this class
     * cancels the scope.
     */
    public val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
    public val callbacks: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet<Any>())
    /**
     * Created on the first read of value, by getDownloads or getStateFlow; Kotlin's default lazy
     * is synchronized, so racing first readers share one computed flow.
     */
    public val stateFlowHolder: Lazy<StateFlow<List<DownloadModel>>> = lazy { DispatchingCallable(this, 17).invoke() as StateFlow<List<DownloadModel>> }
    public val activeDownloads: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    public val pendingDownloads: ConcurrentHashMap<Int, Job> = ConcurrentHashMap()
    /**
     * Written only by enqueueDownload and only for ids above zero; a concurrent map, so enqueues
     * and reads through infoById need no extra locking.
     */
    public val downloadRecords: ConcurrentHashMap<Int, DownloadRequestInfo> = ConcurrentHashMap()
    /**
     * A plain list, so every access must lock on the list itself, as addFileReadyCallback and
     * removeFileReadyCallback do.
     */
    public val readyCallbacks: ArrayList<OnFileReadyCallback> = ArrayList()

    /**
     * Assigned once in init before any background job starts; volatile, so other threads reading
     * it through repository or the jobs see the built engine.
     */
    @Volatile
    public var zennonex: Zennonex

    init {
        val channelId = "download_channel"
        try {
            // The service is looked up by its string name; if it is missing or of another type,
            // channel creation is skipped.
            val systemService = this.context.getSystemService("notification")
            val notificationManager = if (systemService is NotificationManager) systemService else null
            // The channel is created only when none with this id exists yet, so building the
            // manager again leaves an existing channel as it is.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, "Media Downloads", 2)
                channel.setDescription("Instagram video & photo download progress")
                channel.setShowBadge(false)
                channel.enableLights(false)
                channel.enableVibration(false)
                notificationManager.createNotificationChannel(channel)
            }
        } catch (ignored: Exception) {
            // A failure here is only logged; construction continues and downloads can still be
            // enqueued.
            Log.w("ZennonexDownloadManager", "Failed to pre-create notification channel", ignored)
        }
        val builder = Zennonex.builder()
        val builder2 = OkHttpClient.Builder()
        val dispatcher = Dispatcher()
        // The client runs up to 64 requests at once and at most 16 to the same host, so several
        // files from one media host can transfer in parallel.
        dispatcher.maxRequests = 64
        dispatcher.maxRequestsPerHost = 16
        // Keeps up to 16 idle connections for five minutes for reuse, follows HTTP and HTTPS
        // redirects, retries failed connections and sends every request through
        // RequestInterceptor(0).
        val builder3 = builder2.dispatcher(dispatcher).connectionPool(ConnectionPool(16, 5L, TimeUnit.MINUTES)).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).addInterceptor(RequestInterceptor(0))
        try {
            // Only when the remote config value u_cf_dns is exactly 1 is the resolver replaced
            // with the one ResponseHelper.dnsOverHttps builds from a snapshot of the client so
            // far; any exception keeps the default resolver.
            if (RemoteConfig.getInstance().getLong("u_cf_dns") == 1L) {
                builder3.dns(ResponseHelper.dnsOverHttps(builder3.build()))
            }
        } catch (ex: Exception) {
        }
        // The engine receives the finished client, so every download it runs uses the limits,
        // timeouts and resolver set above.
        this.zennonex = builder
            .setOkHttpClient(builder3.build())
            .setDownloadConfig(DownloadConfig(30000L, 60000L))
            .setNotificationConfig(NotificationConfig(false, "Download", "Download Notification", 2, false, false, false, R.drawable.ic_notify))
            .build(this.context)
        // zennonex is assigned before these jobs start because they receive this manager. The
        // SupervisorJob keeps one failing job from cancelling the others.
        val wrapper = DownloadRestoreLambda(this, null, 0)
        scope.launch(block = wrapper)
        val wrapper2 = DownloadRestoreLambda(this, null, 1)
        scope.launch(block = wrapper2)
        scope.launch(Dispatchers.IO) { loadAllDownloads() }
        try {
            val systemService2 = this.context.getSystemService("connectivity")
            val connectivityManager = if (systemService2 is ConnectivityManager) systemService2 else null
            if (connectivityManager != null) {
                val request = NetworkRequest.Builder()
                    .addCapability(12)
                    .build()
                // The callback receives this manager so it can act on network changes; if
                // registering throws, the failure is only logged and construction still completes.
                connectivityManager.registerNetworkCallback(request, ConnectivityCallback(this, 1))
            }
        } catch (ignored: Exception) {
            Log.w("ZennonexDownloadManager", "Unable to register network callback for auto-resume", ignored)
        }
        val wrapper3 = DownloadRestoreLambda(this, null, 4)
        scope.launch(block = wrapper3)
    }

    public companion object {
        /**
         * Volatile so the unlocked first check in Provider.getOrCreate sees a fully constructed
         * manager published by another thread.
         */
        @Volatile
        @JvmField
        public var instance: ZennonexDownloadManager? = null

        @JvmField
        public val provider: Provider = Provider()

        // Enqueues a download; falls back to the internal directory if the requested one fails. Returns the id, or -1.
        @JvmStatic
        public fun enqueueDownload(manager: ZennonexDownloadManager, url: String, fileName: String?, destinationDir: String?, speedLimit: Long, extra: String?, isVideo: Boolean): Int {
            // Undoes escaped separators, e.g. "a\/b?x=1&amp;y=2" becomes "a/b?x=1&y=2".
            val cleanUrl = url.trim().replace("&amp;", "&").replace("\\u0026", "&").replace("\\/", "/")
            // The default handed to sanitizeFileName depends on isVideo: video.mp4 for videos,
            // image.jpg otherwise.
            val targetName = DownloadUtils.sanitizeFileName(fileName, if (isVideo) "video.mp4" else "image.jpg")
            val dir = manager.getSafeDestinationDir(destinationDir, isVideo)
            var absolutePath = dir.absolutePath
            try {
                // A zero-length .temp file with the same name is deleted before enqueueing, so an
                // empty partial from an earlier attempt does not sit beside the new download;
                // errors here are ignored.
                val tempFile = File(dir, "$targetName.temp")
                if (tempFile.exists() && tempFile.length() == 0L) {
                    tempFile.delete()
                }
            } catch (ex: Exception) {
            }
            val userAgent = DownloadUtils.getUserAgent()
            // Every request carries the shared user agent and a fixed Referer; the stored cookie
            // string is added only when it is non-empty.
            val headers = hashMapOf("User-Agent" to userAgent, "Referer" to "https://www.instagram.com/")
            val cookies = PreferencesStore.getPreferences(manager.context).getString("ins_cookies", "")
            if (cookies.length > 0) {
                headers["Cookie"] = cookies
            }
            // A positive limit travels as a header, e.g. 500000 becomes X-Speed-Limit: 500000;
            // zero or a negative value adds nothing.
            if (speedLimit > 0L) {
                headers["X-Speed-Limit"] = speedLimit.toString()
            }
            // The tag is SLOW_DOWNLOAD for a positive speed limit and FAST_DOWNLOAD otherwise, so
            // speedLimit 0 yields FAST_DOWNLOAD.
            val tag = if ("INSTAGRAM_DOWNLOAD" == "INSTAGRAM_DOWNLOAD") {
                if (speedLimit > 0L) "SLOW_DOWNLOAD" else "FAST_DOWNLOAD"
            } else {
                "INSTAGRAM_DOWNLOAD"
            }
            var downloadId: Int
            try {
                downloadId = manager.zennonex.download(cleanUrl, absolutePath, targetName, tag, headers = headers)
            } catch (ex: Exception) {
                Log.w("ZennonexDownloadManager", "Primary zennonex.download failed for path=$absolutePath, trying ultimate internal fallback", ex)
                // Passing null skips the requested directory, so the retry uses app external or
                // internal storage; absolutePath changes only after the retry succeeds, so the
                // stored record names the directory actually used.
                val fallbackDir = manager.getSafeDestinationDir(null, isVideo)
                try {
                    downloadId = manager.zennonex.download(cleanUrl, fallbackDir.absolutePath, targetName, tag, headers = headers)
                    absolutePath = fallbackDir.absolutePath
                } catch (ex2: Exception) {
                    Log.e("ZennonexDownloadManager", "Ultimate fallback zennonex.download also failed for file=$targetName", ex2)
                    downloadId = -1
                }
            }
            // Ids of zero or below, including the -1 from a double failure, count as failures and
            // are returned without a record.
            if (downloadId <= 0) {
                Log.e("ZennonexDownloadManager", "Failed to enqueue download for file=$targetName")
            } else {
                manager.downloadRecords[downloadId] = DownloadRequestInfo(cleanUrl, targetName, absolutePath, "https://www.instagram.com/", headers, tag, extra, isVideo, System.currentTimeMillis())
            }
            return downloadId
        }

        @JvmStatic
        public fun formatFileSize(bytes: Long): String {
            // Zero and negative sizes both print as 0 B.
            if (bytes <= 0L) {
                return "0 B"
            }
            val units = arrayOf("B", "KB", "MB", "GB")
            val size = bytes.toDouble()
            // The unit index is the integer part of the base-1024 logarithm, capped at GB: 1536
            // gives 1.06, so index 1 and 1536/1024 prints as 1.5 KB, while 2^40 bytes stays at
            // index 3 and prints 1024.0 GB.
            val unitIndex = (Math.log10(size) / Math.log10(1024.0)).toInt().coerceIn(0, 3)
            return String.format(Locale.US, "%.1f %s", size / Math.pow(1024.0, unitIndex.toDouble()), units[unitIndex])
        }
    }

    /** The engine behind this manager. */
    public val repository: Zennonex
        get() = this.zennonex

    /** Caption and media kind of each download this manager enqueued, by download id. */
    public val infoById: Map<Int, DownloadInfo>
        get() = this.downloadRecords

    /** The latest list of downloads the engine reported (empty until its first emission). */
    public fun getDownloads(): List<DownloadModel> = this.stateFlowHolder.value.value

    /** Hands out the one manager of the process, creating it on first use. */
    public class Provider {
        /**
         * Double-checked creation: the fast path returns an existing manager without locking, and
         * the second check inside the lock stops two racing threads from building two managers;
         * the application context is stored so no short-lived context is held by the process-wide
         * manager.
         */
        public fun getOrCreate(context: Context): ZennonexDownloadManager {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                return ZennonexDownloadManager(context.applicationContext).also { instance = it }
            }
        }
    }

    public fun addFileReadyCallback(callback: OnFileReadyCallback) {
        val readyCallbacks = this.readyCallbacks
        synchronized(readyCallbacks) {
            readyCallbacks.add(callback)
        }
    }

    /**
     * Cancels every notification this app has shown only when force is false; with force true the
     * call does nothing.
     */
    public fun cancelAllNotifications(force: Boolean) {
        if (!force) {
            try {
                val systemService = this.context.getSystemService("notification")
                if (systemService is NotificationManager) {
                    systemService.cancelAll()
                }
            } catch (ignored: Exception) {
                Log.w("ZennonexDownloadManager", "Failed to cancel all notifications", ignored)
            }
        }
    }

    /**
     * Clears the engine's record for the id first, then removes files; each step has its own
     * catch, so a failing database call does not stop the file cleanup.
     */
    public fun cleanupDownload(downloadId: Int, directory: String?, fileName: String) {
        try {
            this.zennonex.clearDb(downloadId, true)
        } catch (ex: Exception) {
        }
        try {
            val tempFile = File(directory, "$fileName.temp")
            if (tempFile.exists()) {
                tempFile.delete()
            }
            // The target is deleted only when empty, so a completed file with content survives;
            // with a null directory both paths are resolved from fileName alone.
            val targetFile = File(directory, fileName)
            if (targetFile.exists() && targetFile.length() == 0L) {
                targetFile.delete()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Any engine failure is swallowed and returned as an empty list, so callers cannot tell an
     * error apart from having no downloads.
     */
    public suspend fun loadAllDownloads(): List<Any> {
        return try {
            this.zennonex.getAllDownloads()
        } catch (ex: Exception) {
            emptyList()
        }
    }

    /**
     * Tries in order the requested non-blank path, then an InSaveVideos or InSavePhotos folder
     * under the app's external Downloads directory, then the same folder under internal files,
     * each kept only if it exists and is writable after mkdirs; e.g. isVideo true with a null path
     * yields the external InSaveVideos folder when that storage is available.
     */
    public fun getSafeDestinationDir(requestedDirPath: String?, isVideo: Boolean): File {
        var destDir: File
        val context = this.context
        val folderName = if (isVideo) "InSaveVideos" else "InSavePhotos"
        if (requestedDirPath != null && !requestedDirPath.isBlank()) {
            try {
                val reqDir = File(requestedDirPath)
                if (!reqDir.exists()) {
                    reqDir.mkdirs()
                }
                if (reqDir.exists() && reqDir.canWrite()) {
                    destDir = reqDir
                    return destDir
                }
            } catch (ex: Exception) {
                Log.w("ZennonexDownloadManager", "getSafeDestinationDir: Failed to use requested destinationDir=$requestedDirPath", ex)
            }
        }
        try {
            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            if (externalFilesDir != null) {
                val extDir = File(externalFilesDir, folderName)
                if (!extDir.exists()) {
                    extDir.mkdirs()
                }
                if (extDir.exists() && extDir.canWrite()) {
                    destDir = extDir
                    return destDir
                }
            }
        } catch (ex: Exception) {
            Log.w("ZennonexDownloadManager", "getSafeDestinationDir: Failed to use externalFilesDir", ex)
        }
        val internalDir = File(context.filesDir, folderName)
        try {
            if (!internalDir.exists()) {
                internalDir.mkdirs()
            }
            if (internalDir.exists() && internalDir.canWrite()) {
                destDir = internalDir
                return destDir
            }
        } catch (ex: Exception) {
            Log.w("ZennonexDownloadManager", "getSafeDestinationDir: Failed to create internal filesDir subfolder", ex)
        }
        // The last resort returns the internal files directory itself without checking that it is
        // writable.
        val ultimateFallback = context.filesDir
        if (!ultimateFallback.exists()) {
            ultimateFallback.mkdirs()
        }
        destDir = ultimateFallback
        return destDir
    }

    /**
     * Reading the value forces the lazy state flow to be created on the first call.
     */
    public fun getStateFlow(): StateFlow<*> {
        return this.stateFlowHolder.value
    }

    public fun removeFileReadyCallback(callback: OnFileReadyCallback) {
        val readyCallbacks = this.readyCallbacks
        synchronized(readyCallbacks) {
            readyCallbacks.remove(callback)
        }
    }
}
