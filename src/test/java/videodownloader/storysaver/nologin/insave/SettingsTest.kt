/*
 * Robolectric tests of the settings screen and its dialogs: toggles that persist across a restart,
 * the notification permission, links to other screens, log out, rating, feedback and the exit
 * dialog. startOnMain passes the intro and runs a launcher intent until MainRoute; startOnSettings
 * opens the settings directly with extra_destination. Saved values are checked in PreferencesStore
 * right away and in the DataStore through stored, which is polled because its writes are
 * asynchronous.
 */
package videodownloader.storysaver.nologin.insave

import android.Manifest
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadPreferences
import unnamed.PreferencesStore
import unnamed.dataStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/** The settings screen and the dialogs around it, as a user who is past the language and intro. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each use fetches the store again, including after restartProcess.
     */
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

    /** Starts the app as the launcher does and runs it to the main screen. */
    private fun startOnMain(): AppDriver {
        // Must run before the driver is built so that the start skips the language and intro
        // screens.
        AppDriver.pastTheIntro()
        val d = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = d
        assertTrue(d.runUntil(20.0) { d.route == "MainRoute" })
        return d
    }

    /** Starts the app on the settings, as a notification's extra_destination does. */
    private fun startOnSettings(): AppDriver {
        // The intent has no action; only the component and extra_destination decide the first
        // screen.
        val d = AppDriver(Intent().setClassName(app, ActivityNavHost::class.java.name).putExtra("extra_destination", "setting"))
        driver = d
        d.run(1.0)
        assertEquals("SettingRoute", d.route)
        return d
    }

    /**
     * Blocks until the DataStore's first value is read; null when the key was never written.
     */
    private fun stored(key: String): Boolean? = runBlocking { app.dataStore.data.first()[booleanPreferencesKey(key)] }

    @Test
    fun eachToggleIsSavedAndANewStartShowsIt() {
        // A var because the test builds a second driver after the restart.
        var d = startOnMain()
        d.step("tap:Settings")
        assertEquals("SettingRoute", d.route)
        // Auto-download, download notification, save media separately.
        assertEquals(listOf(true, true, false), d.toggles())
        d.step("tap:Auto download")
        d.step("tap:Download notification")
        // Each tap flips one toggle, turning true, true, false into false, false, true.
        d.step("tap:Save media separately")
        assertEquals(listOf(false, false, true), d.toggles())
        assertFalse(DownloadPreferences.isAtDownloadEnabled(app))
        assertFalse(store.getBoolean("key_download_notification", true))
        assertTrue(DownloadPreferences.isSaveMediaSeparately(app))
        // The DataStore keys are written asynchronously, so the clock runs for up to 5 seconds
        // until all three match.
        assertTrue(d.runUntil(5.0) { stored("key_save_media_separately") == true && stored("key_download_notification") == false && stored("k_at_dl") == false })
        // The first driver is finished before the restart so that only the second one runs.
        d.finish()

        AppDriver.restartProcess()
        d = startOnMain()
        d.step("tap:Settings")
        // After the restart the toggles can only come from what was stored.
        assertEquals(listOf(false, false, true), d.toggles())
    }

    @Test
    fun notificationsAreTurnedOnOnlyWithThePermission() {
        // Turned off before start so that the tap tries to turn it on.
        store.putBoolean("key_download_notification", false)
        val d = startOnSettings()
        d.step("tap:Download notification")
        // API 33+: without the grant the permission is asked for and the setting stays off.
        assertTrue(d.outside.any { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" })
        // After the request without a grant, the notification toggle still reads false.
        assertEquals(listOf(true, false, false), d.toggles())
        assertFalse(store.getBoolean("key_download_notification", true))
        // With the grant, the same tap now turns the setting on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        d.step("tap:Download notification")
        // The read defaults to false, so true proves the setting was written.
        assertTrue(store.getBoolean("key_download_notification", false))
        assertEquals(listOf(true, true, false), d.toggles())
    }

    @Test
    fun eachLinkOpensItsScreenAndBackReturnsToTheSettings() {
        // A stored session string makes the Log out row appear.
        DownloadPreferences.setStoredString(app, "sessionid=1")
        val d = startOnSettings()
        // Each row is tapped and left with back, so every pass begins on SettingRoute.
        for ((item, route) in listOf("Language" to "LanguageRoute", "How to download" to "ActivityGuide",
                "History" to "HistoryRoute", "Upgrade to VIP" to "PremiumRoute")) {
            d.step("tap:$item")
            assertEquals(route, d.route)
            d.step("back")
            assertEquals("SettingRoute", d.route)
        }
        // The terms page opens ActivityTerms on its document (extra tv: 1 the terms, 2 the policy).
        d.step("tap:Terms of service")
        assertEquals(1, d.activity.intent.getIntExtra("tv", 0))
        d.step("back")
        d.step("tap:Privacy policy")
        assertEquals(2, d.activity.intent.getIntExtra("tv", 0))
        d.step("back")
        assertEquals("SettingRoute", d.route)
        // Log out shows while a login session is kept, and forgets it.
        d.step("tap:Log out")
        // Logging out empties the stored string, and the row leaves the screen.
        assertEquals("", DownloadPreferences.getStoredString(app))
        assertFalse("Log out" in d.texts())
    }

    @Test
    fun lowStarsLeadToFeedbackWhichIsSentOnlyWithAMessage() {
        val d = startOnSettings()
        d.step("tap:Rate the app")
        d.step("tap:Star 2")
        // Two stars lead to the feedback form instead of closing the rating.
        d.step("tap:Send feedback")
        assertTrue(app.getString(R.string.feedback_keep_device_info_hint) in d.texts())
        // With no message typed, tapping send starts no mail and keeps the form open.
        d.step("tap:Send via email")
        assertTrue(d.outside.none { it.action == Intent.ACTION_SENDTO })
        assertTrue("Send via email" in d.texts())
        d.step("type:It crashed")
        d.step("tap:Send via email")
        // single fails unless exactly one SENDTO intent was sent.
        val mail = d.outside.single { it.action == Intent.ACTION_SENDTO }
        assertEquals("mailto:", mail.dataString)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body begins with the typed message, followed by device details.
        assertTrue(body.startsWith("It crashed") && "Android OS: " in body)
        assertFalse("Send via email" in d.texts())
    }

    @Test
    fun fiveStarsAreCountedAndCloseTheRating() {
        val d = startOnSettings()
        d.step("tap:Rate the app")
        d.step("tap:Star 5")
        d.run(1.0)
        // Five stars add one to r_good, which starts at 0 here.
        assertEquals(1, store.getInt("r_good", 0))
        assertFalse(app.getString(R.string.rating) in d.texts())
    }

    @Test
    fun theMainScreenShowsTheRatingTheFirstDownloadLeftPending() {
        // The pending flag is stored before start; the main screen shows the rating within 3
        // seconds and clears the flag.
        DownloadPreferences.setPendingFirstDownloadRating(app, true)
        val d = startOnMain()
        assertTrue(d.runUntil(3.0) { app.getString(R.string.rating) in d.texts() })
        assertFalse(DownloadPreferences.isPendingFirstDownloadRating(app))
    }

    @Test
    fun backOnTheMainScreenAsksBeforeLeaving() {
        val d = startOnMain()
        // Back opens the exit dialog; Cancel keeps the activity, while Exit finishes it.
        d.step("back")
        assertTrue(app.getString(R.string.exit_title) in d.texts())
        d.step("tap:Cancel")
        assertFalse(app.getString(R.string.exit_title) in d.texts())
        assertFalse(d.activity.isFinishing)
        d.step("back")
        d.step("tap:Exit")
        assertTrue(d.activity.isFinishing)
    }
}
