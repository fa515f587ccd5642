package unnamed

import android.app.Activity
import android.media.MediaScannerConnection
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.sessions.settings.SessionConfigs
import java.io.IOException
import java.util.concurrent.Callable
import okio.blackholeSink
import okio.buffer
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.model.MediaStorage
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute

/**
 * Runs one of several unrelated tasks, chosen by index. The payload's type must match the index,
 * or the cast throws ClassCastException.
 */
class SuspendTask2(
    @JvmField val payload: Any?,
    @JvmField val index: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (index) {
        0 -> {
            (payload as RewardedAdState).ad!!
            Unit
        }
        1 -> {
            val manager = payload as AppOpenAdManager
            val activity = manager.currentActivity
            if (activity != null) {
                if (activity is ActivityNavHost) {
                    val navController = activity.navController
                    val entry = navController?.getCurrentBackStackEntry()
                    // No app-open ad on the splash, intro or language screens
                    if (entry != null && RouteMatcher.hasRoute(entry, SplashRoute::class))
                        return Unit
                    if (entry != null && RouteMatcher.hasRoute(entry, IntroRoute::class))
                        return Unit
                    if (entry != null && RouteMatcher.hasRoute(entry, LanguageRoute::class))
                        return Unit
                }
                // An available ad is shown. Otherwise a load is started, so a later call can show
                // it.
                if (manager.shouldShowAd(activity)) {
                    if (manager.isAdAvailable())
                        manager.showAdIfAvailable(activity, LayoutStrategy(16))
                    else
                        manager.loadAd()
                }
            }
            Unit
        }
        // The callable's result is returned as is, and its exceptions propagate.
        2 -> (payload as Callable<*>).call()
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
        4 -> {
            val viewModel = payload as GalleryViewModel
            // The rescan runs at most once. The flag is set even when no paths were found or the
            // scan threw.
            if (!viewModel.preferences.getBoolean("Image_Rescan", false)) {
                val state = viewModel.postsState.value
                val items = ((state as? UiStateSuccess)?.data as List<MediaStorage>?) ?: emptyList()
                val paths = items.mapNotNull { it ->
                    if (!it.filePath.startsWith("content://"))
                        it.filePath
                    else
                        null
                }

                if (paths.isNotEmpty()) {
                    try {
                        MediaScannerConnection.scanFile(viewModel.context.applicationContext, paths.toTypedArray(), null, null)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                viewModel.preferences.putBoolean("Image_Rescan", true)
            }

            Unit
        }
        5 -> {
            // A null activity does nothing, and any failure is swallowed.
            try {
                (payload as Activity?)?.reportFullyDrawn()
            } catch (e: Throwable) {
                Unit
            }
            Unit
        }
        6 -> {
            val appContext = (payload as MediaHistoryRepository).appContext
            val file = DownloadUtils.listSavedMedia(appContext, true)
            val listSavedMedia = DownloadUtils.listSavedMedia(appContext, false)
            // This count only presizes the list. Hidden and trashed entries are dropped
            // afterwards.
            val count = (file?.size ?: 0) + (listSavedMedia?.size ?: 0)

            if (count == 0) {
                emptyList<MediaStorage>()
            } else {
                val listF = ArrayList<MediaStorage>(count)
                // Entries from the first listing are tagged true and those from the second false.
                // Names starting with "." or containing ".trashed" are skipped.
                file?.forEach { it ->
                    if (!it.getName().startsWith(".") && !it.getName().contains(".trashed")
                    ) {
                        listF.add(
                            MediaStorage(
                                it.lastModified(),
                                it.getName(),
                                it.getPath(),
                                true
                            )
                        )
                    }
                }

                listSavedMedia?.forEach {
                    if (!it.getName().startsWith(".") && !it.getName().contains(".trashed")
                    ) {
                        listF.add(
                            MediaStorage(
                                it.lastModified(),
                                it.getName(),
                                it.getPath(),
                                false
                            )
                        )
                    }
                }

                // Sorting is skipped for zero or one item.
                if (listF.size > 1) {
                    val sortKey = ComposeLambdaDispatcher(22)
                    listF.sortWith(ComparatorWrapper(sortKey, 3))
                }

                listF
            }
        }
        7 -> {
            // Haptic feedback failures are swallowed.
            try {
                (payload as View).performHapticFeedback(16)
            } catch (e: Exception) {
                Unit
            }
            Unit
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
    }
}
