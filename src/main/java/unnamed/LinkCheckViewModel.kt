package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.model.UiState

/**
 * The main screen's view model: checks a pasted or shared link, holds the result as [uiState],
 * queues the chosen media with the download manager and reports the queue as [downloads].
 */
class LinkCheckViewModel(application: Application) : AndroidViewModel(application) {

    /** The download manager of the process. */
    val preferences: ZennonexDownloadManager = ZennonexDownloadManager.provider.getOrCreate(application)

    /** Idle, Loading, Success(DownloadResultItem) or Error(message) of the last link check. */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiStateIdle.INSTANCE)

    /** One-off messages for the screen (ErrorStatus, ShowRecommendApp, ...). */
    val downloadEventHolder: Channel<Any> = Channel(Channel.UNLIMITED)

    /** Messages from the download queueing (ErrorStatus when a download could not start). */
    val status: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)

    /** Every message for the screen, in order of arrival. */
    val events: Flow<Any> = merge(downloadEventHolder.receiveAsFlow(), status)

    /** Receives the path of a finished file once no other download is still running. */
    val notifier: Channel<String> = Channel(Channel.UNLIMITED)

    /** The download queue shown on the main screen; finished and cancelled downloads are left out. */
    val downloads: StateFlow<List<DownloadItem>> = flow<Any?> {
        preferences.stateFlowHolder.value.collect(MultiCollector(1, this, this@LinkCheckViewModel))
    }.let {
        @Suppress("UNCHECKED_CAST")
        (it as Flow<List<DownloadItem>>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    }

    private val fileReadyCallback = FileReadyCallbackAdapter(this, 0)

    init {
        preferences.addFileReadyCallback(fileReadyCallback)
    }

    /**
     * Resolves the media of [url]. Without a network, or for text that is no supported link, the
     * screen gets a message instead; otherwise the state turns Loading until the result arrives.
     */
    fun checkLink(context: Context, url: String) {
        val link = url.trim()
        if (!PostUrlChecker.isNetworkAvailable(context.applicationContext)) {
            viewModelScope.launch(block = DownloadTaskLambda(this, 0))
            return
        }
        if (link.isEmpty()) {
            viewModelScope.launch(block = DownloadTaskLambda(this, 1))
            return
        }
        if (!LinkUtils.isSupportedLink(link)) {
            // A link of another site is offered to the companion downloader app.
            if (LinkUtils.isWebLink(link)) {
                viewModelScope.launch(block = DownloadTaskLambda(this, 2))
            } else {
                viewModelScope.launch(block = DownloadTaskLambda(this, 3))
            }
            return
        }
        uiState.value = LoadingState.INSTANCE
        viewModelScope.launch(Dispatchers.IO, block = UserPostsLoadCoroutine(context, this, link))
    }

    /** Queues one media file; [speedLimit] is the slow tier's bytes per second, 0 for full speed. */
    fun enqueueDownload(url: String, thumbnailUrl: String?, baseName: String, isVideo: Boolean, speedLimit: Long) {
        viewModelScope.launch(Dispatchers.IO, block = EnqueueDownloadLambda(baseName, this, isVideo, url, speedLimit, baseName))
    }

    /** Called when download [id] saved its file at [path]. */
    suspend fun removeOtherMp(id: Int, path: String) {
        RemoveOtherModelsLambda(this, path, id).invoke(viewModelScope)
    }

    override fun onCleared() {
        preferences.removeFileReadyCallback(fileReadyCallback)
        super.onCleared()
    }
}
