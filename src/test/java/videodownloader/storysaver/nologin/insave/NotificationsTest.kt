/*
 * Feeds messaging intents to the app through the driver and inspects what appears in the
 * notification list, the saved preferences and the alarm manager. push builds a receive intent
 * whose extras are the given pairs and returns what the delivery reports as thrown, if anything. A
 * tap is followed by handing a notification's saved content intent to a new driver. A reminder is
 * followed by reading the pending intent of the next scheduled alarm and firing it.
 */
package videodownloader.storysaver.nologin.insave

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesStore
import unnamed.SuspendTask

/** Push messages, the local reminders and where a tap on their notification leads. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val store get() = PreferencesStore.getPreferences(app)
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
    }

    @After
    fun stop() {
        driver?.finish()
    }

    private fun push(vararg data: Pair<String, String>): Throwable? {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
        for ((key, value) in data) message.putExtra(key, value)
        return AppDriver.deliverToMessaging(message)
    }

    /**
     * Reads one notification extra as a String, or null when the extra is absent.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test
    fun aPushIsShownOnItsChannelAndItsTapOpensItsPage() {
        push("title" to "Your downloads", "body" to "See what you saved today", "page" to "history")
        // single() also asserts that exactly one notification was posted.
        val shown = AppDriver.notifications().single()
        assertEquals("fcm_default_c", shown.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("fcm_default_c"))
        assertEquals("Your downloads", shown.text(Notification.EXTRA_TITLE))
        assertEquals("See what you saved today", shown.text(Notification.EXTRA_TEXT))

        // The content intent is a PendingIntent; its Robolectric shadow exposes the Intent it
        // wraps, so the extras can be read and the intent replayed.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("history", tap.getStringExtra("page"))
        // Starting the wrapped intent in a new driver is what a tap does; the page extra history
        // lands on HistoryRoute.
        val d = AppDriver(tap)
        driver = d
        d.run(1.0)
        assertEquals("HistoryRoute", d.route)
    }

    @Test
    fun turningDownloadNotificationsOffClearsTheShownOnesAndLaterPushesStillShow() {
        push("title" to "Tips", "body" to "Save a reel")
        // Opens the host activity straight onto settings through the extra_destination extra.
        val d = AppDriver(Intent().setClassName(app, "videodownloader.storysaver.nologin.insave.activity.ActivityNavHost")
            .putExtra("extra_destination", "setting"))
        driver = d
        d.run(1.0)
        d.step("tap:Download notification")
        // DownloadPreferences.setDownloadNotification: off cancels every notification of the app.
        assertTrue(AppDriver.notifications().isEmpty())
        // Pushes and reminders read no setting (only the finished download does).
        push("title" to "Tips", "body" to "Save a story")
        // single() confirms that the earlier push was cleared and only the new one is present.
        assertEquals("Save a story", AppDriver.notifications().single().text(Notification.EXTRA_TEXT))
    }

    @Test
    fun aPushWithAPictureShowsItBigAndOneWithoutTextShowsNothing() {
        val png = app.resources.openRawResource(R.drawable.ic_notify).readBytes()
        // Port 0 lets the system choose a free port, which is read back from server.address to
        // build the image URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/p.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        // The server stops right after delivery, yet the picture is present, so the image must be
        // fetched within push.
        try {
            push("title" to "New", "body" to "Look", "image" to "http://127.0.0.1:${server.address.port}/p.png")
        } finally {
            server.stop(0)
        }
        val shown = AppDriver.notifications().single()
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE, android.graphics.Bitmap::class.java))
        // A message with a title but no body posts nothing, so the count stays at the one picture
        // notification.
        push("title" to "Empty")
        assertEquals(1, AppDriver.notifications().size)
    }

    @Test
    fun aPushWhosePictureLinkIsNoWebAddressStillShowsItsText() {
        push("title" to "New", "body" to "Look", "image" to "not a link")
        assertEquals("Look", AppDriver.notifications().single().text(Notification.EXTRA_TEXT))
    }

    @Test
    fun aNewTokenIsSavedAndItsSyncStopsAtTheHiddenEndpoint() {
        val broadcasts = mutableListOf<Intent>()
        // Collects any local registrationComplete broadcast, so the test can show that none was
        // sent.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent
            }
        }, IntentFilter("registrationComplete"))
        val failure = AppDriver.deliverToMessaging(
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        // The token is stored even though the sync then fails, so storing comes before the sync.
        assertEquals("token-1", store.getString("firebase_reg_id", ""))
        // The sync's header name is hidden (blank): OkHttp refuses it before any request, and the
        // registration broadcast after the sync is not sent.
        assertTrue(failure is IllegalArgumentException && failure.message == "name is empty")
        assertTrue(broadcasts.isEmpty())
    }

    @Test
    fun theStartSetsAReminderWhoseAlarmPostsItAndSetsTheNext() {
        // With a language already chosen, the start goes past the language screen; the reminder is
        // scheduled during this start.
        store.putBoolean("select_language", true)
        val d = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, "videodownloader.storysaver.nologin.insave.activity.ActivityNavHost"))
        driver = d
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertTrue(d.runUntil(5.0) { alarms.peekNextScheduledAlarm() != null })
        assertTrue(store.getBoolean("k_i_s_l_p", false))

        // The scheduled intent is copied before the alarm runs, so its extras can be compared
        // after the next alarm has been set.
        val scheduled = Intent(shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent)
        d.step("alarm")
        val shown = AppDriver.notifications().single()
        assertEquals(scheduled.getStringExtra("titleExtra"), shown.text(Notification.EXTRA_TITLE))
        assertEquals(scheduled.getStringExtra("messageExtra"), shown.text(Notification.EXTRA_TEXT))
        assertEquals(scheduled.getStringExtra("page"), shadowOf(shown.contentIntent).savedIntent.getStringExtra("page"))
        // Handling the alarm schedules a new one, so an alarm is pending again.
        assertTrue(d.runUntil(5.0) { alarms.peekNextScheduledAlarm() != null })
    }

    @Test
    fun aNewPostReminderWithNoCreatorSavedIsTheGeneralOne() {
        // As NotificationHelper.setup schedules it, off the main thread (the creators are read from Room).
        runBlocking(Dispatchers.IO) { SuspendTask(10, app, "creator_new_post").run(null) }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val scheduled = shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent
        // With no creator saved, the reminder takes the general title behind a fixed prefix and
        // carries no userId extra.
        assertEquals("\uD83D\uDC49 " + app.getString(R.string.push_title_creator_new_general), scheduled.getStringExtra("titleExtra"))
        assertTrue(!scheduled.hasExtra("userId"))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        // The alarm is fired on the shadow directly, so the main looper is idled to let the
        // receiver run and post the notification.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.push_message_creator_new_general), AppDriver.notifications().single().text(Notification.EXTRA_TEXT))
    }
}
