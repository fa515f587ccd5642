/*
 * Places saved media with AppDriver.placeSaved or by copying files into folders, then opens
 * History through AppDriver. The tests check its list order, thumbnails, player navigation,
 * deletion, sharing, reposting, its empty state and Restore Folder. The list is read from the
 * screen texts as the names ending in .mp4 or .jpg, in the order shown. Intents that leave the app
 * are read from driver.outside, and toasts from ShadowToast.
 */
package videodownloader.storysaver.nologin.insave

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.OpenableColumns
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DownloadUtils
import unnamed.FolderNameProvider
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute

/** History lists what the app saved, newest first, and opens, shares, reposts and deletes it. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Sample media, copied both by placeSaved and by the tests that fill folders themselves.
     */
    private val saved = File("src/test/resources/saved")
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
    }

    @After
    fun stop() {
        driver?.finish()
    }

    /** The photo was saved first, the video a second later. */
    private fun placeBoth(): Pair<File, File> {
        val (photo, video) = AppDriver.placeSaved(listOf(File(saved, "post_photo.jpg"), File(saved, "reel_clip.mp4")))
        // Destructured as photo then video, like the list passed in; the pair is flipped so
        // callers get it newest first, the order History lists.
        return video to photo
    }

    /** Opens History as the download notification does, and waits for its list. */
    private fun openHistory(until: String): AppDriver {
        val intent = Intent().setClassName(app, ActivityNavHost::class.java.name).putExtra("extra_destination", "history")
        // Fails the test at once if the text given as until does not appear within the wait.
        return AppDriver(intent).also { driver = it; assertTrue(it.runUntil(10.0) { until in it.texts() }) }
    }

    /**
     * Keeps the on-screen order, so list equality also checks that the newest item comes first.
     */
    private fun names(driver: AppDriver) = driver.texts().filter { it.endsWith(".mp4") || it.endsWith(".jpg") }

    @Test
    fun theMainScreensHistoryIconListsBothNewestFirstWithThumbnailsAndOpensOneInThePlayer() {
        val (video, photo) = placeBoth()
        // The intro is skipped after the files are placed and before the launcher intent starts
        // the activity.
        AppDriver.pastTheIntro()
        val driver = AppDriver(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, ActivityNavHost::class.java.name)).also { driver = it }
        assertTrue(driver.runUntil(15.0) { driver.route == "MainRoute" })

        driver.step("tap:History")
        assertTrue(driver.runUntil(5.0) { names(driver).size == 2 })
        assertEquals("HistoryRoute", driver.route)
        assertEquals(listOf("reel_clip.mp4", "post_photo.jpg"), names(driver))
        // Each thumbnail was decoded: the video's frame and the photo are in the image cache.
        val cached = Coil.imageLoader(app).memoryCache!!.keys.map { it.key }
        // Coil's memory-cache keys begin with the source file's path. A key starting with each
        // file's path therefore shows that both thumbnails were decoded, and the key list becomes
        // the failure message.
        assertTrue(cached.toString(), listOf(video, photo).all { file -> cached.any { it.startsWith(file.path) } })

        val nav = (driver.activity as ActivityNavHost).navController!!
        var opened: PlayRoute? = null
        // The listener captures the typed PlayRoute arguments at the moment navigation reaches the
        // player.
        nav.addOnDestinationChangedListener { controller, destination, _ ->
            if (destination.hasRoute<PlayRoute>()) opened = controller.currentBackStackEntry!!.toRoute<PlayRoute>()
        }
        driver.step("tap:reel_clip.mp4")
        // Opening the video must pass its own file path to the player.
        assertEquals(PlayRoute(video.path, true), opened)
    }

    @Test
    fun deletingAsksFirstThenRemovesTheFileAndItsRowWhileCancelKeepsBoth() {
        val (video, _) = placeBoth()
        val driver = openHistory("reel_clip.mp4")

        driver.step("tap:Delete")
        assertTrue("Delete video" in driver.texts())
        driver.step("tap:Cancel")
        assertTrue(video.exists())
        assertEquals(listOf("reel_clip.mp4", "post_photo.jpg"), names(driver))

        driver.step("tap:Delete")
        driver.step("tap:OK")
        assertFalse(video.exists())
        assertEquals(listOf("post_photo.jpg"), names(driver))
        // The history's cache forgets it too (it is written in the background), so the next start does not list it.
        val cache = File(app.filesDir, "insave_media_cache.json")
        // The cache file is polled for up to 2 inside runCatching because it is written in the
        // background and may not exist yet. It must name the photo and not the video.
        assertTrue(driver.runUntil(2.0) { runCatching { cache.readText() }.getOrNull()?.let { "post_photo.jpg" in it && "reel_clip.mp4" !in it } == true })
    }

    @Test
    fun shareHandsTheFileToAChooserThroughTheAppsFileProviderAndRepostToTheSocialAppOrItsStorePage() {
        val (video, _) = placeBoth()
        val driver = openHistory("reel_clip.mp4")

        driver.step("tap:Share")
        // driver.outside collects the intents sent out of the app, and last() is the most recent
        // one.
        val chooser = driver.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/mp4", share.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
        // The provider finds the file behind the URI.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(video.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(video.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }

        // Without the social app, repost opens its store page.
        driver.step("tap:Repost")
        // With no activity for the social app's package, Repost sends a market URI for its store
        // page instead.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), driver.outside.last().data)

        // With it, the file goes to the social app itself.
        val component = ComponentName("com.instagram.android", "com.instagram.android.Main")
        // Adding a launcher activity to the shadow package manager makes the package look
        // installed, so the next Repost targets it.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        driver.step("tap:Repost")
        val repost = driver.outside.last()
        assertEquals(Intent.ACTION_SEND, repost.action)
        assertEquals("com.instagram.android", repost.`package`)
        // Repost hands over the same content URI that Share did.
        assertEquals(uri, repost.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun aFolderHoldingOnlyWhatTheGalleryTrashedShowsTheEmptyState() {
        // Android's trash keeps a deleted photo in its folder under a hidden name.
        val folder = File(DownloadUtils.getExternalStoragePath(), FolderNameProvider.getImageFolderName()).apply { mkdirs() }
        // The copy sits in the image folder History reads, under a name with a leading dot and the
        // .trashed- prefix; it still ends in .jpg, so names() would catch it if it were listed.
        File(saved, "post_photo.jpg").copyTo(File(folder, ".trashed-1767225600-post_photo.jpg"))
        val driver = openHistory("Nothing found")
        // Runs on so that a late scan would still show up before the texts are checked.
        driver.run(2.0)
        assertTrue("Nothing found" in driver.texts())
        assertEquals(emptyList<String>(), names(driver))
    }

    @Test
    fun restoreFolderCountsThePickedFolderListsItsFilesNewestFirstAndKnowsItWhenPickedAgain() {
        val device = Files.createTempDirectory("storage").toFile()
        val empty = File(device, "Empty").apply { mkdir() }
        val picked = File(device, "Picked").apply { mkdir() }
        // Ages are in minutes: the photo is 3 minutes old and reel_clip 2. story_clip, copied
        // afterwards without a set time, is the newest.
        for ((age, name) in listOf(3 to "post_photo.jpg", 2 to "reel_clip.mp4")) {
            File(saved, name).copyTo(File(picked, name)).setLastModified(System.currentTimeMillis() - age * 60_000L)
        }
        File(saved, "reel_clip.mp4").copyTo(File(picked, "story_clip.mp4"))
        val driver = openHistory("Nothing found")
        // The user taps Restore Folder, chooses Videos and picks the folder in the system picker.
        fun pick(folder: File): String? {
            // Reset so the wait below sees only the toast from this pick.
            ShadowToast.reset()
            // pickedFolder is what the driver hands back when the system picker opens.
            driver.pickedFolder = folder
            driver.step("tap:Restore Folder")
            driver.step("tap:Videos")
            assertTrue(driver.runUntil(3.0) { ShadowToast.getTextOfLatestToast() != null })
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(app.getString(R.string.import_toast_empty), pick(empty))
        // The picked folder holds three files, the photo and two clips, and the toast counts all
        // three even though Videos was chosen.
        assertEquals(app.getString(R.string.import_toast_found, 3), pick(picked))
        // The screen has room for the first two cards.
        assertTrue(driver.runUntil(3.0) { names(driver) == listOf("story_clip.mp4", "reel_clip.mp4") })
        assertEquals(app.getString(R.string.import_toast_already_linked, 3), pick(picked))
    }
}
