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

private fun Context.shareApp() {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    try {
        startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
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
 * Closing actions of the app dialogs. 1: the options dialog's rate entry (closes it, opens the
 * store page); 2: the limit dialog's dismiss; 3: the message dialog's action (opens its link);
 * 4: the exit dialog's confirm (closes it and leaves the app).
 */
class DialogDismissAction(private val context: Context, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                (state as MutableState<Boolean>).value = false
                context.openStorePage()
            }
            3 -> context.openLink((state as MutableState<String>).value)
            4 -> {
                (state as MutableState<Boolean>).value = false
                (context as? Activity)?.finish()
            }
            else -> (state as MutableState<Boolean>).value = false
        }
    }
}

/**
 * Toggles. Kinds 4 and 5 set the "remember the save location" choice (state and preference);
 * kind 2 is the options dialog's share entry (closes it, shares the app's store link).
 */
class DialogToggleAction(private val context: Context, private val state: MutableState<Boolean>, private val kind: Int) :
    () -> Unit, (Boolean) -> Unit {
    override fun invoke() {
        state.value = false
        context.shareApp()
    }

    override fun invoke(checked: Boolean) {
        state.value = checked
        SaveLocationPrefs.setRemembered(context, checked)
    }
}

/**
 * Confirm actions. 0: the reward prompt's dismiss (closes it, forgets the source); 2: the options
 * dialog's feedback entry (closes it, opens the feedback dialog); 3: the prompt's confirm (closes it).
 */
class DialogConfirmAction(
    @Suppress("unused") private val context: Context,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Boolean>).value = false
        when (kind) {
            0 -> (second as MutableState<String>).value = "unknown"
            2 -> (second as MutableState<Boolean>).value = true
        }
    }
}

/**
 * Dialog actions with navigation or ads. The options dialog's premium entry closes it and opens
 * the upgrade prompt; kind 3 (limit reached) closes it and opens the premium screen; kind 0 (reward
 * prompt) closes it and shows the rewarded ad for its source.
 */
class DialogAction private constructor(
    private val kind: Int,
    private val context: Context,
    private val navController: NavController?,
    private val first: MutableState<*>,
    private val second: Any?,
) : () -> Unit {
    constructor(context: Context, optionsDialog: MutableState<Boolean>, scope: CoroutineScope, upgradeDialog: MutableState<Boolean>) :
        this(-1, context, null, optionsDialog, upgradeDialog)

    constructor(context: Context, navController: NavController, dialog: MutableState<Boolean>, extra: Any?, kind: Int) :
        this(kind, context, navController, dialog, extra)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Boolean>).value = false
        when (kind) {
            -1 -> (second as MutableState<Boolean>).value = true
            3 -> navController?.navigate(PremiumRoute(false, false))
            0 -> {
                val activity = context as? Activity ?: return
                AdManager.showRewarded(AdManagerHolder.adManager, Runnable {}, activity, (second as MutableState<String>).value)
            }
        }
    }
}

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
 * The item content of the main screen's native ad slots (kind 3). No ad is loaded here, so the
 * slots draw nothing; invoked without arguments it opens the premium screen (no ads).
 */
class NavigateToAction(private val navController: NavController, @Suppress("unused") private val kind: Int) :
    () -> Unit, Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke() {
        navController.navigate(PremiumRoute(false, false))
    }

    override fun invoke(item: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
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
 * notification setting); kind 2: feedback text, sent by e-mail with the device details.
 */
class ContextCallback(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 7) {
            PreferencesStore.getPreferences(context).putBoolean("key_download_notification", value == true)
            return
        }
        val body = value.toString() + "\n\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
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
 * The app's "navigate" callback (kind 3), which screens use to run an action behind an ad
 * placement: the placement is remembered as the reward source and the action runs (the actions
 * show their own ads).
 */
class ContextScopeCallback(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val scope: CoroutineScope,
    private val rewardSource: MutableState<String>,
    @Suppress("unused") private val rewardDialog: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (String, Any) -> Unit {
    override fun invoke(placement: String, action: Any) {
        rewardSource.value = placement
        when (action) {
            is Function0<*> -> action.invoke()
            is Runnable -> action.run()
            is videodownloader.storysaver.nologin.insave.ads.AdCloseListener -> action.onAdClosed()
        }
    }
}

/** The gift offer's claim: closes it and opens the reward prompt for the gift. */
class GiftClaimAction(
    @Suppress("unused") private val navigate: (String, Any) -> Unit,
    private val giftBox: MutableState<Boolean>,
    @Suppress("unused") private val context: Context,
    private val rewardSource: MutableState<*>,
    private val rewardDialog: MutableState<Boolean>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        giftBox.value = false
        (rewardSource as MutableState<String>).value = "gift_box"
        rewardDialog.value = true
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
