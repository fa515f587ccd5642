/*
 * Provides the high-importance "Storage" channel under whatever id the caller passes.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager

/** The app's low-storage warning channel. */
object NotificationChannels {
    @JvmStatic
    fun ensureStorageChannel(manager: NotificationManager, channelId: String) {
        // A channel is made only when none with this id exists yet.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, "Storage", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }
}
