// Library internals that R8 merged into SuspendTask2 (Coil's disk-cache cleanup and view-target
// request disposal, Firebase Sessions' settings); they stay out of the build.
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.sessions.settings.SessionConfigs
import okio.blackholeSink
import okio.buffer

        3 -> {
            val cache = payload as DiskLruCache
            // Trimming and the journal rewrite run under the cache's own monitor, so they cannot
            // interleave with other code that locks the same cache.
            synchronized(cache) {
                if (cache.initialized) {
                    val closed = cache.closed
                    if (closed) {
                        return Unit
                    }

                    // Failures are recorded in flags instead of thrown, so a failed trim still
                    // lets the journal rewrite run.
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }

                    try {
                        // The journal is rewritten only after 2000 operations since the last
                        // rewrite.
                        if (cache.operationsSinceRewrite >= 2000) {
                            cache.writeJournal()
                        }
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rewrite, later journal writes go to a sink that discards
                        // them.
                        cache.journalWriter = blackholeSink().buffer()
                    }
                }

                return Unit
            }
        }
        8 -> payload as SessionConfigs
        else -> {
            val holder = payload as ImageLoadHolder
            val request = holder.request
            if (request != null) {
                val lifecycle = request.lifecycle
                // The request is cancelled and detached from its lifecycle. The holder is cleared
                // even when it had no request.
                request.job.cancel()
                val target = request.target
                if (target is LifecycleObserver) {
                    lifecycle.removeObserver(target);
                }
                lifecycle.removeObserver(request);
            }

            holder.request = null
            Unit
        }
