package videodownloader.storysaver.nologin.insave

import android.Manifest
import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.StandInAdRequests
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.SiteServer
import unnamed.DownloadPreferences
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * The app's start (README "Start"), not part of the test suite: launches ActivityNavHost from the
 * manifest as the launcher does, lets the clock run, prints each route it reaches and writes a PNG
 * of each screen under target/start/. Run with `mvn -B test -Dtest=StartApp`; optional properties:
 * start.extras=key=value,... (intent extras), start.text=... (a shared text, ACTION_SEND),
 * start.prefs=key=value,... (stored preferences, as a previous run leaves them: true/false, numbers,
 * "now" for the current time), start.config=key=value,... (Remote Config values), start.seconds=N,
 * start.push=key=value,... (a push message's data, delivered before the start),
 * start.steps=step;step;... (the user's taps after that: tap:TEXT, type:TEXT, back, wait:SECONDS,
 * alarm, notification, share:TEXT), start.site=FOLDER (the social site's stand-in, stubs/standin/SiteServer,
 * serving that folder; the app's requests for the site go to it and it prints each as a SITE line),
 * start.login=field=value,... (what the user types into the login form of the app's WebView, which
 * the driver, playing the browser, sends to the stand-in),
 * start.aderror=CODE:MESSAGE (the error the ads stand-in answers every request with, instead of
 * no fill), start.files=FOLDER (its files placed in the app's save folders first, as saved media),
 * start.activity=NAME (the app's activity to start instead of ActivityNavHost, e.g. ActivityGuide),
 * start.resolved=FILE (a found post, JSON, handed to the main screen where the link check puts it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppDriver.startProcess()
        val store = PreferencesStore.getPreferences(app)
        for ((key, value) in pairs("start.prefs")) {
            when {
                value == "true" || value == "false" -> store.putBoolean(key, value.toBoolean())
                value == "now" -> store.putLong(System.currentTimeMillis(), key)
                value.toLongOrNull() != null -> store.putLong(value.toLong(), key)
                else -> store.putString(key, value)
            }
        }
        System.getProperty("start.aderror")?.let { StandInAdRequests.failWith(it.substringBefore(':').toInt(), it.substringAfter(':')) }
        System.getProperty("start.files")?.let { folder ->
            AppDriver.placeSaved(File(folder).listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name })
        }
        val config = pairs("start.config")
        if (config.isNotEmpty()) FirebaseRemoteConfig.getInstance().setDefaultsAsync(config.toMap())

        val site = System.getProperty("start.site")?.let { SiteServer.start(File(it)) }
        site?.let { System.setProperty(SiteServer.PROPERTY, it.address()) }

        // A push message that arrives before the start, handed to the messaging service.
        val push = pairs("start.push")
        if (push.isNotEmpty()) {
            val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            for ((key, value) in push) message.putExtra(key, value)
            AppDriver.deliverToMessaging(message)?.let { println("PUSH FAILED: $it") }
        }

        val text = System.getProperty("start.text")
        val intent = if (text != null) {
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        } else {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // start.activity=NAME starts that activity of the app instead (a class of the activity
        // package, or a full class name).
        val activity = System.getProperty("start.activity")?.let { if ('.' in it) it else "${ActivityNavHost::class.java.`package`!!.name}.$it" }
        intent.setClassName(app, activity ?: ActivityNavHost::class.java.name)
        for ((key, value) in pairs("start.extras")) {
            if (value.toLongOrNull() != null && key != "page") intent.putExtra(key, value.toLong()) else intent.putExtra(key, value)
        }

        // The user allows the notifications the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val driver = AppDriver(intent)
        System.getProperty("start.login")?.let { driver.formFields = pairs("start.login").toMap() }
        System.getProperty("start.folder")?.let { driver.pickedFolder = File(it) }
        val out = File("target/start").apply { mkdirs() }
        var last: String? = null
        driver.run(System.getProperty("start.seconds", "12").toDouble()) {
            news()
            if (driver.route != last) {
                last = driver.route
                println("ROUTE: $last")
                shoot(driver, File(out, "$last.png"))
            }
        }
        System.getProperty("start.resolved")?.let {
            driver.resolve(AppDriver.resolvedPost(File(it)))
            println("RESOLVED: $it")
            shoot(driver, File(out, "00-resolved.png"))
        }
        // The user's steps, each followed by the route it left the app on and a picture of it.
        val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("STEP ${i + 1}: $step")
            driver.step(step)
            news()
            last = driver.route
            println("ROUTE: $last")
            shoot(driver, File(out, "%02d-%s.png".format(i + 1, last)))
        }
        driver.outside.forEach { println("INTENT: $it ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: ""}") }
        for (n in AppDriver.notifications()) {
            val tap = shadowOf(n.contentIntent).savedIntent
            println("NOTIFICATION: ${n.channelId} \"${n.extras.getCharSequence(Notification.EXTRA_TITLE)}\" " +
                "\"${n.extras.getCharSequence(Notification.EXTRA_TEXT)}\" opens ${tap.component?.shortClassName} " +
                "${tap.extras?.keySet()?.associateWith { k -> tap.extras?.get(k) } ?: ""}")
        }
        println("LOCALE: ${driver.activity.resources.configuration.locales[0]}")
        // The session cookie where the app's requests read it (the link checks, the downloads).
        if (driver.formFields != null) {
            println("SESSION: \"${DownloadPreferences.getStoredString(app)}\" ins_cookies=\"${store.getString("ins_cookies", "")}\"")
        }
        println("REACHED: $last")
        driver.finish()
        site?.close()
        site?.let { System.clearProperty(SiteServer.PROPERTY) }
    }

    private var toasts = 0
    private var ads = 0

    /** Prints the toast the app showed and the ad requests the ads stand-in got since last time. */
    private fun news() {
        if (ShadowToast.shownToastCount() > toasts) println("TOAST: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        StandInAdRequests.all().drop(ads).forEach { println("AD: $it") }
        ads = StandInAdRequests.all().size
    }

    private fun shoot(driver: AppDriver, file: File) {
        driver.snapshot(file)
        println("SCREEN: ${file.path}")
    }

    private fun pairs(property: String): List<Pair<String, String>> =
        System.getProperty(property).orEmpty().split(',').filter { '=' in it }
            .map { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
}
