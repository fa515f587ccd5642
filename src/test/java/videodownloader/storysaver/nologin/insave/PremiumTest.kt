/*
 * Robolectric tests of the premium plans, reached from the main screen's crown, from a page extra
 * and after the intro pages. Before each test the process is restarted and select_language is
 * stored as true. The start helper stores k_o_i_t and the Remote Config default n_h_s_i when
 * afterIntro is set; otherwise the test walks through the intro itself. A premium flag set before
 * start decides whether the intro ends on the plans or on the main screen.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.DownloadPreferences
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * The premium screen from the app's start. Play Billing is the real client and finds no store
 * here, so the plans show the prices the screen falls back to and buying never makes anyone
 * premium; only a test's own call does.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Nullable because only the tests build a driver, through start; stop finishes it only when
     * one exists.
     */
    private var driver: AppDriver? = null

    @Before
    fun startProcess() {
        AppDriver.startProcess()
        // Written before any driver starts, so the app reads it from its first screen on.
        PreferencesStore.getPreferences(app).putBoolean("select_language", true)
    }

    @After
    fun stop() {
        driver?.finish()
    }

    @Test
    fun theCrownOpensThePlansAndBuyingWithoutAStoreLeavesTheUserFree() {
        val driver = start(afterIntro = true)
        // The start may pass through several screens, so the clock runs for up to 20 seconds.
        assertTrue(driver.runUntil(20.0) { driver.route == "MainRoute" })
        driver.step("tap:👑")
        assertEquals("PremiumRoute", driver.route)
        // All three texts must be present somewhere on screen; their order is not checked.
        assertTrue(driver.texts().containsAll(listOf("Upgrade to VIP", "$7.99", "$11.99")))

        driver.step("tap:Upgrade to VIP")
        // Compared with the string resource rather than literal text, so the check holds in any
        // locale.
        assertEquals(app.getString(R.string.connecting_to_google_play), ShadowToast.getTextOfLatestToast())
        assertFalse(DownloadPreferences.isPremium(app))

        // The close button comes after a few seconds and goes back where the user came from.
        assertTrue(driver.runUntil(6.0) { "Close" in driver.texts() })
        driver.step("tap:Close")
        assertEquals("MainRoute", driver.route)
    }

    @Test
    fun aPremiumNotificationOpensThePlans() {
        // The page extra set to premium sends the start straight to the plans.
        val driver = start(afterIntro = true, page = "premium")
        driver.run(2.0)
        assertEquals("PremiumRoute", driver.route)
        assertTrue("Lifetime access" in driver.texts())
    }

    @Test
    fun afterTheIntroAFreeUserSeesTheOnboardingPlansWhoseCloseLeadsToTheMainScreen() {
        val driver = start(afterIntro = false)
        assertTrue(driver.runUntil(20.0) { driver.route == "IntroRoute" })
        // Two Next taps and Get started walk the three intro pages.
        listOf("tap:Next", "tap:Next", "tap:Get started").forEach(driver::step)
        assertEquals("PremiumRoute", driver.route)
        assertTrue(driver.runUntil(6.0) { "Close" in driver.texts() })
        driver.step("tap:Close")
        assertEquals("MainRoute", driver.route)
        // The plans are gone from the back stack, so back does not return to them.
        driver.back()
        assertEquals("MainRoute", driver.route)
    }

    @Test
    fun aPremiumUserGoesFromTheIntroToTheMainScreenAndSeesNoPremiumEntry() {
        // Stored before start, so the intro's last step skips the plans.
        DownloadPreferences.setPremium(app, true)
        val driver = start(afterIntro = false)
        assertTrue(driver.runUntil(20.0) { driver.route == "IntroRoute" })
        listOf("tap:Next", "tap:Next", "tap:Get started").forEach(driver::step)
        assertEquals("MainRoute", driver.route)
        assertFalse("👑" in driver.texts())
        // The settings entry is tapped by its string resource.
        driver.step("tap:" + app.getString(R.string.setting))
        assertEquals("SettingRoute", driver.route)
        assertFalse("Upgrade to VIP" in driver.texts())
    }

    /**
     * Keeps the new driver in the field so that stop finishes it even when an assertion fails; the
     * caller runs its clock.
     */
    private fun start(afterIntro: Boolean, page: String? = null): AppDriver {
        if (afterIntro) {
            // This store's putLong takes the value first and the key second; the current time
            // marks the intro as already seen.
            PreferencesStore.getPreferences(app).putLong(System.currentTimeMillis(), "k_o_i_t")
            // The task returned by setDefaultsAsync is not awaited.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name)
        // The extra is added only when a page is given.
        if (page != null) intent.putExtra("page", page)
        return AppDriver(intent).also { driver = it }
    }
}
