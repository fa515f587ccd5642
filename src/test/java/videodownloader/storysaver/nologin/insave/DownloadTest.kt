/*
 * Downloads a resolved post from the main screen and checks where the bytes land, what the local
 * SiteServer was asked, the fast-download quota, the history list and the completion notification.
 * startProcess seeds preferences and Remote Config defaults. openWithPost then starts a server on
 * a folder, waits for MainRoute and resolves the post from a JSON file. A download starts with a
 * tap on "Save post" and then a tap on a speed label. Results are read back with
 * DownloadUtils.listSavedMedia, split into videos and photos.
 */
package videodownloader.storysaver.nologin.insave

import android.Manifest
import android.app.Notification
import android.content.Intent
import androidx.documentfile.provider.DocumentFile
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ExternalStorageDocumentsProvider
import standin.SiteServer
import unnamed.DownloadPreferences
import unnamed.DownloadUtils
import unnamed.MediaHistoryRepository
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * A resolved post is downloaded from the main screen as a user does it: Save post, then the speed,
 * through the download engine against the social site's stand-in, into the folders the history
 * reads, with the completion notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DownloadTest {
    /**
     * Gives each test fresh files for posts, picked folders and copied sites, all removed after
     * the test.
     */
    @get:Rule
    val temp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val siteFolder = File("src/test/site")
    private val media = File(siteFolder, "scontent.cdninstagram.com/v")
    /**
     * Nullable because the server starts only inside openWithPost, which a test calls after its
     * own setup; stop closes it only if it was started.
     */
    private var site: SiteServer? = null
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        // A user who chose a language, saw the intro, turned auto-download off (after the app's
        // first-run setup turned it on) and allowed notifications.
        val store = PreferencesStore.getPreferences(app)
        store.putBoolean("h_s_a_dl", true)
        store.putBoolean("select_language", true)
        // PreferencesStore's putLong and putInt take the value first and the key second, the
        // reverse of putBoolean and putString.
        store.putLong(System.currentTimeMillis(), "k_o_i_t")
        store.putBoolean("k_at_dl", false)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        driver?.finish()
        site?.close()
        System.clearProperty(SiteServer.PROPERTY)
    }

    /** The main screen with [post] (a JSON file as README's start.resolved takes) found, served from [folder]. */
    private fun openWithPost(post: File, folder: File = siteFolder): AppDriver {
        // A fresh server on each call lets a test serve a copy of the site with extra files. The
        // system property points the app at that server before the activity starts.
        site = SiteServer.start(folder).also { System.setProperty(SiteServer.PROPERTY, it.address()) }
        val main = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        driver = main
        // A start that never reaches MainRoute within the wait fails here, before any post is
        // resolved.
        assertTrue(main.runUntil(20.0) { main.route == "MainRoute" })
        main.resolve(AppDriver.resolvedPost(post))
        return main
    }

    /** A one-video post whose video is [url]. */
    private fun videoPost(url: String): File = temp.newFile().apply {
        // The post has one item: a cover image and a video at the given URL, which may name a file
        // the site folder does not have.
        writeText("""{"url": "https://www.instagram.com/p/DEMO0000003/", "owner": "demo.creator", "ownerId": 5550001,
            "items": [{"display": "https://scontent.cdninstagram.com/v/demo-cover.png", "video": "$url"}]}""")
    }

    /**
     * listSavedMedia can return null, which becomes an empty list so that assertions compare
     * lists.
     */
    private fun saved(videos: Boolean): List<File> = DownloadUtils.listSavedMedia(app, videos).orEmpty().toList()

    @Test
    fun theFastTierSavesBothItemsNotifiesAndTheHistoryHasThem() {
        val main = openWithPost(File(siteFolder, "_resolved/two-items.json"))
        main.step("tap:Save post")
        main.step("tap:Fast download (3 of 3 left today)")
        assertTrue(main.runUntil(20.0) { AppDriver.notifications().size == 2 })

        // The served bytes, in the folders the history lists (a video and a photo).
        assertArrayEquals(File(media, "demo-clip.mp4").readBytes(), saved(true).single().readBytes())
        assertArrayEquals(File(media, "demo-photo.png").readBytes(), saved(false).single().readBytes())
        val site = site!!.requests()
        // Each media file must appear in the server's request log in exactly this form.
        assertTrue(site.contains("SITE: GET scontent.cdninstagram.com/v/demo-clip.mp4 cookie=-"))
        assertTrue(site.contains("SITE: GET scontent.cdninstagram.com/v/demo-photo.png cookie=-"))
        // Saving a two-item post on the fast tier counts once: the label read 3 of 3 left before
        // the tap, and today's count is 1 afterwards.
        assertEquals(1, DownloadPreferences.getFastDownloadCountToday(app))
        // Gives the history repository time to pick up the new files before its paths are compared
        // with the files on disk.
        main.run(1.0)
        assertEquals((saved(true) + saved(false)).map { it.path }.toSet(),
            MediaHistoryRepository.getInstance(app).mediaState.value.map { it.filePath }.toSet())

        val notification = AppDriver.notifications().first()
        assertEquals("download_channel", notification.channelId)
        assertEquals("✅ " + app.getString(R.string.download_success), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        main.step("notification")
        assertEquals("HistoryRoute", main.route)
    }

    @Test
    fun withAFolderPickedForVideosTheVideoIsSavedIntoItAndListedFromIt() {
        val picked = temp.newFolder("Picked")
        // The folder History's Restore Folder keeps (FeedbackAction), as the system picker handed it.
        val tree = DocumentFile.fromTreeUri(app, ExternalStorageDocumentsProvider.serve(picked))!!
        // Storing the tree URI under "saf_videos_uri" is what sends the video into the picked
        // folder; only the video is checked there.
        PreferencesStore.getPreferences(app).putString("saf_videos_uri", tree.uri.toString())
        val main = openWithPost(File(siteFolder, "_resolved/two-items.json"))
        main.step("tap:Save post")
        main.step("tap:Fast download (3 of 3 left today)")
        assertTrue(main.runUntil(20.0) { AppDriver.notifications().size == 2 })
        val video = picked.listFiles()!!.single()
        assertArrayEquals(File(media, "demo-clip.mp4").readBytes(), video.readBytes())
        // The video listed as saved has the name of the file in the picked folder, so the listing
        // reads from the picked tree.
        assertEquals(video.name, saved(true).single().name)
    }

    @Test
    fun withDownloadNotificationsOffTheFilesAreSavedWithoutANotification() {
        PreferencesStore.getPreferences(app).putBoolean("key_download_notification", false)
        val main = openWithPost(File(siteFolder, "_resolved/two-items.json"))
        assertTrue(main.runUntil(10.0) { "Save post" in main.texts() })
        main.step("tap:Save post")
        main.step("tap:Fast download (3 of 3 left today)")
        assertTrue(main.runUntil(20.0) { saved(true).size == 1 && saved(false).size == 1 })
        // Runs on after both files exist, so a notification posted late is still caught by the
        // empty-list check.
        main.run(2.0)
        assertEquals(emptyList<Notification>(), AppDriver.notifications())
    }

    @Test
    fun theSlowTierIsHeldNearItsLimit() {
        // Two bigger videos, made here, beside the example site's files; the slow tier at 100 KB/s.
        val folder = temp.newFolder("site")
        // The site is copied so that the two generated videos can be served without touching
        // src/test/site.
        siteFolder.copyRecursively(folder)
        // 400 KiB is 409600 bytes, so at the 100 KB/s limit the slow download should take about 4
        // seconds.
        val video = ByteArray(400 * 1024) { (it % 251).toByte() }
        for (name in listOf("slow", "fast")) File(folder, "scontent.cdninstagram.com/v/$name.mp4").writeBytes(video)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1, "free_speed_limit_kb" to 100))
        val main = openWithPost(videoPost("https://scontent.cdninstagram.com/v/slow.mp4"), folder)

        fun secondsToSave(speed: String, count: Int): Double {
            main.step("tap:Save post")
            val start = System.nanoTime()
            main.step("tap:$speed")
            assertTrue(main.runUntil(30.0) { saved(true).size == count })
            // Timing runs from the speed tap until the expected number of videos is saved, so
            // opening the speed dialog is not counted.
            return (System.nanoTime() - start) / 1e9
        }
        val slow = secondsToSave("Normal download (no limit)", 1)
        main.resolve(AppDriver.resolvedPost(videoPost("https://scontent.cdninstagram.com/v/fast.mp4")))
        val fast = secondsToSave("Fast download (3 of 3 left today)", 2)

        val slowRate = video.size / slow / 1024
        // slowRate works out to 400 divided by the seconds taken: 4 s gives 100 KB/s, and the
        // range 60 to 105 accepts times from about 3.8 s to 6.7 s.
        assertTrue("slow: $slowRate KB/s", slowRate in 60.0..105.0)
        // The fast tier must finish in under a third of the slow time, for example under 1.33 s if
        // the slow download took 4 s.
        assertTrue("fast ${video.size / fast / 1024} KB/s against slow $slowRate KB/s", slow / fast > 3)
        assertTrue(saved(true).all { it.readBytes().contentEquals(video) })
    }

    @Test
    fun pastTheDailyFastQuotaTheSpeedDialogLeavesOnlyTheNormalSpeed() {
        val store = PreferencesStore.getPreferences(app)
        // Today's date with a count of 3 marks the daily quota as used up, so the dialog's label
        // reads 0 of 3.
        store.putString("last_fast_download_date", LocalDate.now().toString())
        store.putInt(3, "daily_fast_download_count")
        val main = openWithPost(File(siteFolder, "_resolved/two-items.json"))
        main.step("tap:Save post")
        assertTrue("Fast download (0 of 3 left today)" in main.texts())
        main.step("tap:Fast download (0 of 3 left today)")
        assertEquals(emptyList<File>(), saved(true))
        // The countdown picks the normal speed on its own.
        assertTrue(main.runUntil(20.0) { saved(true).size == 1 && saved(false).size == 1 })
        // The count stays at 3, so the normal-speed download did not draw on the fast quota.
        assertEquals(3, DownloadPreferences.getFastDownloadCountToday(app))
    }

    @Test
    fun aFileTheSiteDoesNotHaveIsMarkedFailedInTheQueue() {
        val main = openWithPost(videoPost("https://scontent.cdninstagram.com/v/removed.mp4"))
        main.step("tap:Save post")
        main.step("tap:Fast download (3 of 3 left today)")
        // removed.mp4 is not in the site folder, and the queue ends up offering "Retry".
        assertTrue(main.runUntil(20.0) { "Retry" in main.texts() })
        assertTrue(site!!.requests().contains("SITE: GET scontent.cdninstagram.com/v/removed.mp4 cookie=-"))
        // No file is saved and, unlike a successful download, no notification is posted.
        assertEquals(emptyList<File>(), saved(true))
        assertEquals(emptyList<Notification>(), AppDriver.notifications())
    }
}
