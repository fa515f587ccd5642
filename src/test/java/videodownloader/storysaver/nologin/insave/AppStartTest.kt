/*
 * Checks what a fresh process start leaves behind: notification channels, one-time preference
 * defaults, an MD5-derived id in App.processName, and a default uncaught-exception handler that
 * turns a full-disk IOException into a notification. Each test begins with AppDriver.startProcess.
 * Results written by background work are awaited with waitUntil before anything is asserted.
 */
package videodownloader.storysaver.nologin.insave

import android.app.NotificationManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesStore

/** The process start: App from the manifest, then the six App Startup initializers. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun startProcess() {
        AppDriver.startProcess()
    }

    @Test
    fun processStartRunsTheInitializers() {
        // NotificationChannelInitializer
        assertNotNull(notifications.getNotificationChannel("fcm_default_c"))
        assertNotNull(notifications.getNotificationChannel("10001"))

        // AppBootstrapInitializer's background part writes the one-time defaults.
        val store = PreferencesStore.getPreferences(app)
        // The defaults are written off the main thread, so the test first waits for "h_s_a_dl" to
        // turn true before reading the other two keys. Each read passes a default opposite to the
        // expected value, so a missing key fails too.
        waitUntil { store.getBoolean("h_s_a_dl", false) }
        assertTrue(store.getBoolean("k_at_dl", false))
        assertFalse(store.getBoolean("key_save_media_separately", true))

        // TelemetryInitializer's background part derives the device id from ANDROID_ID.
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The expected id is the MD5 of the ANDROID_ID bytes, written as 32 uppercase hex digits,
        // two per byte; "%02x" prints a negative byte such as -1 as "ff".
        val expected = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
            .joinToString("") { "%02x".format(it) }.uppercase()
        waitUntil { App.processName != null }
        assertEquals(expected, App.processName)
    }

    @Test
    fun aFullDiskCrashIsSwallowedAndWarnsOfLowStorage() {
        // CoreLoggingInitializer's handler sits in the default-handler chain (Crashlytics wraps it).
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IOException("write failed: ENOSPC (No space left on device)"))
        // The test passes only if the handler returns without rethrowing and exactly one
        // notification is posted, carrying the storage-full title.
        val posted = shadowOf(notifications).allNotifications
        assertEquals(1, posted.size)
        assertEquals(app.getString(R.string.storage_full_noti_title), shadowOf(posted[0]).contentTitle)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Polls every 20 ms for at most 10 seconds and never fails on its own; a condition that
        // times out shows up in the assertion that follows.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
