/*
 * Exercises the main screen's link box against a local site server that serves the files under
 * src/test/site and logs each request it gets. Before each test, the process restarts, the server
 * starts, and its address is published through a system property. stop shuts both down and clears
 * the property. Tests reach the main screen through openMainScreen, then use check to type a link,
 * tap the check button and let the driver run. They read the outcome from on-screen texts, the
 * latest toast, outgoing intents or the server's request log.
 */
package videodownloader.storysaver.nologin.insave

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.SiteServer
import unnamed.AppUtils
import unnamed.DownloadUtils
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * The main screen checks a typed link against the social site's stand-in (src/test/site) and
 * shows what the code makes of it; its other buttons lead where their code says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class LinkCheckTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var site: SiteServer
    /**
     * Nullable because a test may end before opening the screen; stop finishes it only if it was
     * set.
     */
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        site = SiteServer.start(File("src/test/site"))
        // The app's requests follow this property, as
        // aThreadsLinkWithTheSiteUnreachableFindsNothing shows by overriding it with another
        // address.
        System.setProperty(SiteServer.PROPERTY, site.address())
    }

    @After
    fun stop() {
        driver?.finish()
        site.close()
        // Cleared so that later tests starting no server are not pointed at this closed one.
        System.clearProperty(SiteServer.PROPERTY)
    }

    /** A user who chose a language and saw the intro opens the app on the main screen. */
    private fun openMainScreen(): AppDriver {
        AppDriver.pastTheIntro()
        val main = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = main
        assertTrue(main.runUntil(20.0) { main.route == "MainRoute" })
        return main
    }

    private fun AppDriver.check(link: String) {
        // Reset first, so that a toast from an earlier check can't satisfy a later assertion about
        // the latest toast.
        ShadowToast.reset()
        step("type:$link")
        step("tap:Check link")
        // Gives the check's background work time to finish before the caller reads texts or
        // toasts.
        run(2.0)
    }

    @Test
    fun aPostLinkEndsOnTheLoginPanelBeforeAnyRequest() {
        val main = openMainScreen()
        main.check("https://www.instagram.com/p/DEMO0000001/")
        val texts = main.texts()
        assertTrue(texts.containsAll(listOf(app.getString(R.string.error_private_title), app.getString(R.string.error_private_msg),
            "Log in to Instagram", "Retry")))
        // The story marker is a blank key that every link contains, so without a login cookie the
        // check ends as "login required" and asks the site nothing.
        assertEquals(emptyList<String>(), site.requests())
    }

    @Test
    fun aCopiedLinkIsCheckedWhenTheScreenShowsAndPastedOnTap() {
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The link sits inside other text, and the field later shows only the URL, so the screen
        // extracts the link from the clipboard text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "see https://www.instagram.com/p/DEMO0000001/"))
        val main = openMainScreen()
        // No tap here: just showing the screen with a link on the clipboard fills the field and
        // runs a check.
        main.run(2.0)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/DEMO0000001/", app.getString(R.string.error_private_title))))
        main.step("tap:Clear link")
        main.step("tap:Paste")
        main.run(2.0)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/DEMO0000001/", app.getString(R.string.error_private_title))))
    }

    @Test
    fun whatIsNoLinkOrFindsNoNetworkIsAToast() {
        val main = openMainScreen()
        // With an empty field, the toast comes at once, without the run that check adds.
        main.step("tap:Check link")
        assertEquals(app.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast())
        main.check("hello there")
        assertEquals(app.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast())
        AppDriver.online(app, false)
        main.check("https://www.instagram.com/p/DEMO0000001/")
        assertEquals(app.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(app.getString(R.string.error_private_title) in main.texts())
    }

    @Test
    fun aLinkOfAnotherSiteOffersTheRecommendedApp() {
        val main = openMainScreen()
        main.check("https://example.com/video/1")
        assertTrue(app.getString(R.string.download_choice_title) in main.texts())
        main.step("tap:Open")
        assertEquals("market://details?id=x2downloader.tubedownloader.downloaderforall.socialvideodownloader",
            main.outside.last().dataString)
        assertFalse(app.getString(R.string.download_choice_title) in main.texts())
    }

    @Test
    fun aThreadsLinkWithTheSiteUnreachableFindsNothing() {
        // An address where the site server does not listen, replacing the one set in startProcess,
        // so the request cannot reach the site.
        System.setProperty(SiteServer.PROPERTY, "http://127.0.0.1:9")
        val main = openMainScreen()
        main.check("https://www.threads.net/@demo/post/DEMO0000002")
        assertTrue(main.texts().containsAll(listOf(app.getString(R.string.error_unable_to_load_title),
            app.getString(R.string.error_media_not_found_msg), "Retry")))
    }

    @Test
    fun theMainScreensButtons() {
        val main = openMainScreen()
        main.step("tap:Try a sample link")
        main.run(2.0)
        assertTrue(main.texts().containsAll(listOf("https://www.instagram.com/p/B9h5kSjHfU_/", app.getString(R.string.error_private_title))))
        main.step("tap:Clear link")
        assertFalse("https://www.instagram.com/p/B9h5kSjHfU_/" in main.texts())
        assertFalse(app.getString(R.string.error_private_title) in main.texts())

        main.step("tap:Open Instagram")
        assertEquals("https://www.instagram.com/", main.outside.last().dataString)
        // Each button opens its route, and system back plus a run returns to MainRoute before the
        // next button is tried, so the loop order doesn't matter.
        for ((button, route) in listOf("How to download" to "ActivityGuide", "👑" to "PremiumRoute", "History" to "HistoryRoute",
            "Settings" to "SettingRoute")) {
            main.step("tap:$button")
            assertEquals(route, main.route)
            main.back()
            main.run(1.0)
            assertEquals("MainRoute", main.route)
        }
        main.step("tap:Queue")
        // Queue opens a sheet rather than a route, so it is checked last, by the text of its close
        // control.
        assertTrue("Close sheet" in main.texts())
    }

    @Test
    fun aStoryIdIsTheLinksLastPathSegmentWithOrWithoutAQuery() {
        assertEquals("3101", DownloadUtils.getUrlPathSegment("https://www.instagram.com/stories/democreator/3101/"))
        // The query string is dropped, so both forms yield the same ID, 3101.
        assertEquals("3101", DownloadUtils.getUrlPathSegment("https://www.instagram.com/stories/democreator/3101/?igsh=abc"))
    }

    @Test
    fun theAppsClientGetsTheSitesPagesFromTheStandIn() {
        val client = AppUtils.getHttpClient()
        // The app's own client sends this request, yet the local server answers it, and the client
        // follows the redirect to the login page.
        client.newCall(Request.Builder().url("https://www.instagram.com/p/PRIVATE0001/").build()).execute().use {
            // The login wall as the app reads it: the site's login page.
            assertEquals("https://www.instagram.com/accounts/login/", it.request.url.toString())
        }
        client.newCall(Request.Builder().url("https://scontent.cdninstagram.com/v/demo-photo.png").build()).execute().use {
            // Matching the body length to the file on disk shows that the media host is served
            // from the same directory tree.
            assertEquals(File("src/test/site/scontent.cdninstagram.com/v/demo-photo.png").length(), it.body!!.contentLength())
        }
        assertEquals(listOf("GET www.instagram.com/p/PRIVATE0001/", "GET www.instagram.com/accounts/login/", "GET scontent.cdninstagram.com/v/demo-photo.png"),
            site.requests().map { it.removePrefix("SITE: ").substringBefore(" cookie=") })
    }
}
