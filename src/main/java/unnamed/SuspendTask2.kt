/*
 * Runs one of several unrelated actions chosen by index, casting the single payload to the type
 * that branch expects. A wrong payload type for an index fails with ClassCastException. Branches
 * that only have side effects return Unit. Branch 2 returns the Callable's result, and branch 6
 * returns a sorted list of saved media.
 */
package unnamed

import android.app.Activity
import android.media.MediaScannerConnection
import android.view.View
import java.io.IOException
import java.util.concurrent.Callable
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.model.MediaStorage
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute

class SuspendTask2(
    @JvmField val payload: Any?,
    @JvmField val index: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (index) {
        0 -> {
            (payload as RewardedAdState).ad!!
            // The ad is only dereferenced, so a null ad throws before Unit is returned.
            Unit
        }
        1 -> {
            val manager = payload as AppOpenAdManager
            val activity = manager.currentActivity
            if (activity != null) {
                // The route checks run only for ActivityNavHost; other activities go straight to
                // the shouldShowAd test.
                if (activity is ActivityNavHost) {
                    val navController = activity.navController
                    val entry = navController?.currentBackStackEntry
                    // No app-open ad on the splash, intro or language screens
                    if (entry != null && RouteMatcher.hasRoute(entry, SplashRoute::class))
                        return Unit
                    if (entry != null && RouteMatcher.hasRoute(entry, IntroRoute::class))
                        return Unit
                    if (entry != null && RouteMatcher.hasRoute(entry, LanguageRoute::class))
                        return Unit
                }
                // When the manager allows an ad but none is ready, a load is requested instead, so
                // nothing is shown on this call.
                if (manager.shouldShowAd(activity)) {
                    if (manager.isAdAvailable())
                        manager.showAdIfAvailable(activity, null)
                    else
                        manager.loadAd()
                }
            }
            Unit
        }
        2 -> (payload as Callable<*>).call()
        4 -> {
            val viewModel = payload as GalleryViewModel
            // The Image_Rescan flag makes this scan run once. The flag is set after the attempt,
            // whether or not any paths were found or the scan threw.
            if (!viewModel.preferences.getBoolean("Image_Rescan", false)) {
                val state = viewModel.postsState.value
                // A state that is not UiStateSuccess, or has null data, produces an empty list, so
                // no scan is attempted.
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
            // The sum of both listing sizes is an upper bound used as the ArrayList capacity.
            // Filtered entries make the final list smaller.
            val count = (file?.size ?: 0) + (listSavedMedia?.size ?: 0)

            if (count == 0) {
                emptyList<MediaStorage>()
            } else {
                val listF = ArrayList<MediaStorage>(count)
                // Entries from the first listing are tagged true, and entries from the second are
                // tagged false. In both listings, hidden names starting with "." and names
                // containing ".trashed" are skipped.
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

                // Sorting is skipped for zero or one entries.
                if (listF.size > 1) {
                    val sortKey = ComposeLambdaDispatcher(22)
                    listF.sortWith(ComparatorWrapper(sortKey, 3))
                }

                listF
            }
        }
        7 -> {
            try {
                (payload as View).performHapticFeedback(16)
            } catch (e: Exception) {
                Unit
            }
            Unit
        }
        else -> Unit
    }
}
}
