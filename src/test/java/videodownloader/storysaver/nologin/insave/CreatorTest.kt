/*
 * Drives the creator page, ViewUserRoute, through AppDriver while a local SiteServer answers the
 * app's network requests. Each test then checks the page's texts, the requests the server logged
 * and the creators stored by Room. Each test starts a process, points the app at the server
 * through a system property and skips the intro; stop undoes these steps. The page is reached from
 * a notification intent, from a post's owner on the main screen, or from a stored creator's
 * reminder after a process restart.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import standin.SiteServer
import unnamed.DownloadResultItem
import unnamed.LinkCheckViewModel
import unnamed.LinkStateUpdater
import unnamed.SchemaOpenDelegate
import unnamed.SuspendTask
import unnamed.saveRecord
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.room.AppDatabase
import videodownloader.storysaver.nologin.insave.room.AppDatabase_Impl

/**
 * A creator's page (ViewUserRoute) opened as a user opens it, against the social site's stand-in
 * (src/test/site), and the creators database behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class CreatorTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var site: SiteServer
    /**
     * Stays null until a test builds a driver, so stop also works after a test that failed before
     * reaching one.
     */
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        site = SiteServer.start(File("src/test/site"))
        // The property is set once the server is running and its address is known, and before the
        // intro is skipped or any activity starts.
        System.setProperty(SiteServer.PROPERTY, site.address())
        AppDriver.pastTheIntro()
    }

    @After
    fun stop() {
        driver?.finish()
        site.close()
        // Cleared so that a later test does not inherit the address of a server that is already
        // closed.
        System.clearProperty(SiteServer.PROPERTY)
    }

    /** The app started as a tap on a "new post" notification with [extras] starts it. */
    private fun openFromNotification(vararg extras: Pair<String, Any>): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name).putExtra("page", "creator_new_post")
        // Each extra goes through the putExtra overload for its type: a Long becomes a long extra,
        // and anything else is cast to String, so a value of another type throws
        // ClassCastException.
        for ((key, value) in extras) if (value is Long) intent.putExtra(key, value) else intent.putExtra(key, value as String)
        // The driver is stored before it runs, so stop still finishes it if run throws.
        return AppDriver(intent).also { driver = it; it.run(3.0) }
    }

    /** The stored creators (id, name, avatar), read off the main thread as Room wants. */
    private fun creators() = runBlocking(Dispatchers.IO) {
        // Each row is flattened to "id name avatar", so a test compares all stored creators with
        // one list equality.
        AppDatabase.instance(app).dataEntryDao().getAllEntries().map { "${it.userId} ${it.userName} ${it.avatar}" }
    }

    @Test
    fun theNotificationOpensTheCreatorWhosePostsFetchStopsAtTheHiddenAddress() {
        // Cleared first so that single() below sees only this test's entry; single() throws if the
        // view model logged nothing or logged more than once.
        ShadowLog.clear()
        val page = openFromNotification("userId" to 4242L, "userName" to "democreator")
        assertEquals("ViewUserRoute", page.route)
        assertTrue(page.texts().containsAll(listOf("democreator", "@democreator", app.getString(R.string.not_found))))
        // No page, so no cursor: "view more" is not offered.
        assertFalse(app.getString(R.string.view_more) in page.texts())
        // The GraphQL address is a blank hidden key: the request cannot be built, nothing is asked.
        val failure = ShadowLog.getLogsForTag("ViewUserViewModel").single().throwable
        assertTrue(failure is IllegalArgumentException)
        assertEquals(emptyList<String>(), site.requests())
    }

    @Test
    fun aNotificationWithoutACreatorShowsInvalidUserAndRetryKeepsIt() {
        val page = openFromNotification()
        assertEquals("ViewUserRoute", page.route)
        assertTrue(page.texts().containsAll(listOf("Invalid user", app.getString(R.string.retry))))
        page.step("tap:" + app.getString(R.string.retry))
        assertTrue("Invalid user" in page.texts())
        assertEquals(emptyList<String>(), site.requests())
    }

    /** A found post of democreator (id 4242), as the link check fills it in. */
    private val post = DownloadResultItem().apply {
        // The post's userId, author and profilePicUrl come back in the later tests as the stored
        // creator row "4242 democreator <avatar url>", and its id 3101 is the post that postExists
        // looks up.
        setSourceUrl("https://www.instagram.com/p/DEMO0000001/"); setId(3101L); setShortcode("DEMO0000001")
        setAuthor("democreator"); setUserId(4242L); setProfilePicUrl("https://scontent.cdninstagram.com/v/demo-photo.png")
        setImageUrls(arrayListOf("https://scontent.cdninstagram.com/v/demo-photo.png")); setSuccess(true)
    }

    @Test
    fun thePreviewsOwnerOpensTheCreatorWithAvatarAndThePreviewStoredPostAndCreator() {
        val main = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = main
        assertTrue(main.runUntil(20.0) { main.route == "MainRoute" })
        // The link check stops at hidden keys (README), so the post is handed over where it puts it.
        val model = ViewModelProvider((main.activity as ActivityNavHost).navController!!.currentBackStackEntry!!)[LinkCheckViewModel::class.java]
        runBlocking { LinkStateUpdater(post, model, app, false, false, post.url, post, null).invoke(this) }
        main.run(2.0)
        main.step("tap:@democreator")
        assertEquals("ViewUserRoute", main.route)
        // Waiting for the avatar request shows that the page fetched the creator's picture through
        // the server; only after that are the stored creator and post checked.
        assertTrue(main.runUntil(5.0) { site.requests().any { "scontent.cdninstagram.com/v/demo-photo.png" in it } })
        assertEquals(listOf("4242 democreator https://scontent.cdninstagram.com/v/demo-photo.png"), creators())
        assertTrue(runBlocking { AppDatabase.instance(app).dataEntryDao().postExists(3101L, "", "") })
    }

    @Test
    fun aStoredCreatorOutlivesANewStartAndItsReminderOpensItsPage() {
        runBlocking(Dispatchers.IO) { saveRecord(post) }
        // The record is saved before the restart, so finding it afterwards shows the creator is
        // kept in the database and not only in memory.
        AppDriver.restartProcess()
        assertEquals(listOf("4242 democreator https://scontent.cdninstagram.com/v/demo-photo.png"), creators())
        // SuspendTask runs on an IO thread. The driver is then stepped through "alarm" and
        // "notification", and the page it lands on must be this creator's.
        runBlocking(Dispatchers.IO) { SuspendTask(10, app, "creator_new_post").run(null) }
        val again = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = again
        again.step("alarm")
        again.step("notification")
        assertEquals("ViewUserRoute", again.route)
        assertTrue(again.texts().containsAll(listOf("democreator", "@democreator")))
    }

    @Test
    fun theDatabaseOpensWithTheSchemaItsOpenDelegateExpects() {
        val db = AppDatabase.instance(app) as AppDatabase_Impl
        // The schema is validated on a blocking connection against what SchemaOpenDelegate
        // expects. The result's expectedFoundMsg becomes the failure message, so a mismatch prints
        // both sides.
        val result = runBlocking(Dispatchers.IO) { performBlocking(db, true, false) { SchemaOpenDelegate(db).onValidateSchema(it) } }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
