/*
 * Copies the current UiState value into the Compose state holders passed to the constructor each
 * time collect() is called. It does not observe uiState itself, so it must be called again after
 * every change. Loading clears the result and error, and Idle only clears the loading flag.
 * Success builds a MediaResultUiModel, may fill empty names, saves the record on IO and may start
 * an auto-download. Error turns the message into an error value. Most holders are passed on to
 * startAutoDownload, which shares them with this class.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.model.UiState

class UiStateCollector(
    val scope: CoroutineScope,
    val context: Context,
    val uiState: MutableState<UiState>,
    val loading: MutableState<Boolean>,
    val content: MutableState<MediaResultUiModel?>,
    val error: MutableState<Any?>,
    val username: MutableState<String>,
    val fullName: MutableState<String>,
    val lastDownloadKey: MutableState<String?>,
    val dialogVisible: MutableState<Boolean>,
    val loadingFlag: MutableState<Boolean>,
    val enabledFlag: MutableState<Boolean>,
    val checkedFlag: MutableState<Boolean>,
    val promptText: MutableState<String>,
    val linkText: MutableState<String>,
    val premiumFlag: MutableState<String?>,
    val savePath: MutableState<String>,
    val mediaSource: LinkCheckViewModel,
    val downloadDir: MutableState<Boolean>
) {
    /**
     * Each branch sets loading, and all branches but Idle also reset content or error, so the
     * holders never keep a stale result next to a new state.
     */
    fun collect() {
        when (val state = uiState.value) {
            is LoadingState -> {
                loading.value = true
                content.value = null
                error.value = null
            }

            is UiStateSuccess -> {
                loading.value = false
                error.value = null
                // The cast throws ClassCastException if the success data is any other type.
                val post = state.data as DownloadResultItem
                // Names are filled only while empty, so a name already set is kept; both holders
                // take ownerName.
                if (username.value.isEmpty() && post.ownerName.isNotEmpty()) username.value = post.ownerName
                if (fullName.value.isEmpty() && post.ownerName.isNotEmpty()) fullName.value = post.ownerName
                // A post counts as video when videoUrls has any entry; hasVideos is passed twice
                // to the model.
                val isImages = post.videoUrls.isNullOrEmpty()
                val hasVideos = !isImages
                val hasImages = !post.imageUrls.isNullOrEmpty()
                // With videoUrls ["v1"] the thumb is "v1"; with no videos it is the first image,
                // or "" when there are none.
                val thumb = if (isImages) post.imageUrls?.firstOrNull() ?: "" else post.videoUrls?.firstOrNull() ?: ""
                // An empty thumbnail falls back to the first image URL, then to "".
                val previewTitle = post.thumbnail.ifEmpty { null } ?: post.imageUrls?.firstOrNull() ?: ""
                // For example, 3 images and 1 video give 4; a post with neither is reported as 1.
                val totalItems = post.imageUrls.orEmpty().size + post.videoUrls.orEmpty().size
                content.value = MediaResultUiModel(
                    post.id.toString(),
                    previewTitle,
                    thumb,
                    hasVideos,
                    hasImages,
                    hasVideos,
                    post.caption,
                    post.author,
                    post.profilePicUrl,
                    post.userId,
                    post.mediaType,
                    totalItems.takeIf { it > 0 } ?: 1
                )

                // The record is saved only for a known owner: a positive id and a non-empty name.
                if (post.userId > 0 && post.author.isNotEmpty()) {
                    // The save runs on the IO dispatcher and is not awaited, so the UI update does
                    // not wait on it.
                    scope.launch(Dispatchers.IO) { (saveRecord(post)) }
                }
                val fmt: DateTimeFormatter = DownloadPreferences.dateFormatter
                val addToActions = DownloadPreferences.isAtDownloadEnabled(context)
                // Key of the post, so the same post is not downloaded twice in a row.
                val dedup = "${post.id}_${post.ownerName}"
                // For id 42 and owner "abc" the key is "42_abc"; the download starts only when the
                // preference is on and that key differs from lastDownloadKey.
                if (addToActions && lastDownloadKey.value != dedup) {
                    scope.launch {
                        startAutoDownload(
                            context,
                            post,
                            dialogVisible,
                            loadingFlag,
                            enabledFlag,
                            checkedFlag,
                            scope,
                            lastDownloadKey,
                            promptText,
                            linkText,
                            premiumFlag,
                            savePath,
                            username,
                            mediaSource,
                            downloadDir
                        )
                    }
                }
            }

            is ErrorState -> {
                loading.value = false
                content.value = null
                val msg = state.message
                val currentUsername = username.value.trim()
                // A username of only spaces trims to empty, so fullName is used instead.
                val actualUsername = if (currentUsername.isEmpty()) fullName.value else currentUsername

                error.value = classifyError(context, msg, actualUsername)
            }

            is UiStateIdle -> {
                loading.value = false
            }
        }
    }
}
