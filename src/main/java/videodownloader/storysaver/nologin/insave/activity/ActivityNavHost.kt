/*
 * Hosts the app's Compose navigation UI and routes incoming share, view and notification intents
 * to screens. onCreate installs the splash screen, registers the application's `singleton` as a
 * lifecycle observer, handles any share intent, picks a start destination from the intent extras
 * and then sets the Compose content. Later intents come through onNewIntent and pass through the
 * same share and notification handlers. Both handlers navigate only when `navController` is
 * non-null, and it is only read in this class. Several framework callbacks are wrapped so that
 * their errors are logged instead of crashing the activity.
 */
package videodownloader.storysaver.nologin.insave.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import unnamed.AdBlockDetector
import unnamed.SessionHolder
import unnamed.AppUtils
import unnamed.ComposeHost
import unnamed.LocaleUtils
import unnamed.NavHostLambda
import unnamed.NotificationHelper
import unnamed.RouteMatcher
import unnamed.extractSocialMediaUrl
import androidx.navigation.NavHostController as je2
import unnamed.LinkUtils
import unnamed.wrapComposable

import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute
import videodownloader.storysaver.nologin.insave.navigation.MainRoute
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute
import videodownloader.storysaver.nologin.insave.navigation.SettingRoute
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute

class ActivityNavHost : ComponentActivity() {

    /**
     * Only the share and notification handlers read this. While it is null they still store, copy
     * or log their data, but they skip navigation.
     */
    var navController: je2? = null

