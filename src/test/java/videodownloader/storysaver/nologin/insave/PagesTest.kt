/*
 * Walks a new user through the intro pages to the main screen, then opens the guide and the terms
 * pages and returns from each. startProcess marks a language as chosen, so every start here skips
 * the language screen. start opens the host activity and keeps the driver so that stop can finish
 * it. stop also clears the terms.pages property that the terms test sets.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/** The intro pages a new user steps through, and the guide and terms pages (their View activities). */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        PreferencesStore.getPreferences(app).putBoolean("select_language", true)
    }

    @After
    fun stop() {
        driver?.finish()
        System.clearProperty("terms.pages")
    }

    /**
     * Defaults to the plain MAIN intent; the terms test passes one carrying extra_destination to
     * land on settings.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name)): AppDriver =
        AppDriver(intent).also { driver = it }

    @Test
    fun aNewUserPassesTheIntroToTheMainScreenAndTheNextStartSkipsIt() {
        // The intro is skipped for n_h_s_i half-hours after it showed; a new user's first open
        // (k_open_app 1) is not above n_u_2_p_s, so no premium offer comes in between.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1, "n_u_2_p_s" to 1))
        val first = start()
        assertTrue(first.runUntil(12.0) { first.route == "IntroRoute" })
        first.step("tap:Next")
        first.step("tap:Next")
        first.step("tap:Get started")
        assertEquals("MainRoute", first.route)
        // Getting past the intro records a time under k_o_i_t, which the second start reads to
        // skip the intro.
        assertTrue(PreferencesStore.getPreferences(app).getLong("k_o_i_t") > 0)
        // Finished by hand, because stop finishes only the driver that start kept last, which will
        // be the second one.
        first.finish()

        val second = start()
        val routes = mutableListOf(second.route)
        second.run(8.0) { if (second.route != routes.last()) routes += second.route }
        assertEquals(listOf("SplashRoute", "MainRoute"), routes)
    }

    @Test
    fun theGuideOpensInItsActivityAndBackReturnsToTheMainScreen() {
        val host = onMainScreen()
        host.step("tap:How to download")
        assertEquals("ActivityGuide", host.route)
        assertTrue(host.texts().containsAll(listOf("How to download", "Step 1", "Step 2")))
        host.step("tap:Back")
        assertEquals("MainRoute", host.route)
    }

    @Test
    fun theSettingsTermsAndPrivacyItemsOpenTheirPageAndItsBackButtonReturnsToTheSettings() {
        // Points the terms pages at a file URL base, so each expected URL below is that base plus
        // the page name.
        System.setProperty("terms.pages", "file:///pages")
        val host = start(Intent().setClassName(app, ActivityNavHost::class.java.name).putExtra("extra_destination", "setting"))
        assertTrue(host.runUntil(5.0) { host.route == "SettingRoute" })
        for ((item, page) in listOf("Terms of service" to "terms.html", "Privacy policy" to "policy.html")) {
            host.step("tap:$item")
            assertEquals("ActivityTerms", host.route)
            // requireViewById throws if the terms activity has no web_view, which fails the test
            // at this line.
            val web = host.activity.requireViewById<WebView>(R.id.web_view)
            // The shadow records the last URL the WebView was asked to load, so the test can check
            // the page without loading it.
            assertEquals("file:///pages/$page", shadowOf(web).lastLoadedUrl)
            host.step("tap:Back")
            assertEquals("SettingRoute", host.route)
        }
    }

    private fun onMainScreen(): AppDriver {
        // A just-now intro time with n_h_s_i set to 1 makes the start skip the intro, as in
        // LaunchTest.
        PreferencesStore.getPreferences(app).putLong(System.currentTimeMillis(), "k_o_i_t")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        return start().also { d -> assertTrue(d.runUntil(12.0) { d.route == "MainRoute" }) }
    }
}
