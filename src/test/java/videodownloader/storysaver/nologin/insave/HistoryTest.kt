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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadUtils
import unnamed.FolderNameProvider
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute

/** History lists what the app saved, newest first, and opens, shares, reposts and deletes it. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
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
        return video to photo
    }

    /** Opens History as the download notification does, and waits for its list. */
    private fun openHistory(until: String): AppDriver {
        val intent = Intent().setClassName(app, ActivityNavHost::class.java.name).putExtra("extra_destination", "history")
        return AppDriver(intent).also { driver = it; assertTrue(it.runUntil(10.0) { until in it.texts() }) }
    }

    private fun names(driver: AppDriver) = driver.texts().filter { it.endsWith(".mp4") || it.endsWith(".jpg") }

    @Test
    fun theMainScreensHistoryIconListsBothNewestFirstWithThumbnailsAndOpensOneInThePlayer() {
        val (video, photo) = placeBoth()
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
        assertTrue(cached.toString(), listOf(video, photo).all { file -> cached.any { it.startsWith(file.path) } })

        val nav = (driver.activity as ActivityNavHost).navController!!
        var opened: PlayRoute? = null
        nav.addOnDestinationChangedListener { controller, destination, _ ->
            if (destination.hasRoute<PlayRoute>()) opened = controller.currentBackStackEntry!!.toRoute<PlayRoute>()
        }
        driver.step("tap:reel_clip.mp4")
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
        assertTrue(driver.runUntil(2.0) { runCatching { cache.readText() }.getOrNull()?.let { "post_photo.jpg" in it && "reel_clip.mp4" !in it } == true })
    }

    @Test
    fun shareHandsTheFileToAChooserThroughTheAppsFileProviderAndRepostToTheSocialAppOrItsStorePage() {
        val (video, _) = placeBoth()
        val driver = openHistory("reel_clip.mp4")

        driver.step("tap:Share")
        val chooser = driver.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/mp4", share.type)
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
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), driver.outside.last().data)

        // With it, the file goes to the social app itself.
        val component = ComponentName("com.instagram.android", "com.instagram.android.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        driver.step("tap:Repost")
        val repost = driver.outside.last()
        assertEquals(Intent.ACTION_SEND, repost.action)
        assertEquals("com.instagram.android", repost.`package`)
        assertEquals(uri, repost.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun aFolderHoldingOnlyWhatTheGalleryTrashedShowsTheEmptyState() {
        // Android's trash keeps a deleted photo in its folder under a hidden name.
        val folder = File(DownloadUtils.getExternalStoragePath(), FolderNameProvider.getImageFolderName()).apply { mkdirs() }
        File(saved, "post_photo.jpg").copyTo(File(folder, ".trashed-1767225600-post_photo.jpg"))
        val driver = openHistory("Nothing found")
        driver.run(2.0)
        assertTrue("Nothing found" in driver.texts())
        assertEquals(emptyList<String>(), names(driver))
    }
}
