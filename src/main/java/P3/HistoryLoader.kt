package P3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaHistoryRepository
import videodownloader.storysaver.nologin.insave.activity.ActivityHistory

/** Loads ActivityHistory's saved files (the save folders, newest first) and shows them in its gallery. */
class HistoryLoader(private val activity: ActivityHistory, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val media = MediaHistoryRepository.getInstance(activity.applicationContext).loadMedia()
        withContext(Dispatchers.Main) {
            activity.mAdapterGalleryGrid.show(media)
            activity.mAdapterGalleryList.show(media)
        }
    }
}
