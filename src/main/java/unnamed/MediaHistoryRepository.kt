package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.documentfile.provider.DocumentFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import videodownloader.storysaver.nologin.insave.model.MediaStorage

/**
 * The saved-media history behind the history screen: the list of saved videos and photos, kept
 * in memory ([mediaState]) and in a JSON cache file in filesDir, so the list shows at once on the
 * next start while the folders are scanned again. One instance per process, made by
 * [cacheLockHolder].
 */
class MediaHistoryRepository private constructor(context: Context) {
    val appContext: Context = context.applicationContext

    /** Runs the repository's own background work (a finished download being added). */
    val repoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val json: Json = Json { ignoreUnknownKeys = true }

    /** JSON list of MediaStorage; written through a temp file beside it (see SuspendTask case 9). */
    val cacheFile: File = File(appContext.filesDir, "insave_media_cache.json")

    val mediaState: MutableStateFlow<List<MediaStorage>> = MutableStateFlow(emptyList())

    /** Guards [mediaState] and [cacheLoaded] when a load publishes a list. */
    val loadMutex: Mutex = Mutex()

    /** Whether [mediaState] holds a list that was loaded, from the folders or from the cache. */
    @Volatile
    var cacheLoaded: Boolean = false

    /**
     * Scans the save folders (SuspendTask2 case 6: newest first, hidden and trashed files left
     * out) and publishes the result when it found anything.
     */
    suspend fun loadMedia(): List<MediaStorage> {
        val media = scanFolders()
        if (media.isNotEmpty()) {
            loadMutex.withLock {
                mediaState.value = media
                cacheLoaded = true
            }
            writeDiskCache(media)
        }
        return media
    }

    /** Scans the save folders again and publishes what is there now, even an empty list. */
    suspend fun refresh() {
        val media = scanFolders()
        loadMutex.withLock {
            mediaState.value = media
            cacheLoaded = true
        }
        writeDiskCache(media)
    }

    /** The list stored by the last [writeDiskCache]; empty when there is none or it cannot be read. */
    fun readDiskCache(): List<MediaStorage> {
        if (!cacheFile.exists()) {
            return emptyList()
        }
        return try {
            json.decodeFromString(ListSerializer(MediaStorage.serializer()), cacheFile.readText())
        } catch (e: Exception) {
            Log.e("MediaHistoryRepo", "Error reading disk cache", e)
            emptyList()
        }
    }

    suspend fun writeDiskCache(media: List<MediaStorage>) {
        withContext(Dispatchers.IO) {
            SuspendTask(9, this@MediaHistoryRepository, media).run(null)
        }
    }

    /** A download finished at [path]: it goes to the top of the history (once). */
    suspend fun suspendTask(path: String) {
        val entry = withContext(Dispatchers.IO) { storageOf(path) } ?: return
        val media = loadMutex.withLock {
            val updated = listOf(entry) + mediaState.value.filter { it.filePath != path }
            mediaState.value = updated
            updated
        }
        writeDiskCache(media)
    }

    /** The file at [path] was deleted: it leaves the history. */
    fun remove(path: String) {
        repoScope.launch {
            val media = loadMutex.withLock {
                val updated = mediaState.value.filter { it.filePath != path }
                mediaState.value = updated
                updated
            }
            writeDiskCache(media)
        }
    }

    private suspend fun scanFolders(): List<MediaStorage> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (SuspendTask2(this@MediaHistoryRepository, 6).run() as List<MediaStorage>)
    }

    private fun storageOf(path: String): MediaStorage? {
        if (path.startsWith("content://")) {
            val document = DocumentFile.fromSingleUri(appContext, Uri.parse(path)) ?: return null
            val name = document.name ?: Uri.parse(path).lastPathSegment ?: return null
            val modified = document.lastModified().takeIf { it > 0 } ?: System.currentTimeMillis()
            return MediaStorage(modified, name, path, isVideoName(name))
        }
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        return MediaStorage(file.lastModified(), file.name, file.path, isVideoName(file.name))
    }

    private fun isVideoName(name: String): Boolean = name.endsWith(".mp4", true) || name.endsWith(".3gp", true)

    companion object cacheLockHolder {
        @Volatile
        private var instance: MediaHistoryRepository? = null

        @JvmStatic
        fun getInstance(context: Context): MediaHistoryRepository =
            instance ?: synchronized(this) {
                instance ?: MediaHistoryRepository(context).also { instance = it }
            }

        /**
         * At app start: makes the repository, shows the cached list until the first scan, and
         * has each download that finishes from now on join the history (FileReadyCallbackAdapter).
         */
        @JvmStatic
        fun init(context: Context) {
            val repository = getInstance(context)
            ZennonexDownloadManager.provider.getOrCreate(context).addFileReadyCallback(FileReadyCallbackAdapter(repository, 1))
            repository.repoScope.launch {
                val cached = repository.readDiskCache()
                if (cached.isNotEmpty()) {
                    repository.loadMutex.withLock {
                        if (repository.mediaState.value.isEmpty()) {
                            repository.mediaState.value = cached
                            repository.cacheLoaded = true
                        }
                    }
                }
            }
        }

        /** A file path entry counts while its file exists; content:// entries are kept. */
        @JvmStatic
        fun isStorageValid(storage: MediaStorage): Boolean =
            storage.filePath.startsWith("content://") || File(storage.filePath).exists()
    }
}

