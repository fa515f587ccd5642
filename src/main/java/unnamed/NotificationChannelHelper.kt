package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** Creates the app's notification channels up front, each only when missing so user settings stay. */
object NotificationChannelHelper {
    fun initNotificationChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Push messages and local reminders
        if (manager.getNotificationChannel("fcm_default_c") == null) {
            manager.createNotificationChannel(
                NotificationChannel("fcm_default_c", "General Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Low-storage warning
        NotificationChannels.ensureStorageChannel(manager, "10001")
    }
}
