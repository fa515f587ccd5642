package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import videodownloader.storysaver.nologin.insave.room.AppDatabase
import videodownloader.storysaver.nologin.insave.room.DataEntryDao

/**
 * The app's repository of downloaded posts and their creators, over AppDatabase. App hands it out
 * (getLazyService) and so does App.dataSource.recordRepository(); callers use its dao.
 */
class PostDao(context: Context) {
    @JvmField
    val database: AppDatabase = AppDatabase.instance(context)

    @JvmField
    val dao: DataEntryDao = database.dataEntryDao()

    /**
     * Whether a post with this id, shortcode or link is stored (blank values match nothing), in the
     * compiled shape of a suspend call: it returns the answer, or COROUTINE_SUSPENDED and later
     * resumes continuation (its frame is TaskContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    fun query(postId: Long, shortcode: String?, link: String?, continuation: Continuation<Any?>): Any? =
        suspend { dao.postExists(postId, shortcode ?: "", link ?: "") as Any? }
            .startCoroutineUninterceptedOrReturn(continuation)
}
