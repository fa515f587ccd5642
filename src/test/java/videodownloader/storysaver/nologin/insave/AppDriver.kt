package videodownloader.storysaver.nologin.insave

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.ads.StandInAdRequests
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import coil.Coil
import com.zennonex.Zennonex
import com.zennonex.internal.database.DownloadDatabase
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.WeakHashMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ExternalStorageDocumentsProvider
import standin.MediaStoreProvider
import unnamed.AdBlockDetector
import unnamed.AdFlowState
import unnamed.AdInitManager
import unnamed.AdManagerHolder
import unnamed.AdmobNativeManager
import unnamed.AppRater
import unnamed.AppUtils
import unnamed.ConsentManager
import unnamed.DownloadResultItem
import unnamed.DownloadUtils
import unnamed.FolderNameProvider
import unnamed.LinkCheckViewModel
import unnamed.LinkStateUpdater
import unnamed.MediaItem
import unnamed.MediaHistoryRepository
import unnamed.PreferencesStore
import unnamed.RequestInterceptor
import unnamed.SplashInterstitialHolder
import unnamed.ZennonexDownloadManager
import unnamed.dataStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
import videodownloader.storysaver.nologin.insave.room.AppDatabase
import videodownloader.storysaver.nologin.insave.service.MyFirebaseMessagingService

/**
 * Plays the user and the system around the app under Robolectric: starts an activity from an
 * intent, runs the clock, taps, types and presses back on what is shown, starts the app's own
 * activities when the app asks for them (and drops the ones that finish), and keeps the intents
 * meant for other apps. Used by StartApp and by the tests that run a job from the app's start.
 */
class AppDriver(intent: Intent) {
    val app = ApplicationProvider.getApplicationContext<App>()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** Intents the app started for other apps (share sheets, the store, a browser...). */
    val outside = mutableListOf<Intent>()

    /**
     * What the user types into the form of a page in the app's WebViews (field name to value),
     * sent two seconds after the page loaded; null leaves forms alone (README: start.login).
     */
    var formFields: Map<String, String>? = null

    /**
     * The folder the user picks when the app opens the system folder picker; null backs out of it
     * (README: start.folder).
     */
    var pickedFolder: File? = null

    /** Each WebView's page: the URL it was asked to load, its form's action, the ticks until it is sent. */
    private class Page(val asked: String, val action: HttpUrl?, var wait: Int)
    private val pages = WeakHashMap<WebView, Page>()

    init {
        launch(intent)
        follow()
    }

    val activity: Activity get() = stack.last().get()

    /** The NavHost's route on ActivityNavHost, else the activity's class name. */
    val route: String
        get() = (activity as? ActivityNavHost)?.navController?.currentDestination?.route
            ?.substringAfterLast('.')?.substringBefore('/')?.substringBefore('?')
            ?: activity.javaClass.simpleName

    /** Runs the wall clock and the looper's clock together, so the app's timers and coroutines both move on. */
    fun run(seconds: Double, each: () -> Unit = {}) {
        repeat((seconds * 4).toInt().coerceAtLeast(1)) {
            Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            frame()
            follow()
            browse()
            each()
        }
    }

    /** Runs the clock until [done] holds, for at most [seconds]; tells whether it did. */
    fun runUntil(seconds: Double, done: () -> Boolean): Boolean {
        repeat((seconds * 4).toInt()) {
            if (done()) return true
            run(0.25)
        }
        return done()
    }

