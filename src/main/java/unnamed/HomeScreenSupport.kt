package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.model.UiState
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute
import videodownloader.storysaver.nologin.insave.navigation.SettingRoute
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute

// The main screen's callbacks and effects (HomeScreenContent / DownloadScreenContent in
// DownloadScreenHelpers.kt), each a small class as the decompiled code names them.

private fun Context.openLink(url: String) {
    if (url.isBlank()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

private fun Context.openStorePage() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        openLink("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/** Whether the main screen stops asking where to save (the save-location dialog's checkbox). */
object SaveLocationPrefs {
    private const val KEY = "key_remember_save_location"

    @JvmStatic
    fun isRemembered(context: Context): Boolean = PreferencesStore.getPreferences(context).getBoolean(KEY, false)

    @JvmStatic
    fun setRemembered(context: Context, value: Boolean) = PreferencesStore.getPreferences(context).putBoolean(KEY, value)
}

/** App-wide holders the main screen reads. */
object AppGraph {
    @JvmStatic
    fun instance(): AppGraph = this

    fun adsRepository(): AdsRepository = AdsRepository
}

/** The native ads the main screen shows between its sections. */
object AdsRepository {
    val nativeAds: StateFlow<List<AdPositionConfig>> = MutableStateFlow(listOf(NotificationChannelIds.primary))
}

/** The initial value of the main screen's saveable text fields (28: the link, 29: the last checked link). */
class SaveableStateFactory(@Suppress("unused") private val kind: Int) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

/**
 * The decompiled code's other name for DialogActionCallback, the app dialogs' closing actions:
 * 1 the rating's cancel, 2 the sale offer's dismiss, 3 the store page of the package in [state],
 * 4 the exit dialog's confirm (leaves the app).
 */
class DialogDismissAction(context: Context, state: MutableState<*>, kind: Int) : () -> Unit {
    private val action = DialogActionCallback(context, state, kind)

    override fun invoke() {
        action.invoke()
    }
}

/**
 * The decompiled code's other name for SettingsToggleListener: kind 2 takes the rating dialog's
 * low star count, kinds 4 and 5 the main screen's checkboxes (the auto-download setting).
 */
class DialogToggleAction(context: Context, state: MutableState<*>, kind: Int) : (Any?) -> Unit {
    private val action = SettingsToggleListener(context, state, kind)

    override fun invoke(value: Any?) {
        action.invoke(value)
    }
}

/**
 * The decompiled code's other name for ActionCallback: 0 the ad-block notice's dismiss, 2 the
 * rating dialog's feedback button (closes it, opens the feedback dialog), 3 the more-apps prompt's
 * confirm (opens the app named in [second], or its store page).
 */
class DialogConfirmAction(context: Context, first: MutableState<*>, second: MutableState<*>, kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val action = ActionCallback(context, first as MutableState<Any?>, second as MutableState<Any?>, kind)

    override fun invoke() {
        action.invoke()
    }
}

/**
 * The decompiled code's other name for DialogActionRunnable: the rating's five stars (mode 2),
 * the sale offer's claim (3) and the ad-block notice's shop button (0).
 */
typealias DialogAction = DialogActionRunnable

/**
 * Resets. With three states it closes the story download sheet and forgets the story and media;
 * kind 3 (upgrade prompt) closes it and opens the premium screen.
 */
class StateResetAction private constructor(
    private val states: List<MutableState<*>>,
    private val navController: NavController?,
    private val kind: Int,
) : () -> Unit {
    constructor(sheet: MutableState<Boolean>, story: MutableState<*>, mediaUrl: MutableState<String>) :
        this(listOf(sheet, story, mediaUrl), null, 0)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") context: Context, navController: NavController, dialog: MutableState<Boolean>) :
        this(listOf(dialog), navController, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (states[0] as MutableState<Boolean>).value = false
        if (kind == 3) {
            navController?.navigate(PremiumRoute(false, false))
        } else {
            (states[1] as MutableState<Any?>).value = null
            (states[2] as MutableState<String>).value = ""
        }
    }
}

/** Queue actions on one download: 0 pause or resume, 1 cancel, 2 retry. */
class QueueItemAction(private val viewModel: LinkCheckViewModel, private val kind: Int) : (DownloadQueueItem) -> Unit {
    override fun invoke(item: DownloadQueueItem) {
        val engine = viewModel.preferences.zennonex
        when (kind) {
            0 -> if (item.isPaused) engine.resume(item.id) else engine.pause(item.id)
            1 -> engine.cancel(item.id)
            else -> engine.resume(item.id)
        }
    }
}

/** Top-bar and menu navigations of the main screen: 10 history, 11 settings. */
class NavRouteAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 10) navController.navigate(HistoryRoute) else navController.navigate(SettingRoute)
    }
}