    override fun attachBaseContext(context: Context) {
        // The context returned by LocaleUtils becomes the base context, so every resource lookup
        // on this activity goes through it from the start.
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(context))
    }

    // Swallows the known framework FocusFinder crash; everything else is rethrown.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            // Matching is by message text only, so any other IllegalArgumentException still
            // propagates. Returning true reports the touch as consumed.
            if (e.message?.contains("parameter must be a descendant of this view") == true) {
                Log.w("ActivityNavHost", "Swallowed framework FocusFinder crash in dispatchTouchEvent: ${e.message}")
                true
            } else {
                throw e
            }
        } catch (e: Throwable) {
            // This catch applies the same message test to every other Throwable type.
            if (e.message?.contains("parameter must be a descendant of this view") == true) {
                Log.w("ActivityNavHost", "Swallowed framework FocusFinder crash in dispatchTouchEvent: ${e.message}")
                true
            } else {
                throw e
            }
        }
    }

    /**
     * Turns a shared or opened link into a pending URL, copies it to the clipboard and logs it. It
     * then moves to MainRoute unless that screen is already current or the back stack is empty.
     */
    fun handleShareIntent(intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            val mime = intent.type

            var rawUrl: String? = null

            if (Intent.ACTION_SEND == action && mime != null && mime.startsWith("text/")) {
                rawUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
            } else if (Intent.ACTION_VIEW == action) {
                rawUrl = intent.dataString
            }

            // This is a fallback for intents whose link is carried only in ClipData. Only the
            // first item's text is used.
            if (rawUrl.isNullOrEmpty() && intent.clipData != null) {
                if (intent.clipData!!.itemCount > 0) {
                    rawUrl = intent.clipData!!.getItemAt(0).text?.toString()
                }
            }

            val extractedUrl = extractSocialMediaUrl(rawUrl)
            // When no URL can be extracted, handling stops with nothing stored, copied, logged or
            // navigated.
            if (extractedUrl.isNullOrEmpty()) return

            LinkUtils.setPendingUrl(extractedUrl)

            try {
                val clipboard = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The URL serves as both the clip label and the clip text. Clipboard failures are
                // ignored, so they cannot stop the logging and navigation that follow.
                val preparedClip = ClipData.newPlainText(extractedUrl, extractedUrl)
                clipboard.setPrimaryClip(preparedClip)
            } catch (e: Exception) {
            }

            try {
                // Only the first 100 characters are logged, so a 250-character link appears in the
                // event cut to its first 100.
                val eventBundle = Bundle().apply { putString("url", extractedUrl.take(100)) }
                SessionHolder.sessionInfo.logEvent(applicationContext, eventBundle, "share_intent_received")
            } catch (e: Exception) {
            }

            val controller = navController

            if (controller != null) {
                try {
                    val backStackEntry = controller.currentBackStackEntry

                    // Already on the main screen: nothing to navigate to.
                    if (backStackEntry != null && RouteMatcher.matches(backStackEntry, MainRoute::class)) return

                    // With no back stack entry nothing navigates, and LinkUtils' pending URL is
                    // the only trace of the share.
                    if (backStackEntry != null) {
                        controller.navigate(MainRoute) {
                            // Popping to the graph's root with saveState, together with
                            // restoreState, lets MainRoute come back with its previously saved
                            // state. launchSingleTop avoids a duplicate copy on top.
                            popUpTo(controller.graph.id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Navigates to the screen named by a notification's "page" extra and logs the click under
     * "template_id". Page values other than the three handled below are logged but navigate
     * nowhere.
     */
    fun handleNotificationIntent(intent: Intent?) {
        if (intent != null) {
            val page = intent.getStringExtra("page")
            if (!page.isNullOrEmpty()) {
                try {
                    val bundle = Bundle().apply { putString("template_id", page) }
                    SessionHolder.sessionInfo.logEvent(applicationContext, bundle, "local_push_clicked")
                } catch (e: Exception) { e.printStackTrace() }

                try {
                    val controller = navController
                    if (controller != null) {
                        when (page) {
                            "premium" -> controller.navigate(PremiumRoute()) {
                                launchSingleTop = true
                                restoreState = true
                            }
                            "history" -> controller.navigate(HistoryRoute) {
                                launchSingleTop = true
                                restoreState = true
                            }
                            "creator_new_post" -> {
                                val userId = intent.getLongExtra("userId", 0L)
                                val userName = intent.getStringExtra("userName").orEmpty()
                                // A creator post opens only when both a non-zero userId and a
                                // non-empty userName are present. Otherwise the click is logged
                                // and nothing navigates.
                                if (userId != 0L && userName.isNotEmpty()) {
                                    controller.navigate(ViewUserRoute(userId, userName)) {
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ActivityNavHost", "Navigation from Notification failed: ${e.message}")
                }
                // The extras are cleared even when navigation failed or the controller was null. A
                // later call on the same intent then finds no "page" and does nothing.
                intent.removeExtra("page")
                intent.removeExtra("userId")
                intent.removeExtra("userName")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code are handled; all others are ignored after the
        // super call.
        if (requestCode == 59102) {
            if (resultCode == Activity.RESULT_OK) {
                return
            }

            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    Log.w("InSaveUpdateManager", "In-App Update cancelled by user.")

                    val isUpdateEnabled = AppUtils.isInAppUpdateEnabled()

                    if (isUpdateEnabled) {
                        // Before asking for the update again, the activity must be neither
                        // finishing nor destroyed. A cancel while the activity is healthy and
                        // updates are enabled therefore re-launches the request right away.
                        val isStateHealthy = !isFinishing && !isDestroyed

                        if (isStateHealthy) {
                            AppUtils.requestInAppUpdate(this, null)
                        }
                    }
                }
                // Result code 1 is logged as a failed update, and any other code is logged with
                // its value.
                1 -> Log.e("InSaveUpdateManager", "In-App Update failed from Play Store.")
                else -> Log.e("InSaveUpdateManager", "In-App Update returned code: $resultCode")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This re-runs the saved-locale wrap after a configuration change. Unlike in
        // attachBaseContext, the returned context is not installed as the base context here.
        LocaleUtils.wrapWithSavedLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate. Its keep condition always returns
        // false, so it does not hold the splash past the first frame.
        val splash = installSplashScreen()
        splash.setKeepOnScreenCondition { false }

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val billingLifecycle = (application as App).singleton
        lifecycle.addObserver(billingLifecycle)

        // This runs before the Compose content is set.
        handleShareIntent(intent)
        NotificationHelper.setup(this)

        val deepLinkRoute = intent?.getStringExtra("extra_destination")
        // An "extra_destination" extra takes priority. A missing or unknown value yields null and
        // falls through to the "page" extra, then to SplashRoute. For example, extra_destination
        // "history" gives HistoryRoute whatever "page" says, while no extra_destination plus page
        // "premium" gives PremiumRoute.
        val destination: Any = when (deepLinkRoute) {
            "setting" -> SettingRoute
            "history" -> HistoryRoute
            "language" -> LanguageRoute
            "premium" -> PremiumRoute()
            "main" -> MainRoute
            "intro" -> IntroRoute
            else -> null
        } ?: run {
            val page = intent?.getStringExtra("page")
            when (page) {
                "premium" -> PremiumRoute()
                "history" -> HistoryRoute
                "creator_new_post" -> {
                    // Missing extras become 0 and an empty name here.
                    val userId = intent.getLongExtra("userId", 0L)
                    val userName = intent.getStringExtra("userName") ?: ""
                    ViewUserRoute(userId, userName)
                }
                else -> SplashRoute
            }
        }

        // The chosen destination is passed to NavHostLambda together with this activity.
        ComposeHost.setContent(this, wrapComposable(418536275, NavHostLambda(this, destination, 0)))

        // This runs after the content is set, so it logs the click and then clears the "page",
        // "userId" and "userName" extras that already decided the start destination.
        handleNotificationIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent. The handlers then run in the same
        // order as in onCreate.
        setIntent(intent)
        handleShareIntent(intent)
        handleNotificationIntent(intent)
    }

    override fun onResume() {
        // Each of the three steps has its own try block, so a failure in one is logged and the
        // next one still runs.
        try {
            super.onResume()
        } catch (e: NoClassDefFoundError) {
            Log.w("ActivityNavHost", "Swallowed NoClassDefFoundError in super.onResume (OEM ROM bug): ${e.message}")
        } catch (e: ClassNotFoundException) {
            Log.w("ActivityNavHost", "Swallowed ClassNotFoundException in super.onResume: ${e.message}")
        } catch (e: Throwable) {
            Log.w("ActivityNavHost", "Swallowed unexpected error in super.onResume: ${e.message}")
        }

        try {
            AppUtils.resumeInAppUpdate(this)
        } catch (e: Throwable) {
            Log.w("ActivityNavHost", "Swallowed error in InSaveUpdateManager.onResume: ${e.message}")
        }

        try {
            // The meaning of the `true` flag is defined inside AdBlockDetector.
            AdBlockDetector.launchNetworkCheck(applicationContext, true)
        } catch (e: Throwable) {
            Log.w("ActivityNavHost", "Swallowed error in AdBlockDetector.probeAsync: ${e.message}")
        }
    }

    override fun reportFullyDrawn() {
        // Any error from the framework call is logged and ignored, so callers never see an
        // exception from this method.
        try {
            super.reportFullyDrawn()
        } catch (e: SecurityException) {
            Log.w("ActivityNavHost", "Ignored SecurityException in reportFullyDrawn (Android OS ROM bug): ${e.message}")
        } catch (e: Throwable) {
            Log.w("ActivityNavHost", "Ignored unexpected error in reportFullyDrawn: ${e.message}")
        }
    }
}
