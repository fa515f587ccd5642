package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.inmobi.media.O0
import com.inmobi.media.Rn
import com.inmobi.media.Wh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute

/**
 * Runs one of several actions chosen by kind, reading its three arguments by position; arguments
 * of the wrong type throw ClassCastException.
 */
class TaskRunner3(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val item = firstArg as HistoryItemUiModel
                val handlePreviewClick = secondArg as (HistoryItemUiModel) -> Unit
                val activePreviewItem = thirdArg as MutableState<HistoryItemUiModel?>
                // Clears the active preview before the callback runs, so the callback sees it
                // closed.
                activePreviewItem.value = null
                handlePreviewClick(item)
            }
            1 -> {
                val context           = firstArg as Context
                val onPremiumExposure = secondArg as (String, ViewMoreCallback) -> Unit
                val viewModel         = thirdArg as UserViewModel
                val activity = NativeAdComposables.findActivity(context)
                    ?: if (context is Activity) context else null

                val userPrefs = DownloadPreferences
                val isPremiumUser = userPrefs.isPremium(context)

                val aseValue = DownloadUtils.getAseValue()
                activity.toString()
                val hasBanner = activity != null

                // The countdown path needs all four: an activity, a non-premium user, a positive
                // countdown, and the feature flag. Otherwise the user loads at once.
                val shouldShowViewMore = hasBanner &&
                        !isPremiumUser &&
                        aseValue > 0 &&
                        DownloadUtils.isFeature1Enabled()

                if (shouldShowViewMore) {
                    val callback = ViewMoreCallback(
                        countdownSeconds = aseValue,
                        activity = activity,
                        viewModel = viewModel
                    )
                    onPremiumExposure("view_user_more", callback)
                } else {
                    viewModel.loadUser()
                }
                Unit
            }
            2 -> {
                val context = firstArg as Context
                val route = secondArg as LoginRoute
                val navController = thirdArg as je2
                ArrayUtils.showToast(context, videodownloader.storysaver.nologin.insave.R.string.login_success)
                SessionHolder.sessionInfo.logEvent(context, Bundle(), "login_ig_success")
                // A blank URL is never passed on.
                if (route.urlCheck.isNotEmpty()) {
                    navController.j()?.b()?.c("login_success_url", route.urlCheck)
                }
                val currentState = navController.f()
                val destination = currentState?.b
                // Pops LoginRoute only when it is the current destination. Inclusive removal
                // leaves the screen beneath it showing.
                if (destination != null && t9.x(destination, LoginRoute::class)) {
                    val routeId = s43.b(LoginRoute.serializer())
                    val targetDestination = je2.d(navController.h(), routeId, true, null)
                    if (targetDestination != null) {
                        navController.q(routeId, true)
                    } else {
                        BuilderUtils.fail("Destination with route ", LoginRoute::class.simpleName, " cannot be found in navigation graph ", navController.h())
                        // The route is missing from the graph, so this returns null instead of
                        // Unit.
                        return null
                    }
                }
                Unit
            }
            3 -> {
                val context = firstArg as Context
                val navController = secondArg as je2
                val isDialogVisible = thirdArg as MutableState<Boolean>
                isDialogVisible.value = false
                SessionHolder.sessionInfo.logEvent(context, Bundle(), "gratitude_offer_claimed")
                navController.o(PremiumRoute(from_cancel = false, fromGratitude = true))
                Unit
            }
            4 -> {
                val downloadCompleted    = firstArg as MutableState<DownloadResultItem?>
                val lastHandledKey       = secondArg as MutableState<String?>
                val isInterstitialShowing = thirdArg as MutableState<Boolean>
                // Resets the flag whether or not a result exists.
                isInterstitialShowing.value = false
                val item = downloadCompleted.value
                item?.let {
                    // For example, operationId 7 with outcome SUCCESS gives "7_SUCCESS". A null
                    // result leaves the last key unchanged.
                    val key = "${it.operationId}_${it.outcome}"
                    lastHandledKey.value = key
                }
                Unit
            }
            5 -> {
                val activity = firstArg as Activity

                val onSuccess = secondArg as AdLoadCallback2

                val fail = thirdArg as ContextHolder

                val context = activity.applicationContext
                // The worker is built off the main thread. Only the application context is
                // captured as context.
                val scope = CoroutineScope(Dispatchers.IO)

                scope.launch {
                    val worker = DownloadWorker(
                        context = context,
                        activity = activity,
                        failureCallback = fail,
                        successCallback = onSuccess
                    )
                }
                Unit
            }
            6 -> {
                val parser = firstArg as XmlPullParser
                val owner = secondArg as Rn
                val resultRef = thirdArg as gz2
                Rn.a(parser, owner, resultRef)
            }
            7 -> {
                val parser = firstArg as XmlPullParser
                val owner = secondArg as Rn
                val results = thirdArg as ArrayList<*>
                Rn.a(parser, owner, results)
            }
            8 -> {
                val handleUrlCopied = secondArg as (String) -> Unit
                val activeCustomUrl = thirdArg as MutableState<String>
                val finalUrl = firstArg as String
                val customUrl = activeCustomUrl.value
                // A non-empty custom URL takes priority over finalUrl.
                val urlToCopy = if (customUrl.ifEmpty { null } != null) customUrl else finalUrl
                handleUrlCopied(urlToCopy)
            }
            else -> com.inmobi.media.e.a(
                firstArg as Function0<O0?>,
                secondArg as O0,
                thirdArg as Wh
            )
        }
    }


    /**
     * Reorders the arguments into the positions kind 4 reads.
     */
    constructor(
        isInterstitialShowing: MutableState<Boolean>,
        downloadCompleted: MutableState<*>,
        lastHandledKey: MutableState<String?>
    ) : this(4, downloadCompleted, lastHandledKey, isInterstitialShowing)

    /**
     * Reorders the arguments into the positions kind 8 reads.
     */
    constructor(
        handleUrlCopied: (String) -> Unit,
        activeCustomUrl: MutableState<String>,
        finalUrl: String
    ) : this(8, finalUrl, handleUrlCopied, activeCustomUrl)
}