/**
 * The main screen's one three-argument callback (kind 3), which ContentPanel hands both to the
 * native ad slots and to the preview card: with a composer (item, composer, changed) it draws the
 * item, a native ad position, as a native ad slot (nothing for a premium user or with native ads
 * off); with the post owner's id, name and avatar (the card's owner, BoundCallback) it opens the
 * creator's page. Invoked without arguments it opens the premium screen (no ads).
 */
class NavigateToAction(private val navController: NavController, @Suppress("unused") private val kind: Int) :
    () -> Unit, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke() {
        navController.navigate(PremiumRoute(false, false))
    }

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        if (second is androidx.compose.runtime.Composer) {
            NativeAdComposables.nativeAd(first as AdPositionConfig, 0, Modifier.fillMaxWidth(), AdSizeSpec(130.0f), false, null, null, second, 0, 114)
        } else {
            navController.navigate(ViewUserRoute(first as Long, second as String, third as String))
        }
    }
}

/** The top bar's crown (kind 4, the premium entry free users see): opens the premium screen. */
class ContextNavAction(@Suppress("unused") private val context: Context, private val navController: NavController, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(PremiumRoute(false, false))
    }
}

/**
 * The main screen's two cards: 4 "How to download" opens the how-to guide page (through the host
 * activity's navigation), 5 "Open Instagram" the Instagram app, else its web page.
 */
class ContextOpenAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 4) {
            val host = NativeAdComposables.findActivity(context) as? videodownloader.storysaver.nologin.insave.activity.ActivityNavHost
            host?.navController?.navigate(videodownloader.storysaver.nologin.insave.navigation.GuideRoute)
        } else {
            val launch = context.packageManager.getLaunchIntentForPackage("com.instagram.android")
            if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) else context.openLink("https://www.instagram.com/")
        }
    }
}

/**
 * Callbacks with a context. Kind 7: the notification permission result (stored as the download
 * notification setting); kind 2: the feedback text, handed to an e-mail app with the device
 * details the feedback dialog shows under it (the code names no address: the user picks one).
 */
class ContextCallback(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 7) {
            PreferencesStore.getPreferences(context).putBoolean("key_download_notification", value == true)
            return
        }
        val body = value.toString() + "\n\n\u2022 Device: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE +
            ")\n\u2022 Android OS: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n\u2022 App Version: v2.0.4 (1106)"
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(videodownloader.storysaver.nologin.insave.R.string.send_feedback))
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(mail)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/** The feedback dialog's submit: hands the text on and closes the dialog. */
class FeedbackSubmitAction(private val onFeedback: (Any?) -> Unit, private val dialog: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        onFeedback(text)
        dialog.value = false
    }
}

/**
 * The app's "navigate" callback (kind 3), the ad-block gate before the main screen's actions
 * (checking a link, opening a saved item, a download, the gift): it runs the full ad-block
 * evaluation (AdBlockCheckTask variant 0); a confirmed blocker shows the ad-block notice for the
 * placement ([noticeSource] and [noticeShown]) instead, otherwise the action runs (the actions
 * show their own ads).
 */
class ContextScopeCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val noticeSource: MutableState<String>,
    private val noticeShown: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (String, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placement: String, action: Any) {
        scope.launch {
            val check = AdBlockCheckTask(context.applicationContext, null, 0) as suspend CoroutineScope.() -> Any?
            if (check(this) == true) {
                AppUtils.logAdblockDetected(context, "network_block_$placement", placement)
                AppUtils.logAdblockNoticeShown(context, placement)
                noticeSource.value = placement
                noticeShown.value = true
                return@launch
            }
            when (action) {
                is Function0<*> -> action.invoke()
                is Runnable -> action.run()
                is videodownloader.storysaver.nologin.insave.ads.AdCloseListener -> action.onAdClosed()
            }
        }
    }
}

