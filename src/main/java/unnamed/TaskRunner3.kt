/*
 * Packs one of several UI reactions into a no-argument callable, chosen by kind and fed by three
 * untyped arguments. Invoking it casts the arguments to what that branch needs, then updates
 * Compose state, calls handlers, logs analytics events or drives navigation. Kinds 4 and 8 also
 * have secondary constructors that put their arguments into the right slots. A kind with no branch
 * returns null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import android.widget.Toast
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute

/**
 * Each kind reads the three arguments as different types, so callers must pass them in the order
 * its branch casts them. A mismatch fails with ClassCastException on invoke, not on construction.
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
                // The preview state is cleared before the handler runs, so the handler sees no
                // active item.
                activePreviewItem.value = null
                handlePreviewClick(item)
            }
            1 -> {
                val context           = firstArg as Context
                val onPremiumExposure = secondArg as (String, ViewMoreCallback) -> Unit
                val viewModel         = thirdArg as UserViewModel
                // If findActivity gives null, the context is used when it is itself an Activity;
                // otherwise activity stays null.
                val activity = NativeAdComposables.findActivity(context)
                    ?: if (context is Activity) context else null

                val isPremiumUser = DownloadPreferences.isPremium(context)

                val aseValue = DownloadUtils.getAseValue()
                activity.toString()
                val hasBanner = activity != null

                // All four conditions must hold. For example, a non-premium user with an activity,
                // aseValue 5 and the feature on gets a callback counting 5 seconds. With aseValue
                // 0 the user is loaded directly.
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
                val navController = thirdArg as NavHostController
                Toast.makeText(context, videodownloader.storysaver.nologin.insave.R.string.login_success, Toast.LENGTH_SHORT).show()
                SessionHolder.sessionInfo.logEvent(context, Bundle(), "login_ig_success")
                // An empty urlCheck leaves the previous entry's saved state untouched. Otherwise
                // the previous screen can read the URL under login_success_url.
                if (route.urlCheck.isNotEmpty()) {
                    navController.previousBackStackEntry?.savedStateHandle?.set("login_success_url", route.urlCheck)
                }
                val currentState = navController.currentBackStackEntry
                val destination = currentState?.destination
                // Pops only when the login screen is on top, and removes it as well. A graph
                // without a LoginRoute node throws instead of popping.
                if (destination != null && destination.hasRoute(LoginRoute::class)) {
                    val targetDestination = navController.graph.findNode<LoginRoute>()
                    if (targetDestination != null) {
                        navController.popBackStack<LoginRoute>(true)
                    } else {
                        throw IllegalArgumentException("Destination with route " + LoginRoute::class.simpleName + " cannot be found in navigation graph " + navController.graph)
                    }
                }
                Unit
            }
            3 -> {
                val context = firstArg as Context
                val navController = secondArg as NavHostController
                val isDialogVisible = thirdArg as MutableState<Boolean>
                isDialogVisible.value = false
                SessionHolder.sessionInfo.logEvent(context, Bundle(), "gratitude_offer_claimed")
                navController.navigate(PremiumRoute(isOnboarding = false, isSale = true))
                Unit
            }
            4 -> {
                val downloadCompleted    = firstArg as MutableState<DownloadResultItem?>
                val lastHandledKey       = secondArg as MutableState<String?>
                val isInterstitialShowing = thirdArg as MutableState<Boolean>
                isInterstitialShowing.value = false
                // The key joins operation id and outcome, so operation 42 with outcome SUCCESS
                // gives 42_SUCCESS. With no completed item the key is left unchanged.
                val item = downloadCompleted.value
                item?.let {
                    val key = "${it.operationId}_${it.outcome}"
                    lastHandledKey.value = key
                }
                Unit
            }
            6 -> {
                val parser = firstArg as XmlPullParser
            }
            7 -> {
                val parser = firstArg as XmlPullParser
            }
            8 -> {
                val handleUrlCopied = secondArg as (String) -> Unit
                val activeCustomUrl = thirdArg as MutableState<String>
                val finalUrl = firstArg as String
                val customUrl = activeCustomUrl.value
                // ifEmpty turns an empty custom URL into null, so the final URL is copied unless a
                // non-empty custom URL is set.
                val urlToCopy = if (customUrl.ifEmpty { null } != null) customUrl else finalUrl
                handleUrlCopied(urlToCopy)
            }
            else -> null
        }
    }


    /**
     * Reorders into the kind-4 slots: downloadCompleted, then lastHandledKey, then
     * isInterstitialShowing.
     */
    constructor(
        isInterstitialShowing: MutableState<Boolean>,
        downloadCompleted: MutableState<*>,
        lastHandledKey: MutableState<String?>
    ) : this(4, downloadCompleted, lastHandledKey, isInterstitialShowing)

    /**
     * Builds kind 8 with finalUrl first, the copy handler second and the custom URL state third.
     */
    constructor(
        handleUrlCopied: (String) -> Unit,
        activeCustomUrl: MutableState<String>,
        finalUrl: String
    ) : this(8, finalUrl, handleUrlCopied, activeCustomUrl)
}
