/*
 * Creates notification channels from the context as passed in, not its application context. It has
 * no startup prerequisites, so the app bootstrap step that depends on it always runs after it.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import unnamed.NotificationChannelHelper
import videodownloader.storysaver.nologin.insave.App

/**
 * Creates the app's notification channels.
 */
class NotificationChannelInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        trace("NotificationChannelInitializer.create") {
            val dataSource = App.dataSource
            NotificationChannelHelper.initNotificationChannels(context)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
