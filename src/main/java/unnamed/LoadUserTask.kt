package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the login session the creator's posts are requested with (the stored cookie, "" when not
 * logged in). Runs as a withContext block; kind selects the source and 0 is the only one.
 */
class LoadUserTask(
    private val app: Application,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = DownloadPreferences.getStoredString(app)
}
