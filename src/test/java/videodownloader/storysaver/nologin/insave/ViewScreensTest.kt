/*
 * Robolectric tests that start single activities by class name and check each one's main button
 * and what it stores. The start helper resolves the name within ActivityNavHost's package, applies
 * the extras lambda to the intent, keeps the driver for stop and runs the clock for 1 second.
 * Stored values are read from the shared preferences named after the package. The bottom sheet
 * tests show their fragments on ActivityGuide and check that the fragment is removed by its tag.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityHistory
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.fragment.BottomSheetFragment
import videodownloader.storysaver.nologin.insave.fragment.LoginSheetFragment
import videodownloader.storysaver.nologin.insave.model.MediaStorage

/** The other version's View screens open with the intents their callers use and handle their main button. */
@RunWith(RobolectricTestRunner::class)
class ViewScreensTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
    }

    @After
    fun stop() {
        driver?.finish()
    }

    /**
     * extras runs with the Intent as receiver; the default adds nothing.
     */
    private fun start(name: String, extras: Intent.() -> Unit = {}): AppDriver =
        AppDriver(Intent().setClassName(app, "${ActivityNavHost::class.java.`package`!!.name}.$name").apply(extras))
            .also { driver = it; it.run(1.0) }

    @Test
    fun theIntroPagesLeadOneToTheNextAndOnToTheMainActivity() {
        val intro = start("Intro1Activity")
        assertTrue(intro.texts().contains(app.getString(R.string.title_onboarding_1_sub)))
        // getLong defaults to 0, so a value above 0 shows that opening the first intro page stored
        // k_o_i_t.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong("k_o_i_t", 0) > 0)
        intro.step("tap:Next")
        assertEquals("Intro2Activity", intro.route)
        intro.step("tap:Private mode")
        // Tapping Private mode stores k_s_h_t_u as true.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("k_s_h_t_u", false))
        intro.step("tap:Next")
        assertEquals("Intro3Activity", intro.route)
        intro.step("tap:Next")
        // The last page's Next leaves the intro for ActivityNavHost.
        assertTrue(intro.activity is ActivityNavHost)
    }

    @Test
    fun theLanguageListSavesItsPickAndGoesOnToTheIntro() {
        val list = start("ActivityLanguage")
        list.step("tap:Español")
        list.step("tap:Done")
        // Picking Español stores es as country_code and marks select_language, then Done opens the
        // first intro page.
        assertEquals("es", PreferencesStore.getPreferences(app).getString("country_code", ""))
        assertTrue(PreferencesStore.getPreferences(app).getBoolean("select_language", false))
        assertEquals("Intro1Activity", list.route)
    }

    @Test
    fun theLoginPageShowsItsAddressButItsHiddenLoginAddressLoadsNothing() {
        val login = start("ActivityLoginIg") { putExtra("url", "https://www.instagram.com/p/x/") }
        // The url extra is shown in tv_url.
        assertEquals("https://www.instagram.com/p/x/", login.activity.requireViewById<TextView>(R.id.tv_url).text.toString())
        assertEquals("", shadowOf(login.activity.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        login.step("tap:Back")
        assertTrue(login.activity.isFinishing)
    }

    @Test
    fun theHistoryAsksForARatingAndItsListOpensAnItemInThePlayer() {
        val history = start("ActivityHistory")
        assertTrue(history.texts().contains(app.getString(R.string.rate_message)))
        history.step("tap:Later")
        // Later stores 2 under rating_pref, while Rate now below stores 1.
        assertEquals(2, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt("rating_pref", 0))
        // Sixteen bytes in filesDir, enough for the list to show an item by its file name.
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        (history.activity as ActivityHistory).mAdapterGalleryGrid.show(listOf(MediaStorage(clip.lastModified(), clip.name, clip.path, true)))
        // Gives the adapter a second to bind the item before it is tapped.
        history.run(1.0)
        history.step("tap:clip.mp4")
        assertEquals("ActivityPlay", history.route)
        // The tapped item's path reaches ActivityPlay as its filePath extra.
        assertEquals(clip.path, history.activity.intent.getStringExtra("filePath"))
    }

    @Test
    fun rateOnADeviceWithNoStoreAppIsRememberedWithoutACrash() {
        val history = start("ActivityHistory")
        // With checkActivities on, Robolectric throws when an intent resolves to no activity, as
        // on a device without a store app.
        shadowOf(app).checkActivities(true)
        history.step("tap:" + app.getString(R.string.rate_now))
        assertEquals(1, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt("rating_pref", 0))
    }

    @Test
    fun theExitSheetsNoOnlyClosesItAndYesAlsoLeavesTheScreen() {
        val screen = start("ActivityGuide")
        val activity = screen.activity as FragmentActivity
        BottomSheetFragment().show(activity.supportFragmentManager, "exit")
        // Runs the clock so that the sheet is shown before its button is tapped.
        screen.run(1.0)
        screen.step("tap:No")
        assertNull(activity.supportFragmentManager.findFragmentByTag("exit"))
        // No removes the sheet and leaves the activity running.
        assertFalse(activity.isFinishing)
        // A new instance, because the first one was removed.
        BottomSheetFragment().show(activity.supportFragmentManager, "exit")
        screen.run(1.0)
        screen.step("tap:Yes")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLoginSheetHidesItsRewardRowsWithNoAdReadyAndCloseOrLoginClosesIt() {
        val screen = start("ActivityGuide")
        val manager = (screen.activity as FragmentActivity).supportFragmentManager
        // showAdsVideo is set to 1, yet with no ad loaded the Watch video row stays hidden.
        LoginSheetFragment().apply { arguments = android.os.Bundle().apply { putLong("showAdsVideo", 1L) } }.show(manager, "login")
        screen.run(1.0)
        assertTrue("Log in to save more" in screen.texts())
        assertFalse("Watch video" in screen.texts())
        screen.step("tap:Close")
        assertNull(manager.findFragmentByTag("login"))
        // Shown this time without arguments.
        LoginSheetFragment().show(manager, "login")
        screen.run(1.0)
        screen.step("tap:Log in")
        assertNull(manager.findFragmentByTag("login"))
    }

    @Test
    fun theSplashCountsTheOpenSettlesConsentAndMovesOnToTheMainActivity() {
        val splash = start("ActivitySplash")
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // The splash counts the open in k_open_app, which starts from 0 in each test.
        assertEquals(1, prefs.getInt("k_open_app", 0))
        // Up to 5 seconds for the splash to hand over to ActivityNavHost, after which
        // consent_was_set must be true.
        assertTrue(splash.runUntil(5.0) { splash.activity is ActivityNavHost })
        assertTrue(prefs.getBoolean("consent_was_set", false))
    }
}