    /**
     * One step as README's start.steps gives it: tap:TEXT, type:TEXT, back, wait:SECONDS, alarm,
     * notification, share:TEXT.
     */
    fun step(step: String) {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':').trim()) {
            "tap" -> check(tap(arg)) { "nothing shows \"$arg\" on $route" }
            "type" -> check(type(arg)) { "no text field on $route" }
            "back" -> back()
            "alarm" -> check(fireAlarm()) { "no alarm is set" }
            "notification" -> check(openNotification()) { "no notification is shown" }
            "share" -> share(arg)
            "wait" -> run(arg.toDouble())
            else -> error("unknown step: $step")
        }
        if (!step.startsWith("wait")) run(1.0)
    }

    /**
     * Taps the node or view whose text or content description is [text], else a node whose text
     * begins with it (a button that counts down: "Fast download (3 of 3 left today) (4)").
     */
    fun tap(text: String): Boolean {
        for (root in windows().asReversed()) {
            val nodes = composeNodes(root)
            val node = nodes.firstOrNull { text in labels(it) && SemanticsActions.OnClick in it.config }
                ?: nodes.firstOrNull { text in labels(it) }
                ?: nodes.firstOrNull { node -> labels(node).any { it.startsWith(text) } }
            if (node != null) {
                var clickable: SemanticsNode? = node
                while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
                // A label beside its switch (a settings row): the switch nearest to the label.
                if (clickable == null) clickable = nodes.filter { SemanticsProperties.ToggleableState in it.config }
                    .minByOrNull { Math.abs(it.boundsInRoot.center.y - node.boundsInRoot.center.y) }
                // A disabled control takes the tap and does nothing.
                if (clickable != null && SemanticsProperties.Disabled in clickable.config) return true
                clickable?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
                return true
            }
            var view = views(root).firstOrNull { it.isShown && (it.contentDescription?.toString() == text || (it as? TextView)?.text?.toString() == text) }
            while (view != null && !view.isClickable) view = view.parent as? View
            // A click without an OnClickListener (a switch toggling, say) still counts as a tap.
            if (view != null) { view.performClick(); return true }
        }
        return false
    }

    /** Types [text] into the text field shown (the first one, topmost window first). */
    fun type(text: String): Boolean {
        for (root in windows().asReversed()) {
            val field = composeNodes(root).firstOrNull { SemanticsActions.SetText in it.config }
            if (field != null) return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) == true
            val edit = views(root).firstOrNull { it is EditText && it.isShown } as EditText?
            if (edit != null) { edit.setText(text); return true }
        }
        return false
    }

    /** The system back: to a dialog that shows, else to the activity. */
    fun back() {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.onBackPressed()
        else (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
        follow()
    }

    /** Every text the screen shows (all windows), for a test or a log. */
    fun texts(): List<String> = windows().flatMap { root ->
        composeNodes(root).flatMap { labels(it) } +
            views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }
    }

    /** Fires the next alarm the app set, as AlarmManager does when its time comes. */
    fun fireAlarm(): Boolean {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm() ?: return false)
        run(1.0)
        return true
    }

    /** Taps the notification posted last: its content intent is sent, as the system does. */
    fun openNotification(): Boolean {
        val notification = notifications().lastOrNull() ?: return false
        notification.contentIntent.send()
        follow()
        return true
    }

    /**
     * Another app shares [text] (ACTION_SEND, text/plain) while the app runs, as Android delivers
     * it to the running singleTask ActivityNavHost: the user left for that app (onPause, onStop),
     * the activities above it finish, and it gets onRestart, onStart, onNewIntent and onResume.
     */
    fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            .setClassName(app, ActivityNavHost::class.java.name)
        val index = stack.indexOfLast { it.get() is ActivityNavHost }
        check(index >= 0) { "the app's task is gone" }
        stack.last().pause().stop()
        while (stack.size > index + 1) runCatching { stack.removeAt(stack.size - 1).destroy() }
        stack[index].restart().newIntent(intent).resume()
        follow()
    }

    /** Whether each switch shown is on, top to bottom (all windows). */
    fun toggles(): List<Boolean> = windows().flatMap { root ->
        composeNodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            .map { it == androidx.compose.ui.state.ToggleableState.On }
    }

    /**
     * Hands the main screen a found post where the link check puts its result, as after the user
     * typed its link and the check found it: LinkStateUpdater, the checker's last step, sets it
     * on the screen's view model.
     */
    fun resolve(item: DownloadResultItem) {
        // From here on frames come every 15 ms of the clock, as on a device: by default
        // Robolectric runs the next frame at once, so the endless animation of a download in the
        // queue (its pulsing badge) would never let the clock move on.
        ShadowChoreographer.setPaused(true)
        type(item.url)
        val entry = (activity as ActivityNavHost).navController!!.currentBackStackEntry!!
        val model = ViewModelProvider(entry)[LinkCheckViewModel::class.java]
        runBlocking { LinkStateUpdater(item, model, app, false, false, item.url, item, null).invoke(this) }
        run(1.0)
    }

    /** Draws the activity and, over it, any dialog or popup window, into a PNG. */
    fun snapshot(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (root in windows().filter { it !== decor && it.width > 0 }) {
            canvas.drawColor(Color.argb(90, 0, 0, 0))
            canvas.save()
            canvas.translate((bitmap.width - root.width) / 2f, (bitmap.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun finish() {
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        // Lets Compose finish its teardown, or the next test's composition never gets a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric keeps the frames' pace (resolve) from test to test.
        ShadowChoreographer.setPaused(false)
    }

    companion object {
        /** The notifications the app has posted and not cancelled. */
        fun notifications(): List<Notification> = shadowOf(
            ApplicationProvider.getApplicationContext<App>().getSystemService(NotificationManager::class.java)
        ).allNotifications

        /**
         * A found post as the link check fills it in, from a JSON file (README, start.resolved):
         * url, id, shortcode, owner, ownerId, avatar, caption, takenAt and items, each with its
         * display (picture) URL and, for a video, its video URL.
         */
        fun resolvedPost(file: File): DownloadResultItem {
            val json = JSONObject(file.readText())
            val item = DownloadResultItem()
            item.setSourceUrl(json.getString("url"))
            item.setId(json.optLong("id"))
            item.setShortcode(json.optString("shortcode"))
            item.setAuthor(json.optString("owner"))
            item.setUserId(json.optLong("ownerId"))
            item.setProfilePicUrl(json.optString("avatar"))
            item.setCaption(json.optString("caption"))
            item.setPostedAt(json.optLong("takenAt"))
            val items = json.getJSONArray("items")
            val images = ArrayList<String>()
            val videos = ArrayList<String>()
            val children = ArrayList<MediaItem>()
            for (i in 0 until items.length()) {
                val child = items.getJSONObject(i)
                val display = child.getString("display")
                val video = child.optString("video")
                images += display
                if (video.isNotEmpty()) videos += video
                children += if (video.isNotEmpty()) MediaItem(video, display, true, i) else MediaItem(display, display, false, i)
            }
            item.setImageUrls(images)
            if (videos.isNotEmpty()) item.setVideoUrls(videos)
            item.setMediaItems(children)
            item.setSuccess(true)
            return item
        }

        /**
         * Hands [intent] to the app's messaging service as Firebase Messaging does: handleIntent
         * on a thread of its own while the main thread runs on. Returns what the service threw.
         */
        fun deliverToMessaging(intent: Intent): Throwable? {
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            var failure: Throwable? = null
            val worker = Thread { try { service.handleIntent(intent) } catch (e: Throwable) { failure = e } }
            worker.start()
            while (worker.isAlive) {
                shadowOf(Looper.getMainLooper()).idle()
                worker.join(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return failure
        }

        /**
         * What Android does when the app's process starts: a new process holds no preferences
         * from an earlier one and has run no initializer yet (Robolectric keeps statics from test
         * to test, and the DataStore, the app's database, the media history, the image loader, the view models'
         * factory, which holds the first Application, the ads stand-in's record and the ad state
         * with them), and App Startup's provider runs the initializers. The device's media store
         * (standin.MediaStoreProvider) starts empty and is kept by a restart.
         */
        fun startProcess(): App = newProcess(keepData = false)

        /** A user who chose a language and has just seen the intro: the next start goes to the main screen. */
        fun pastTheIntro() {
            val store = PreferencesStore.getPreferences(ApplicationProvider.getApplicationContext<App>())
            store.putBoolean("select_language", true)
            store.putLong(System.currentTimeMillis(), "k_o_i_t")
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1))
        }

        /** A later start of the same install: a new process that finds what the app stored before. */
        fun restartProcess(): App = newProcess(keepData = true)

        private fun newProcess(keepData: Boolean): App {
            val app = ApplicationProvider.getApplicationContext<App>()
            PreferencesStore.instance = null
            StandInAdRequests.clear()
            forgetAds()
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            App.dataSource = null
            AppDatabase.instance = null
            MediaHistoryRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            Coil.reset()
            // The creators database: a new process opens it anew (a new install finds no file).
            AppDatabase.instance?.let { if (!keepData) it.close() }
            AppDatabase.instance = null
            App.dataSource = null
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            if (!keepData) runBlocking { app.dataStore.edit { it.clear() } }
            // The download manager, its engine, the engine's database and the work queue are the
            // process's; a new one makes them again (and finds the stored downloads).
            ZennonexDownloadManager.instance?.scope?.cancel()
            ZennonexDownloadManager.instance = null
            clearStatic(Zennonex::class.java, "instance")
            clearStatic(DownloadDatabase::class.java, "instance")
            clearStatic(WorkManagerImpl::class.java, "sDefaultInstance")
            clearStatic(WorkManagerImpl::class.java, "sDelegatedInstance")
            if (!keepData) MediaStoreProvider.clear()
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
            Robolectric.setupContentProvider(ExternalStorageDocumentsProvider::class.java, ExternalStorageDocumentsProvider.AUTHORITY)
            online(app)
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            return app
        }

        private fun clearStatic(type: Class<*>, field: String) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

        /** The ad and consent state a new process starts without (the SDKs not started, no ad held or loading, no ad-block verdict). */
        private fun forgetAds() {
            App.networkComponent = null
            listOf(AdInitManager.initialized, AdInitManager.mediationInitialized, AdInitManager.admobStarted).forEach { it.set(false) }
            AdmobNativeManager.run { listOf(slotLoaders, preloadedQueues, loadingFlags, pendingCallbacks, failedSlots, nextLoadTimes, slotStates, retryCounts) }.forEach { it.clear() }
            AdManagerHolder.instance.apply { rewardedAd = null; lastErrorCode = null; isLoading.set(false) }
            AppRater.interstitialAdHelper.apply { interstitialAd = null; lastErrorCode = null; lastShownTime = 0; isLoading.set(false) }
            SplashInterstitialHolder.manager.apply { currentAd = null; isLoading.set(false) }
            AdFlowState.adShowing = false; AdFlowState.blocked = false; AdFlowState.lastAdShownTime = 0; AdFlowState.lastDismissTime = 0
            AdBlockDetector.apply { adBlockOverride = null; adBlockSuspected = false; lastErrorMatched = false; lastErrorMessage = ""; lastResetTime = 0; suspectedAt = 0; detectionTime = 0 }
            ConsentManager.instance = null
            AppUtils.appUpdateManager = null
        }

        /**
         * Places [files] where the download engine leaves what it saved (videos in InSaveVideos,
         * photos in InSaveImages on the external storage), one after another: each copy a second
         * newer than the one before. Robolectric decodes no video, so a video's first frame, when
         * frames/NAME.jpg lies beside it, is what the media retriever gives for the copy. Returns
         * the copies.
         */
        fun placeSaved(files: List<File>): List<File> {
            val now = System.currentTimeMillis() - files.size * 1000L
            return files.mapIndexed { i, file ->
                val video = file.name.endsWith(".mp4", true)
                val folder = if (video) FolderNameProvider.getVideoFolderName() else FolderNameProvider.getImageFolderName()
                val copy = file.copyTo(File(DownloadUtils.getExternalStoragePath(), folder + File.separator + file.name), true)
                copy.setLastModified(now + i * 1000L)
                val frame = File(file.parentFile, "frames/${file.name}.jpg")
                if (video && frame.exists()) ShadowMediaMetadataRetriever.addFrame(copy.path, 0L, frame.inputStream().use(BitmapFactory::decodeStream))
                copy
            }
        }

        /**
         * The device's network: online (a phone's usual state; Robolectric's own network has no
         * internet capability) or offline.
         */
        fun online(app: App, on: Boolean = true) {
            val manager = app.getSystemService(ConnectivityManager::class.java) ?: return
            val network = manager.activeNetwork ?: return
            val capabilities = ShadowNetworkCapabilities.newInstance()
            if (on) {
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            shadowOf(manager).setNetworkCapabilities(network, capabilities)
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    /** Does what Android does with the activities the app starts and finishes. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val own = next.component?.packageName == app.packageName ||
                (next.component == null && next.`package` == app.packageName)
            if (!own || next.component == null) {
                outside += next
                val folder = pickedFolder
                if (next.action == Intent.ACTION_OPEN_DOCUMENT_TREE && folder != null) {
                    val grant = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    val answer = Intent().setData(ExternalStorageDocumentsProvider.serve(folder)).addFlags(grant)
                    shadowOf(stack.last().get()).receiveResult(next, Activity.RESULT_OK, answer)
                }
                continue
            }
            // An activity already running that the intent clears back to (CLEAR_TOP, singleTask)
            // comes back with the intent, and the ones above it finish.
            val back = stack.indexOfLast { it.get().javaClass.name == next.component!!.className }
            val singleTask = app.packageManager.getActivityInfo(next.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
            if (back >= 0 && next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 &&
                (singleTask || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            ) {
                while (stack.size > back + 1) runCatching { stack.removeAt(stack.size - 1).pause().stop().destroy() }
                stack.last().newIntent(next).restart().resume()
                continue
            }
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
                stack.clear()
            } else {
                stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
            }
            launch(next)
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            runCatching { done.pause().stop().destroy() }
            stack.last().restart().resume()
        }
    }

    /**
     * Plays the browser behind the app's WebViews, which under Robolectric render and load
     * nothing: a page a WebView was asked to load is fetched from the social site's stand-in (the
     * server in social.site, as the app's clients reach it; other addresses are not loaded) with
     * the cookies CookieManager holds for it, the cookies it sets go into CookieManager, and the
     * load is reported to the WebView's own clients (onPageStarted, onProgressChanged,
     * onPageFinished). With [formFields], a page's form is then sent (a POST to its action), and
     * the page its answer leads to is loaded the same way.
     */
    private fun browse() {
        for (web in windows().flatMap { views(it) }.filterIsInstance<WebView>()) {
            // Only web addresses: a file page or a blank address stays as the WebView left it.
            val asked = shadowOf(web).lastLoadedUrl?.takeIf { it.startsWith("http") } ?: continue
            val page = pages[web]
            if (page == null || page.asked != asked) {
                val text = load(web, Request.Builder().url(asked).build()) ?: continue
                val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(text.second)?.groupValues?.get(1)
                pages[web] = Page(asked, action?.let { text.first.resolve(it) }, 8)
            } else if (page.action != null && formFields != null && --page.wait == 0) {
                val form = FormBody.Builder().apply { formFields!!.forEach { (name, value) -> add(name, value) } }.build()
                load(web, Request.Builder().url(page.action).post(form).build())
            }
        }
    }

    /** One page load in [web], redirects followed; its final URL and text, null for an address not on the stand-in. */
    private fun load(web: WebView, first: Request): Pair<HttpUrl, String>? {
        val cookies = CookieManager.getInstance()
        var request = first
        var text = ""
        var started = false
        fun start() {
            if (started) return
            started = true
            shadowOf(web).webViewClient?.onPageStarted(web, first.url.toString(), null)
            shadowOf(web).webChromeClient?.onProgressChanged(web, 10)
        }
        try {
            while (true) {
                cookies.getCookie(request.url.toString())?.let { request = request.newBuilder().header("Cookie", it).build() }
                val response = browser.newCall(request).execute()
                start()
                response.headers("Set-Cookie").forEach { cookies.setCookie(request.url.toString(), it) }
                val location = response.header("Location")
                text = response.body?.string().orEmpty()
                response.close()
                if (!response.isRedirect || location == null) break
                request = Request.Builder().url(request.url.resolve(location)!!).build()
            }
        } catch (e: OffMachine) {
            return null
        } catch (e: IOException) {
            // The page cannot be had: the load ends, as a browser ends it, with an empty page.
            start()
        }
        shadowOf(web).webChromeClient?.onProgressChanged(web, 100)
        shadowOf(web).webViewClient?.onPageFinished(web, request.url.toString())
        return request.url to text
    }

    /** An address that the stand-in does not serve (the browser reaches nothing else). */
    private class OffMachine : IOException()

    private val browser = OkHttpClient.Builder().followRedirects(false).addInterceptor(RequestInterceptor())
        .addInterceptor { chain ->
            if (chain.request().url.host != "127.0.0.1") throw OffMachine()
            chain.proceed(chain.request())
        }.build()

    /**
     * What the display does each frame (Robolectric does nothing of it by itself): with native
     * graphics every window draws, and Compose lays out and runs its animations as it draws;
     * otherwise, where drawing fails, Compose only lays out.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() = windows().filter { it.width > 0 }.forEach { root ->
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) root.draw(frameCanvas)
        else views(root).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    private val frameCanvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** The windows shown: every attached one but those of the activities under the top one. */
    private fun windows(): List<View> {
        val below = stack.dropLast(1).map { it.get().window.decorView }
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && below.none { d -> d === it } }
    }

    private fun composeNodes(root: View): List<SemanticsNode> =
        views(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
