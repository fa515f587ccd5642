package videodownloader.storysaver.nologin.insave

import android.content.Intent
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.SiteServer
import unnamed.DownloadPreferences
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * A post behind the login wall leads to the login page in the app's WebView (the driver plays the
 * browser against the stand-in); signing in keeps the site's session cookie where the app's
 * requests read it, and the settings' log out forgets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class LoginTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val store get() = PreferencesStore.getPreferences(app)
    private lateinit var site: SiteServer
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        site = SiteServer.start(File("src/test/site"))
        System.setProperty(SiteServer.PROPERTY, site.address())
    }

    @After
    fun stop() {
        driver?.finish()
        site.close()
        System.clearProperty(SiteServer.PROPERTY)
    }

    /** A returning user's main screen, with the post link checked: the "Private post" panel. */
    private fun privatePost(): AppDriver {
        AppDriver.pastTheIntro()
        val main = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = main
        assertTrue(main.runUntil(20.0) { main.route == "MainRoute" })
        main.step("type:https://www.instagram.com/p/DEMO0000001/")
        main.step("tap:Check link")
        main.run(2.0)
        assertTrue(app.getString(R.string.error_private_title) in main.texts())
        return main
    }

    private fun AppDriver.logIn() {
        formFields = mapOf("username" to "demo", "password" to "secret")
        step("tap:Log in to Instagram")
        assertEquals("LoginRoute", route)
        run(3.0)
    }

    @Test
    fun signingInKeepsTheSessionCookieAndChecksTheLinkAgain() {
        val main = privatePost()
        main.logIn()
        assertEquals("MainRoute", main.route)
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast())
        val session = site.requests().last().substringAfter("cookie=")
        assertEquals(listOf("SITE: GET www.instagram.com/accounts/login/ cookie=-", "SITE: POST www.instagram.com/accounts/login/ajax/ cookie=-",
            "SITE: GET www.instagram.com/ cookie=$session"), site.requests())
        assertTrue(session.startsWith("sessionid="))
        // Where the link checks and the downloads read it.
        assertEquals(session, DownloadPreferences.getStoredString(app))
        assertEquals(session, store.getString("ins_cookies", ""))
        // The link is checked again, now with the cookie: the check's requests have blank header
        // names, which OkHttp refuses before sending (README), so the site hears nothing more.
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/DEMO0000001/", app.getString(R.string.error_unable_to_load_title))))
        assertEquals(3, site.requests().size)
    }

    @Test
    fun theLoginScreensBackAndTheSystemBackReturnWithoutASession() {
        val main = privatePost()
        main.step("tap:Log in to Instagram")
        assertTrue("https://www.instagram.com/accounts/login/" in main.texts())
        main.step("tap:Back")
        assertEquals("MainRoute", main.route)
        main.step("tap:Log in to Instagram")
        assertEquals("LoginRoute", main.route)
        main.back()
        main.run(1.0)
        assertEquals("MainRoute", main.route)
        assertEquals("", DownloadPreferences.getStoredString(app))
    }

    @Test
    fun theSettingsLogOutForgetsTheSession() {
        val main = privatePost()
        main.logIn()
        main.step("tap:Settings")
        main.step("tap:Log out")
        assertFalse("Log out" in main.texts())
        assertEquals("", DownloadPreferences.getStoredString(app))
        assertEquals("", store.getString("ins_cookies", ""))
        assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com/"))
        // Without the session the link is a private post again.
        main.back()
        main.run(1.0)
        main.step("tap:Retry")
        main.run(2.0)
        assertTrue(app.getString(R.string.error_private_title) in main.texts())
    }
}
