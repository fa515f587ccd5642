/*
 * Watches emitted lists of downloads, logs each failed one, and runs a completion path for each
 * successful download. The completion path runs only once per id, because ids are tracked in the
 * shared `callbacks` collection of `ZennonexDownloadManager`. That path drops the id from the
 * manager's active and pending downloads and resolves a file path on the IO dispatcher. It then
 * may post a notification, passes a snapshot of the ready callbacks to the main thread, and
 * finally clears the Zennonex record.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zennonex.DownloadModel
import com.zennonex.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

class DownloadCompletionCollector(
    private val downloadManager: ZennonexDownloadManager
) : FlowCollector<List<DownloadModel>> {

    override suspend fun emit(value: List<DownloadModel>) {
        handleDownloads(value)
    }

    private suspend fun handleDownloads(downloadModels: List<DownloadModel>) {
        for (downloadModel in downloadModels) {
            val status = downloadModel.status

            // Failed downloads are logged each time they appear in an emission; nothing else is
            // done for them.
            if (status == Status.FAILED) {
                Log.e(
                    "ZennonexDownloadManager", "Download failed: id=${downloadModel.id}, file=${downloadModel.fileName}, reason=${downloadModel.failureReason}"
                )
            }

            // Handle each successful download only once
            if (downloadModel.status == Status.SUCCESS && !downloadManager.callbacks.contains(downloadModel.id)) {
                // The id is recorded before the first suspension, so a later emission that still
                // reports this id as SUCCESS is skipped.
                downloadManager.callbacks.add(downloadModel.id)

                // Remove from active and pending downloads
                downloadManager.activeDownloads.remove(downloadModel.id)
                // If no pending entry exists, `remove` returns null and nothing is cancelled.
                downloadManager.pendingDownloads.remove(downloadModel.id)?.cancel()

                val context = downloadManager.context
                // The result is cast to String and later handed to the callbacks as the file path.
                val filePath = withContext(Dispatchers.IO) {
                    TaskSuspendLambda(downloadModel, downloadManager, context).invoke()
                } as String

                // Show notification if enabled and permitted
                var notificationsEnabled = true
                try {
                    // If reading the preference throws, the default of true stays and the
                    // notification is still attempted.
                    notificationsEnabled = PreferencesStore.getPreferences(context)
                        .getBoolean("key_download_notification", true)
                } catch (_: Exception) {
                }
                // Below API 33 no runtime permission is needed; from API 33 on, the notification
                // is posted only if POST_NOTIFICATIONS is granted.
                if (notificationsEnabled && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                ) {
                    try {
                        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        if (manager != null) {
                            val intent = Intent(context, ActivityNavHost::class.java)
                            // CLEAR_TOP with SINGLE_TOP reuses an existing ActivityNavHost at the
                            // top of the stack instead of starting another; both extras point it
                            // at the history page.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("extra_destination", "history")
                            intent.putExtra("page", "history")
                            // From API 31 a PendingIntent must declare its mutability, so
                            // FLAG_IMMUTABLE is added there.
                            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_UPDATE_CURRENT
                            }
                            // The request code and the notification id are both id + 100000 (for
                            // example id 7 gives 100007), so each download gets its own
                            // PendingIntent and notification, and a repeat for the same id
                            // replaces the earlier one.
                            val contentIntent = PendingIntent.getActivity(
                                context, downloadModel.id + 100000, intent, pendingFlags
                            )
                            val successText = context.getString(R.string.download_success)
                            val fileName = downloadModel.fileName
                            val viewDetailText = context.getString(R.string.view_detail)
                            val builder = NotificationCompat.Builder(context, "download_channel")
                                .setSmallIcon(R.drawable.ic_notify)
                                .setContentTitle("\u2705 $successText")
                                .setContentText(fileName)
                                .setStyle(
                                    NotificationCompat.BigTextStyle()
                                        .bigText("$fileName\n\uD83D\uDC49 $viewDetailText")
                                )
                                .setContentIntent(contentIntent)
                                .setAutoCancel(true)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            manager.notify(downloadModel.id + 100000, builder.build())
                        }
                    } catch (e: Exception) {
                        // A notification failure is only logged; the callbacks and Zennonex cleanup
                        // below still run.
                        Log.w("ZennonexDownloadManager", "Failed to show download complete notification", e)
                    }
                }

                // Notify callbacks
                val callbacks = synchronized(downloadManager.readyCallbacks) {
                    // The list is copied under the lock so the main-thread runnable works on a
                    // snapshot that later registrations cannot change.
                    downloadManager.readyCallbacks.toList()
                }

                // Posting means the callbacks run later on the main thread, not inline, so the
                // clearDb call below may complete before they execute.
                Handler(Looper.getMainLooper()).post(AdTaskRunnable(16, callbacks, downloadModel, filePath))

                // Clean up Zennonex
                downloadManager.zennonex.clearDb(downloadModel.id, false)
            }
        }
    }
}
