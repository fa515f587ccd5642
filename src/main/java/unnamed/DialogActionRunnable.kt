/*
 * Packs several click handlers into one no-argument function object. Each constructor stores a
 * mode and four untyped references, and invoke casts them back to the types that mode expects.
 * Mode 1 deletes a media file and leaves the screen, and mode 2 records a five-star rating and
 * starts the Play in-app review flow. Modes 0 and 3 log analytics events and open the premium
 * screen. Any other mode either launches a coroutine or runs a stored action, depending on a
 * boolean state. Constructor arguments must match the mode's casts, or invoke fails with
 * ClassCastException at click time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute

/**
 * Click actions for several screens and dialogs; [mode] picks the action and what the
 * four stored values hold.
 */
class DialogActionRunnable : () -> Unit {
    /**
     * Fixed at 1 or 2 by the dedicated constructors; any other value comes from the general
     * constructor.
     */
    private val mode: Int
    /**
     * These four fields are untyped so one class can serve every mode; what each holds is defined
     * only by the casts in invoke.
     */
    private val host: Any?
    private val target: Any?
    private val state: Any?
    private val extra: Any?

    constructor(context: Context, route: PlayRoute, mediaLibrary: MediaHistoryRepository, navigator: NavController) {
        mode = 1
        host = context
        state = route
        extra = mediaLibrary
        target = navigator
    }

    /**
     * Used for mode 0, mode 3 and the fallback branch; mode 3, for example, needs a
     * MutableIntState in extra.
     */
    constructor(host: Any?, target: Any?, state: State<*>, extra: Any?, mode: Int) {
        this.mode = mode
        this.host = host
        this.target = target
        this.state = state
        this.extra = extra
    }

    constructor(
        context: Context,
        state: MutableState<Boolean>,
        scope: CoroutineScope,
        showDialog: MutableState<Boolean>
    ) {
        mode = 2
        host = context
        this.state = state
        target = scope
        extra = showDialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val context = host as Context
                val navigator = target as NavController
                val visible = state as MutableState<Boolean>
                val source = extra as MutableState<String>
                visible.value = false
                val value = source.value
                val bundle = Bundle()
                bundle.putString("action", "click_shop")
                bundle.putString("source", value)
                val logger = AdEventLoggerHolder.logger
                logger.logEvent(context, bundle, "adblock_notice_action")
                val checkoutBundle = Bundle()
                checkoutBundle.putString("sku", "vip_pass")
                checkoutBundle.putString("source", "adblock_notice")
                logger.logEvent(context, checkoutBundle, "in_app_checkout_start")
                navigator.navigate(PremiumRoute(false))
            }
            1 -> {
                val context = host as Context
                val route = state as PlayRoute
                val mediaLibrary = extra as MediaHistoryRepository
                val navigator = target as NavController
                AdEventLoggerHolder.logger.logEvent(context, Bundle(), "media_delete_clicked")
                // The toast, repository removal and back navigation happen only when deletion
                // succeeds; on failure only the click event is logged and the screen stays.
                if (DownloadUtils.deleteMediaFile(context, route.mediaPath)) {
                    CommonUtils.showToast(context, context.getString(R.string.success_delete))
                    mediaLibrary.remove(route.mediaPath)
                    navigator.popBackStack()
                }
            }
            2 -> {
                val context = host as Context
                val visible = state as MutableState<Boolean>
                val scope = target as CoroutineScope
                val showDialog = extra as MutableState<Boolean>
                // Reads the stored good-rating count, defaulting to 0, and writes it back plus
                // one, so the first five-star rating stores 1.
                val current = PreferencesStore.getPreferences(context).getInt("r_good", 0)
                PreferencesStore.getPreferences(context).putInt(current + 1, "r_good")
                visible.value = false
                AdEventLoggerHolder.logger.logEvent(context, Bundle(), "rating_5_stars")
                CommonUtils.showToast(context, R.string.thank_for_rating)
                // Uses the result of findActivity when present, otherwise the context itself if it
                // is an Activity; null skips the review flow.
                val activity: Context? = NativeAdComposables.findActivity(context) ?: context.takeIf { it is Activity }
                // finish runs directly when no activity is found; otherwise it is wrapped in
                // fallback for the review path.
                val finish = RepostAction(context, scope, showDialog)
                if (activity != null) {
                    val fallback = CallbackAction(finish, 14)
                    try {
                        val applicationContext: Context? = activity.applicationContext
                        val reviewContext = applicationContext ?: activity
                        val reviewClient = ReviewManagerFactory.create(reviewContext)
                        val task = reviewClient.requestReviewFlow()
                        task.addOnCompleteListener(ReviewCompleteListener(6, reviewClient, activity as Activity, fallback))
                    } catch (e: Exception) {
                        Log.e("InAppReviewHelper", "Error launching in-app review: " + e.message, e)
                        fallback.invoke()
                    }
                } else {
                    finish.invoke()
                }
            }
            3 -> {
                val context = host as Context
                val navigator = target as NavController
                val visible = state as MutableState<Boolean>
                val downloadCount = extra as MutableIntState
                visible.value = false
                val logger = AdEventLoggerHolder.logger
                val bundle = Bundle()
                bundle.putInt("download_count", downloadCount.intValue)
                logger.logEvent(context, bundle, "sale_offer_claimed")
                navigator.navigate(PremiumRoute(false, true))
            }
            else -> {
                // Reached for any mode other than 0 to 3. A false state launches a coroutine for
                // launchTarget; a true state runs the stored action synchronously.
                val scope = host as CoroutineScope
                val action = target as () -> Unit
                val visible = state as State<Boolean>
                val launchTarget = extra as LaunchTarget
                if (!visible.value) {
                    scope.launch(block = LaunchTargetLambda(launchTarget, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    action.invoke()
                }
            }
        }
    }
}
