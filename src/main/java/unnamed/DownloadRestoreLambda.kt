/*
 * Runs one of several download-maintenance routines, chosen by caseIndex, when invoked as a
 * suspending block in a coroutine scope. Case 0 clears finished downloads and then collects
 * manager.stateFlowHolder.value with a DownloadCompletionCollector. Cases 2 and 3 resume or pause
 * downloads through manager.zennonex. Case 1 and every other index collect the same flow with a
 * NetworkStateCollector, passing 0 for case 1 and 1 otherwise. Each routine catches and logs its
 * own exceptions.
 */
package unnamed

import android.util.Log
import com.zennonex.Status
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DownloadRestoreLambda(
    private val manager: ZennonexDownloadManager,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> startup()
            1 -> manager.stateFlowHolder.value.collect(NetworkStateCollector(manager, 0))
            2 -> networkReconnect()
            3 -> networkLoss()
            else -> manager.stateFlowHolder.value.collect(NetworkStateCollector(manager, 1))
        }
    }

    /**
     * The collect at the end runs after the cleanup whether or not getAllDownloads or clearDb
     * threw.
     */
    private suspend fun startup() {
        try {
            manager.zennonex.getAllDownloads().forEach { download ->
                if (download.status == Status.SUCCESS) {
                    manager.callbacks.add(download.id)
                    manager.zennonex.clearDb(download.id, false)
                }
            }
        } catch (e: Exception) {
            Log.w("ZennonexDownloadManager", "Error cleaning initial SUCCESS downloads at startup", e)
        }
        manager.stateFlowHolder.value.collect(DownloadCompletionCollector(manager))
    }

    private suspend fun networkLoss() {
        try {
            // Only downloads in PROGRESS, STARTED or QUEUED are paused; an exception on one
            // download ends the loop for the rest.
            manager.zennonex.getAllDownloads().forEach { download ->
                if (download.status == Status.PROGRESS ||
                    download.status == Status.STARTED ||
                    download.status == Status.QUEUED
                ) {
                    manager.zennonex.pause(download.id)
                }
            }
        } catch (e: Exception) {
            Log.e("ZennonexDownloadManager", "Error pausing downloads on network loss", e)
        }
    }

    private suspend fun networkReconnect() {
        try {
            delay(1500)
            // Every PAUSED download is resumed after the 1500 ms wait, including any that
            // networkLoss did not pause.
            manager.zennonex.getAllDownloads().forEach { download ->
                if (download.status == Status.PAUSED) {
                    manager.zennonex.resume(download.id)
                }
            }
        } catch (e: Exception) {
            Log.e("ZennonexDownloadManager", "Error resuming downloads on network reconnect", e)
        }
    }
}
