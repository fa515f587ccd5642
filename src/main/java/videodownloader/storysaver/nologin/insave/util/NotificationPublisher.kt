package videodownloader.storysaver.nologin.insave.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NotificationHelper
import unnamed.NotificationHelper3
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * Receives the local reminder alarm that SuspendTask (case 10) schedules, shows its notification
 * and schedules the next reminder. Tapping the notification opens ActivityNavHost with the same
 * extras (page, data=local, timestamp and, for a creator reminder, userId and userName), which
 * its notification handling routes.
 */
class NotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("titleExtra") ?: ""
        val message = intent.getStringExtra("messageExtra")
        val open = Intent(context, ActivityNavHost::class.java)
        intent.extras?.let { open.putExtras(it) }
        NotificationHelper3(context, 0).showNotification(title, message, open, null)
        // This reminder has fired, so no alarm is pending any more: clear the flag and schedule
        // the next one.
        PreferencesStore.getInstance(context).putBoolean("k_i_s_l_p", false)
        NotificationHelper.setup(context)
    }
}
