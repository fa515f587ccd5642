/*
 * Robolectric tests that open ActivityPlay from the history screen and check what it shows for a
 * saved video, a saved photo and a file that does not exist. openHistory starts the process,
 * launches ActivityNavHost with extra_destination history and waits for HistoryRoute. The open
 * helper then navigates with a PlayRoute and returns the play activity. Files are written to
 * Download/InSave under external storage, and stop finishes the driver after each test.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.activity.ActivityPlay
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute

/** A saved video or photo opened from the history shows in ActivityPlay; back returns to the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var driver: AppDriver
    /**
     * Built with each test instance; mkdirs only creates the folder when it is missing, and its
     * result is ignored.
     */
    private val folder = File(Environment.getExternalStorageDirectory(), "Download/InSave").apply { mkdirs() }

    @Before
    fun openHistory() {
        AppDriver.startProcess()
        driver = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name)
            .putExtra("extra_destination", "history"))
        driver.run(2.0)
        // Checked here so that a later failure points at the play screen and not at a start that
        // never reached the history.
        assertEquals("HistoryRoute", driver.route)
    }

    @After
    fun stop() = driver.finish()

    /** As the history's open action navigates. */
    private fun open(file: File, isVideo: Boolean): ActivityPlay {
        (driver.activity as ActivityNavHost).navController!!.navigate(PlayRoute(file.path, isVideo))
        driver.run(1.0)
        assertEquals("ActivityPlay", driver.route)
        return driver.activity as ActivityPlay
    }

    @Test
    fun aSavedVideoPlaysSharesItsContentUriAndBackReturnsToTheHistory() {
        // The bytes are all zero; the test reads only the URI given to the player and the view's
        // visibility.
        val video = File(folder, "reel.mp4").apply { writeBytes(ByteArray(2048)) }
        val play = open(video, true)
        // The player gets a file: URI, while the share below must hand out a content URI for the
        // same file.
        assertEquals(Uri.fromFile(video), play.player!!.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(View.VISIBLE, play.binding.playerView.visibility)

        driver.step("tap:Share")
        // The last intent sent outside the app carries the actual share intent in its
        // EXTRA_INTENT.
        val shared = driver.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/*", shared.type)
        // The authority is the package name plus .provider, and the path keeps the folder below
        // the external root.
        assertEquals("content://${app.packageName}.provider/external/Download/InSave/reel.mp4",
            shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())

        driver.back()
        driver.run(1.0)
        assertEquals("HistoryRoute", driver.route)
    }

    @Test
    fun aSavedPhotoShowsInItsImageView() {
        val photo = File(folder, "post.jpg")
        // A decodable 40 by 30 red JPEG at quality 90, unlike the zero-filled video above.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val play = open(photo, false)
        val image = play.binding.imageView4 as ImageView
        // The image is set asynchronously, so the clock runs for up to 5 seconds until a drawable
        // appears.
        assertTrue(driver.runUntil(5.0) { image.drawable != null })
        assertEquals(View.VISIBLE, image.visibility)
        assertNull(play.player)
    }

    @Test
    fun aFileDeletedMeanwhileLeavesTheScreenEmptyWithoutACrash() {
        // The file is never written, so the screen opens on a path with nothing behind it.
        val photo = File(folder, "gone.jpg")
        val play = open(photo, false)
        driver.run(2.0)
        assertNull((play.binding.imageView4 as ImageView).drawable)
        driver.step("tap:Back")
        assertEquals("HistoryRoute", driver.route)
        assertNotNull(driver.activity)
    }
}
