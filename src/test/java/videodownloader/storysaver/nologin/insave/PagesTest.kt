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
import unnamed.ContextNavAction
import unnamed.ContextNavigation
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

    private fun start(): AppDriver = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        .also { driver = it }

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
        assertTrue(PreferencesStore.getPreferences(app).getLong("k_o_i_t") > 0)
        first.finish()

        val second = start()
        val routes = mutableListOf(second.route)
        second.run(8.0) { if (second.route != routes.last()) routes += second.route }
        assertEquals(listOf("SplashRoute", "MainRoute"), routes)
    }

    @Test
    fun theGuideOpensInItsActivityAndBackReturnsToTheMainScreen() {
        val host = onMainScreen()
        // As the main screen's guide action does.
        ContextNavAction(app, (host.activity as ActivityNavHost).navController!!, 4).invoke()
        host.run(1.0)
        assertEquals("ActivityGuide", host.route)
        assertTrue(host.texts().containsAll(listOf("How to download", "Step 1", "Step 2")))
        host.step("tap:Back")
        assertEquals("MainRoute", host.route)
    }

    @Test
    fun theTermsAndPrivacyItemsOpenTheirPageAndItsBackButtonGoesBack() {
        System.setProperty("terms.pages", "file:///pages")
        val host = onMainScreen()
        val nav = (host.activity as ActivityNavHost).navController!!
        for ((kind, page) in listOf(1 to "terms.html", 7 to "policy.html")) {
            // As Settings' terms (1) and privacy (7) items navigate.
            ContextNavigation(app, nav, kind).invoke()
            host.run(1.0)
            assertEquals("ActivityTerms", host.route)
            val web = host.activity.findViewById<WebView>(R.id.web_view)
            assertEquals("file:///pages/$page", shadowOf(web).lastLoadedUrl)
            host.step("tap:Back")
            assertEquals("MainRoute", host.route)
        }
    }

    private fun onMainScreen(): AppDriver {
        PreferencesStore.getPreferences(app).putLong(System.currentTimeMillis(), "k_o_i_t")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        return start().also { d -> assertTrue(d.runUntil(12.0) { d.route == "MainRoute" }) }
    }
}
