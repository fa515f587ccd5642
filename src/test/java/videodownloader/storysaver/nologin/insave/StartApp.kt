package videodownloader.storysaver.nologin.insave

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * The app's start (README "Start"), not part of the test suite: launches ActivityNavHost from the
 * manifest as the launcher does, lets the clock run, prints each route it reaches and writes a PNG
 * of each screen under target/start/. Run with `mvn -B test -Dtest=StartApp`; optional properties:
 * start.extras=key=value,... (intent extras), start.text=... (a shared text, ACTION_SEND),
 * start.prefs=key=value,... (stored preferences, as a previous run leaves them: true/false, numbers,
 * "now" for the current time), start.config=key=value,... (Remote Config values), start.seconds=N.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Android creates App Startup's provider at process start; Robolectric leaves that to us.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val store = PreferencesStore.getPreferences(app)
        for ((key, value) in pairs("start.prefs")) {
            when {
                value == "true" || value == "false" -> store.putBoolean(key, value.toBoolean())
                value == "now" -> store.putLong(System.currentTimeMillis(), key)
                value.toLongOrNull() != null -> store.putLong(value.toLong(), key)
                else -> store.putString(key, value)
            }
        }
        val config = pairs("start.config")
        if (config.isNotEmpty()) FirebaseRemoteConfig.getInstance().setDefaultsAsync(config.toMap())

        val text = System.getProperty("start.text")
        val intent = if (text != null) {
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        } else {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        intent.setClassName(app, ActivityNavHost::class.java.name)
        for ((key, value) in pairs("start.extras")) {
            if (value.toLongOrNull() != null && key != "page") intent.putExtra(key, value.toLong()) else intent.putExtra(key, value)
        }

        val activity = Robolectric.buildActivity(ActivityNavHost::class.java, intent).setup().get()
        val out = File("target/start").apply { mkdirs() }
        var last: String? = null
        val seconds = System.getProperty("start.seconds", "12").toInt()
        repeat(seconds * 4) {
            // The app's own timers read the wall clock while its coroutines wait on the looper's
            // clock, so both move on together.
            Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val route = activity.navController?.currentDestination?.route?.substringAfterLast('.')
            if (route != null && route != last) {
                last = route
                println("ROUTE: $route")
                snapshot(activity, File(out, "${route.substringBefore('/').substringBefore('?')}.png"))
            }
        }
        println("REACHED: $last")
    }

    private fun snapshot(activity: ActivityNavHost, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN: ${file.path}")
    }

    private fun pairs(property: String): List<Pair<String, String>> =
        System.getProperty(property).orEmpty().split(',').filter { '=' in it }
            .map { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
}
