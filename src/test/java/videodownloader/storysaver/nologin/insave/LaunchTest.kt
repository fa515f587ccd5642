/*
 * Checks which screens a cold start of the launcher activity passes through, by recording the
 * sequence of routes the driver reports. The path depends on saved state. With nothing stored, it
 * goes from the splash to the language screen. With a language chosen and a recent intro time, it
 * goes from the splash straight to the main screen.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/** The launcher activity opens on the splash, which hands over to the screen the start rule picks. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun startProcess() {
        AppDriver.startProcess()
    }

    @Test
    fun aFreshInstallGoesFromTheSplashToTheLanguageScreen() {
        assertEquals(listOf("SplashRoute", "LanguageRoute"), launch())
        // A first launch raises the open counter from its default 0 to 1.
        assertEquals(1, PreferencesStore.getPreferences(app).getInt("k_open_app", 0))
    }

    @Test
    fun aLaterStartRightAfterTheIntroGoesToTheMainScreen() {
        // A language was chosen and the intro was just shown; n_h_s_i half-hours skip the intro.
        val store = PreferencesStore.getPreferences(app)
        store.putBoolean("select_language", true)
        store.putLong(System.currentTimeMillis(), "k_o_i_t")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        assertEquals(listOf("SplashRoute", "MainRoute"), launch())
    }

    private fun launch(): List<String> {
        val driver = AppDriver(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, ActivityNavHost::class.java.name))
        val routes = mutableListOf(driver.route)
        // Appends a route only when it differs from the last one recorded, so the list holds each
        // screen once per visit rather than once per poll.
        driver.run(8.0) { if (driver.route != routes.last()) routes += driver.route }
        driver.finish()
        return routes
    }
}
