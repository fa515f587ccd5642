package videodownloader.storysaver.nologin.insave

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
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
import standin.SiteServer
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * A link shared into the app from another app (ACTION_SEND), at the start or while the app runs,
 * is put into the main screen's field and checked as a typed link; a copied text is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ShareTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!
    private lateinit var site: SiteServer
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        site = SiteServer.start(File("src/test/site"))
        System.setProperty(SiteServer.PROPERTY, site.address())
        AppDriver.pastTheIntro()
    }

    @After
    fun stop() {
        driver?.finish()
        site.close()
        System.clearProperty(SiteServer.PROPERTY)
    }

    private fun start(intent: Intent): AppDriver {
        val main = AppDriver(intent.setClassName(app, ActivityNavHost::class.java.name))
        driver = main
        assertTrue(main.runUntil(20.0) { main.route == "MainRoute" })
        main.run(2.0)
        return main
    }

    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    private fun handler(intent: Intent): String? = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name

    @Test
    fun aSharedPostLinkIsCheckedOnTheMainScreen() {
        val intent = share("Look at this https://www.instagram.com/p/DEMO0000001/ great post")
        // The manifest gives the shared text, and Instagram links opened with the app, to ActivityNavHost.
        assertEquals(ActivityNavHost::class.java.name, handler(intent))
        assertEquals(ActivityNavHost::class.java.name, handler(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/reel/DEMO0000003/"))))
        assertNull(handler(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/video/1"))))

        val main = start(intent)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/DEMO0000001/", app.getString(R.string.error_private_title))))
        assertEquals("https://www.instagram.com/p/DEMO0000001/", clipboard.primaryClip!!.getItemAt(0).text)
        // The check ends at the hidden story marker before it asks the site (README).
        assertEquals(emptyList<String>(), site.requests())
    }

    @Test
    fun aTextWithoutASiteLinkIsLeftAlone() {
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello"))
        val main = start(share("see https://example.com/video/1 and more"))
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text)
        // The copied text is no link to check: the field stays empty and Paste is offered.
        assertFalse("https://example.com/video/1" in main.texts())
        assertTrue(main.texts().containsAll(listOf("Paste", "Check link")))
        assertFalse(app.getString(R.string.error_private_title) in main.texts())
    }

    @Test
    fun aSecondShareWhileTheAppRunsGoesThroughOnNewIntent() {
        val main = start(Intent(Intent.ACTION_MAIN))
        main.step("share:Now https://www.instagram.com/reel/DEMO0000003/")
        main.run(2.0)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/reel/DEMO0000003/", app.getString(R.string.error_private_title))))

        // From another screen the code navigates to MainRoute popping up to the graph with
        // saveState and restoreState, and Navigation restores the stack it just saved for
        // MainRoute: Settings shows again, and the link waits for the main screen.
        main.step("tap:Settings")
        main.step("share:https://www.instagram.com/p/DEMO0000002/")
        assertEquals("SettingRoute", main.route)
        main.back()
        main.run(2.0)
        assertEquals("MainRoute", main.route)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/DEMO0000002/", app.getString(R.string.error_private_title))))
    }
}
