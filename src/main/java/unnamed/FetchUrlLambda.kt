/*
 * Suspend function object that fetches a user's posts. It reads the user id, the username and, for
 * variant 0 only, the next cursor from UserViewModel. It then runs PostByUserFetcher on the IO
 * dispatcher and returns its PageResult.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchUrlLambda(private val config: UserViewModel,
                          private val application: Application,
                          private val url: String,
                          private val continuation: Continuation<*>?,
                          private val variant: Int) : suspend (CoroutineScope) -> PageResult {


    override suspend fun invoke(scope: CoroutineScope): PageResult {
        val action = config.userId
        val processor = config.username
        // Any variant other than 0 passes an empty string in the cursor position; the fetcher
        // takes the id, then the cursor, then the username.
        val captcha = if (variant == 0) config.nextCursor else ""
        val shouldRefresh = url.length
        return withContext(Dispatchers.IO) {
            PostByUserFetcher(action, captcha, processor, application).fetch()
        }
    }
}
