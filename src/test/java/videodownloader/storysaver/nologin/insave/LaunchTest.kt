package videodownloader.storysaver.nologin.insave

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/** The launcher activity opens on the splash, which hands over to the screen the start rule picks. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun startProcess() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    @Test
    fun aFreshInstallGoesFromTheSplashToTheLanguageScreen() {
        assertEquals(listOf("SplashRoute", "LanguageRoute"), launch())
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
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, ActivityNavHost::class.java.name)
        val activity = Robolectric.buildActivity(ActivityNavHost::class.java, intent).setup().get()
        val routes = mutableListOf<String>()
        repeat(40) {
            // The splash's timers read the wall clock while its coroutines wait on the looper's clock.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val route = activity.navController?.currentDestination?.route?.substringAfterLast('.')
            if (route != null && route != routes.lastOrNull()) routes += route
        }
        return routes
    }
}