/**
 * The gift offer's claim: closes it and, behind the ad-block gate, gives the bonus download
 * (ActionCallback kind 1: through a rewarded ad in AdMob mode, or the ad-block notice).
 */
class GiftClaimAction(
    private val navigate: (String, Any) -> Unit,
    private val giftBox: MutableState<Boolean>,
    private val context: Context,
    private val noticeSource: MutableState<*>,
    private val noticeShown: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        giftBox.value = false
        navigate("gift_dialog", ActionCallback(context, noticeSource as MutableState<Any?>, noticeShown as MutableState<Any?>, 1))
    }
}

/** Text field changes of the main screen (kind 1: the link field). */
class TextChangeAction(private val state: MutableState<String>, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** Shares the previewed post's link. */
class ShareAction(private val preview: MutableState<MediaResultUiModel?>, private val context: Context, @Suppress("unused") private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        val item = preview.value ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.toString())
        try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/**
 * The save-location dialog's save: names the download (the typed name) and queues it
 * (ContentRefreshAction does both).
 */
class SaveLocationAction(
    @Suppress("unused") private val navigate: (String, Any) -> Unit,
    private val context: Context,
    private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?,
    private val scope: CoroutineScope,
    private val s5: Any?, private val s6: Any?, private val s7: Any?, private val s8: Any?,
    private val s9: Any?, private val s10: Any?,
    private val viewModel: LinkCheckViewModel,
    private val s11: Any?, private val s12: Any?, private val s13: Any?, private val s14: Any?,
    private val s15: Any?,
) : (String) -> Unit {
    private fun m(state: Any?) = state as MutableState<*>

    override fun invoke(name: String) {
        ContentRefreshAction(name, context, m(s1), m(s2), m(s3), m(s4), scope, m(s5), m(s6), m(s7), m(s8), m(s9), m(s10),
            viewModel, m(s11), m(s12), m(s13), m(s14), m(s15)).invoke()
    }
}

/**
 * Two main-screen actions. The retry button checks the typed link again (the error and old
 * preview are cleared); the download-choice dialog's open button closes it and opens the
 * recommended app, else its store page (ActionCallback).
 */
class FlowAction private constructor(
    private val context: Context,
    private val kind: Int,
    private val states: List<MutableState<*>>,
    private val viewModel: LinkCheckViewModel?,
) : () -> Unit {
    constructor(
        navigate: (String, Any) -> Unit, inputText: MutableState<String>, errorInfo: MutableState<*>,
        lastCheckedUrl: MutableState<String>, viewModel: LinkCheckViewModel, context: Context, preview: MutableState<*>,
    ) : this(context, 0, listOf(inputText, errorInfo, lastCheckedUrl, preview), viewModel)

    constructor(
        navController: NavController, context: Context, choiceDialog: MutableState<Boolean>, speedDialog: MutableState<Boolean>,
        saveDialog: MutableState<Boolean>, url: MutableState<String>, savedButton: MutableState<Boolean>,
    ) : this(context, 1, listOf(choiceDialog, url), null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            val link = (states[0] as MutableState<String>).value.trim()
            (states[1] as MutableState<Any?>).value = null
            (states[3] as MutableState<Any?>).value = null
            (states[2] as MutableState<String>).value = link
            viewModel?.checkLink(context, link)
        } else {
            ActionCallback(context, states[0] as MutableState<Any?>, states[1] as MutableState<Any?>, 5).invoke()
        }
    }
}

/**
 * Login navigation from the main screen. Kind 0 (the login button) opens the login page for the
 * typed link; kind 1 (the login-required dialog) closes the dialog and opens the login page for
 * the link that needed it.
 */
class LoginRedirectAction(
    private val navController: NavController,
    private val state: MutableState<*>,
    private val redirectUrl: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            navController.navigate(LoginRoute((state as MutableState<String>).value.trim()))
        } else {
            (state as MutableState<Boolean>).value = false
            navController.navigate(LoginRoute(redirectUrl.value))
        }
    }
}
