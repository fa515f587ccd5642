/*
 * Drives a fresh process from the navigation host activity to the language screen, picks or skips
 * a language, and checks the saved preferences and the locale of the screen that follows. Before
 * each test, startApp restarts the process and waits for LanguageRoute, so every tap begins on
 * that screen. stop finishes the driver afterwards.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocaleUtils
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/** A new user picks the app's language on the screen the splash leads to. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var driver: AppDriver

    @Before
    fun startApp() {
        AppDriver.startProcess()
        // An explicit MAIN intent naming the host activity by class, without the launcher category
        // that LaunchTest adds.
        driver = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        assertTrue(driver.runUntil(20.0) { driver.route == "LanguageRoute" })
    }

    @After
    fun stop() = driver.finish()

    @Test
    fun thePickedLanguageIsSavedAndTheAppStartsOverInIt() {
        driver.step("tap:Español")
        driver.step("tap:Done")
        val store = PreferencesStore.getPreferences(app)
        assertEquals("es", store.getString("country_code", ""))
        assertTrue(store.getBoolean("select_language", false))
        // The first choice goes on to the intro, in a new activity that reads the choice back.
        assertEquals("IntroRoute", driver.route)
        assertEquals("es", driver.activity.resources.configuration.locales[0].language)
        // A context wrapped from the application context also reports es, so the choice holds
        // outside the activity that made it.
        assertEquals("es", LocaleUtils.wrapWithSavedLocale(app).resources.configuration.locales[0].language)
    }

    @Test
    fun doneWithNothingPickedKeepsTheCurrentLanguage() {
        driver.step("tap:Done")
        // With nothing picked, Done still writes a code: the current language, en under the test's
        // default configuration.
        assertEquals("en", PreferencesStore.getPreferences(app).getString("country_code", ""))
        assertEquals("IntroRoute", driver.route)
        assertEquals("en", driver.activity.resources.configuration.locales[0].language)
    }
}