/** One step of the history list as it fills: the first [items], and whether that is all of it. */
data class MediaChunk(val items: List<MediaStorage>, val complete: Boolean)

/** The history flow's body: the repository's list in growing chunks (see ChunkedMediaFlow). */
class HistoryFlowBlock(
    private val repository: MediaHistoryRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<MediaChunk>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MediaChunk>) {
        ChunkedMediaFlow(repository).emitChunks(collector)
    }
}

/** Shows each history chunk (kind 2): the list so far, and not busy once it is complete. */
class FlowEmitterAdapter(
    private val viewModel: GalleryViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<MediaChunk> {
    override suspend fun emit(value: MediaChunk) {
        viewModel.loadingState.value = UiStateSuccess(value.items)
        if (value.complete) {
            viewModel.loading.value = false
        }
    }
}

/** A media count while importing a picked folder. */
class ImportResult {
    @JvmField
    var count: Int = 0
}

/** A document in a folder picked through the storage access framework. */
class ItemTarget(val document: DocumentFile) {
    fun children(): List<ItemTarget> = document.listFiles().map { ItemTarget(it) }

    fun isFile(): Boolean = document.isFile

    fun canRead(): Boolean = document.canRead()

    fun fileName(): String? = document.name

    companion object {
        /** The root of the picked tree; fails when the uri is no tree the app may read. */
        @JvmStatic
        fun fromTree(context: Context, uri: Uri): ItemTarget =
            ItemTarget(DocumentFile.fromTreeUri(context, uri) ?: throw IllegalArgumentException("Not a document tree: $uri"))
    }
}

/**
 * After a folder was picked and counted: it becomes the folder the history reads photos (index 0)
 * or videos (index 1) from, and the history is read again.
 */
class FeedbackAction(
    private val viewModel: GalleryViewModel,
    private val target: ItemTarget,
    private val selectedIndex: Int,
) {
    suspend fun run() {
        val key = if (selectedIndex == 1) "saf_videos_uri" else "saf_images_uri"
        PreferencesStore.getPreferences(viewModel.context).putString(key, target.document.uri.toString())
        viewModel.refresh()
    }
}

/** kotlin.text helpers under the decompiled code's name. */
object StringMatching {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** The gallery view model's lazy stores: kind 0 the preferences, any other the media history. */
class IdFactory<T>(private val application: Application, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> PreferencesStore.getPreferences(application)
        else -> MediaHistoryRepository.getInstance(application)
    } as T
}

/**
 * The gallery's item removal (kind 21): the deleted file at [path] leaves the shown list and the
 * history.
 */
class DispatchLambda3(
    private val viewModel: GalleryViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.loadingState.value
        if (state is UiStateSuccess) {
            @Suppress("UNCHECKED_CAST")
            val items = (state.data as? List<MediaStorage>).orEmpty()
            viewModel.loadingState.value = UiStateSuccess(items.filter { it.filePath != path })
        }
        viewModel.secondaryStore.value.remove(path)
    }
}

/** The gallery's reload (kind 5): MultiTaskCoroutine's history load for this view model. */
class SwitchedSuspendLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MultiTaskCoroutine(target = target, kind = kind).run()
    }
}

/** After the rating flow (kind 5): the given dialog is shown a moment later. */
class NetworkCheckAction(
    private val state: MutableState<*>,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 5) {
            delay(600L)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Boolean>).value = true
        }
    }
}
