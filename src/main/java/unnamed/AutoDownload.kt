/*
 * Queues downloads for one resolved post, then shows a toast saying they were added. It records
 * the post's key, picks a speed limit and builds file names from the author and the current
 * minute. Each URL then goes to the view model's enqueueDownload, and photos are queued only when
 * the post has no video list.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.R

/**
 * Auto-download (setting k_at_dl): queues every video and photo of a freshly resolved post, once
 * per post. Premium users download at full speed, free users at the normal (limited) speed, as
 * they would after choosing normal speed themselves.
 */
fun startAutoDownload(
    context: Context,
    post: DownloadResultItem,
    dialogVisible: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
    enabledFlag: MutableState<Boolean>,
    checkedFlag: MutableState<Boolean>,
    scope: CoroutineScope,
    lastDownloadKey: MutableState<String?>,
    promptText: MutableState<String>,
    linkText: MutableState<String>,
    premiumFlag: MutableState<String?>,
    savePath: MutableState<String>,
    username: MutableState<String>,
    viewModel: LinkCheckViewModel,
    downloadDir: MutableState<Boolean>,
) {
    // The key joins id and owner with an underscore, e.g. id 42 and owner "ann" give "42_ann".
    lastDownloadKey.value = "${post.id}_${post.ownerName}"
    val speedLimit = if (DownloadPreferences.isPremium(context)) {
        0L
    } else {
        // A missing or non-positive remote value falls back to 120, and kilobytes become bytes,
        // e.g. 120 × 1024 = 122880; premium users pass 0 instead.
        val limitKb = FirebaseRemoteConfig.getInstance().getLong("free_speed_limit_kb")
        (if (limitKb > 0L) limitKb else 120L) * 1024L
    }
    val owner = post.author.ifEmpty { "instagram" }
    val date = DateFormat.format("yyyy_MM_dd_HH_mm", System.currentTimeMillis()).toString()
    val thumbnail = post.imageUrls?.firstOrNull() ?: ""
    post.videoUrls.orEmpty().filter { it.isNotBlank() }.forEachIndexed { index, url ->
        val name = "$owner-video-$date" + if (index > 0) "-$index" else ""
        viewModel.enqueueDownload(url, thumbnail, name, true, speedLimit)
    }
    if (post.videoUrls.isNullOrEmpty()) {
        post.imageUrls.orEmpty().filter { it.isNotBlank() }.forEachIndexed { index, url ->
            val name = "$owner-post-$date" + if (index > 0) "-$index" else ""
            // For photos the URL itself serves as the thumbnail.
            viewModel.enqueueDownload(url, url, name, false, speedLimit)
        }
    }
    ToastHelper.show(context, R.string.added_to_download_queue)
}
