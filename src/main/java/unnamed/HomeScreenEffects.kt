package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import videodownloader.storysaver.nologin.insave.model.UiState

// Effects of the main screen (LaunchedEffect and DisposableEffect blocks) and the download
// actions that hand on to the main-screen classes of the link checker (D2's UiStateCollector,
// UiStateLaunchAction, ...).

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** On the main screen's start (kind 5): asks Play for an in-app update when updates are on. */
class ActivityEffect(private val activity: Activity?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (activity != null && AppUtils.isInAppUpdateEnabled()) {
            AppUtils.requestInAppUpdate(activity, null)
        }
    }
}

/**
 * Two main-screen effects. Kind 5 asks for the notification permission (Android 13 and later)
 * when it is not granted; kind 6 closes the download queue when it has become empty.
 */
class EffectTask(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 5) {
            val context = first as Context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                (second as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            val downloads = first as State<List<*>>
            if (downloads.value.isEmpty()) (second as MutableState<Boolean>).value = false
        }
    }
}

/** After a login (the login page leaves login_success_url behind), checks that link. */
class SharedLinkEffect(
    private val viewModel: LinkCheckViewModel,
    private val context: Context,
    private val entry: NavBackStackEntry,
    private val loginUrl: State<String>,
    private val inputText: MutableState<String>,
    private val lastCheckedUrl: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val url = loginUrl.value
        if (url.isBlank()) return
        entry.savedStateHandle["login_success_url"] = ""
        inputText.value = url
        lastCheckedUrl.value = url
        viewModel.checkLink(context, url)
    }
}

/** A link shared into the app (kind 1): put into the field and checked once. */
class LinkFlowEffect(
    private val viewModel: LinkCheckViewModel,
    private val context: Context,
    private val sharedLink: State<String?>,
    private val inputText: MutableState<String>,
    private val lastCheckedUrl: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val url = sharedLink.value
        if (url.isNullOrBlank()) return
        LinkUtils.clear(null)
        inputText.value = url
        lastCheckedUrl.value = url
        viewModel.checkLink(context, url)
    }
}

/**
 * The main screen's start effect: a check that failed because the post needs a login opens the
 * login-required dialog for that link.
 */
class HomeStartupEffect(
    private val viewModel: LinkCheckViewModel,
    @Suppress("unused") private val context: Context,
    private val loginRedirectUrl: MutableState<String>,
    @Suppress("unused") private val preview: MutableState<*>,
    private val errorInfo: MutableState<ActionItem?>,
    private val showLoginDialog: MutableState<Boolean>,
    @Suppress("unused") private val promptText: MutableState<String>,
    @Suppress("unused") private val showPromptDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.uiState.collect {
            val error = errorInfo.value
            if (error != null && error.showLogin && !error.url.isNullOrBlank()) {
                loginRedirectUrl.value = error.url
                showLoginDialog.value = true
            }
        }
    }
}

/**
 * While the main screen is resumed (and the app is in front), a supported link on the clipboard
 * is picked up and checked (checkClipboardLink).
 */
class LifecycleObserverEffect(
    @Suppress("unused") private val activity: Activity?,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val autoDownloadEnabled: MutableState<Boolean>,
    @Suppress("unused") private val rememberSaveLocation: MutableState<Boolean>,
    private val viewModel: LinkCheckViewModel,
    private val hasClipboardLink: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val lastCheckedUrl: MutableState<String>,
    private val preview: MutableState<MediaResultUiModel?>,
    private val errorInfo: MutableState<ActionItem?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                autoDownloadEnabled.value = DownloadPreferences.isAtDownloadEnabled(context)
                checkClipboardLink(context, viewModel, hasClipboardLink, inputText, lastCheckedUrl, preview, errorInfo)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** Keeps the navigation back stack in the launcher activity's hands (kind 12): nothing to undo. */
class NavigationDisposableEffect(@Suppress("unused") private val kind: Int, private val navController: NavController, @Suppress("unused") private val context: Context) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            android.util.Log.d("ActivityNavHost", "Destination: " + destination.route)
        }
        navController.addOnDestinationChangedListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}

/** On the main screen's start (kind 3): the low-storage warning. */
class ContextEffect(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val free = context.filesDir.usableSpace
        if (free in 1 until 200L * 1024L * 1024L) AppUtils.showLowStorageNotification(context)
    }
}

/** Keeps the "remember the save location" state in step with its preference (kind 1). */
class PreferenceEffect(private val context: Context, private val remember: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SaveLocationPrefs.setRemembered(context, remember.value)
    }
}

/**
 * Kind 0: after a preview is shown, the speed or gift dialogs are not left open from an earlier
 * post. Kind 1: a remote message for the main screen is not shown (nothing reports one).
 */
class PreviewEffect(
    @Suppress("unused") private val context: Context,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0 && first.value == null) {
            second.typed<Boolean>().value = false
            third.typed<Boolean>().value = false
        } else if (kind == 1) {
            third.typed<Boolean>().value = false
        }
    }
}

/** Maps each new check state onto the main screen (UiStateCollector does it). */
class UiStateEffect(
    private val scope: CoroutineScope,
    private val context: Context,
    private val uiState: State<UiState>,
    private val s1: MutableState<*>, private val s2: MutableState<*>, private val s3: MutableState<*>, private val s4: MutableState<*>,
    private val s5: MutableState<*>, private val s6: MutableState<*>, private val s7: MutableState<*>, private val s8: MutableState<*>,
    private val s9: MutableState<*>, private val s10: MutableState<*>, private val s11: MutableState<*>, private val s12: MutableState<*>,
    private val s13: MutableState<*>, private val s14: MutableState<*>,
    private val viewModel: LinkCheckViewModel,
    private val s15: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        UiStateCollector(
            this.scope, context, uiState as MutableState<UiState>, s1.typed(), s2.typed(), s3.typed(), s4.typed(), s5.typed(),
            s6.typed(), s7.typed(), s8.typed(), s9.typed(), s10.typed(), s11.typed(), s12.typed(), s13.typed(), s14.typed(),
            viewModel, s15.typed(),
        ).collect()
    }
}

/**
 * The main screen's messages from the link check (collectEvents): a link for another app opens
 * the download choice for the recommended app, and other messages are shown as toasts.
 */
class DownloadEventEffect(
    private val viewModel: LinkCheckViewModel,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val pendingChoiceUrl: MutableState<String>,
    private val showDownloadChoice: MutableState<Boolean>,
    private val limitCount: MutableIntState,
    private val unavailable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        collectEvents(viewModel, context, isLoading, pendingChoiceUrl, showDownloadChoice, limitCount, unavailable)
    }
}

/** A notice for the main screen (kind 22): none is sent, so the notice stays closed. */
class ContextStateEffect(@Suppress("unused") private val context: Context, private val notice: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        notice.value = false
    }
}

/** Records a downloaded post in the history (0: a post, 1: a story), as MediaHistoryRepository keeps it. */
class DownloadHistoryTask(private val item: DownloadResultItem?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (item == null) return
        android.util.Log.d("DownloadHistory", "Queued " + item.url)
        // The post and its creator go into the history database (RecordSaveLambda).
        saveRecord(item)
    }
}

/** Confirms downloading a whole story: premium users download at full speed, others choose a speed. */
class DownloadConfirmAction(
    private val confirmDialog: MutableState<Boolean>,
    private val story: MutableState<DownloadResultItem?>,
    @Suppress("unused") private val navigate: (String, Any) -> Unit,
    private val context: Context,
    private val downloadAll: MutableState<Boolean>,
    private val scope: CoroutineScope,
    @Suppress("unused") private val rememberSaveLocation: MutableState<Boolean>,
    private val optionSheet: MutableState<Boolean>,
    private val speedDialog: MutableState<Boolean>,
    private val postKey: MutableState<String>,
    private val saveDialog: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val viewModel: LinkCheckViewModel,
    private val queue: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        confirmDialog.value = false
        downloadAll.value = true
        val item = story.value ?: return
        if (DownloadPreferences.isPremium(context)) {
            downloadStoryItems(context, scope, postKey, optionSheet, confirmDialog, speedDialog, saveDialog, inputText, viewModel, queue, item, 0L)
        } else {
            speedDialog.value = true
        }
    }
}

/** The story option sheet's confirm: downloads at the fast tier when it is available, else slowly. */
class DownloadOptionConfirmAction(
    private val optionSheet: MutableState<Boolean>,
    private val story: MutableState<DownloadResultItem?>,
    private val postKey: MutableState<String>,
    private val navigate: (String, Any) -> Unit,
    private val context: Context,
    private val downloadAll: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val uiState: State<UiState>,
    private val speedDialog: MutableState<Boolean>,
    private val saveDialog: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val isVideo: MutableState<Boolean>,
    private val mediaUrl: MutableState<String>,
    private val fileName: MutableState<String>,
    private val viewModel: LinkCheckViewModel,
    private val thumbnailUrl: MutableState<String>,
    private val queue: MutableState<Boolean>,
    private val rewardSource: MutableState<*>,
    private val rewardDialog: MutableState<Boolean>,
    private val confirmDialog: MutableState<Boolean>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        optionSheet.value = false
        val uiStateValue = uiState as MutableState<UiState>
        if (DownloadPreferences.isPremium(context) || getRemainingFastDownloads(context) > 0) {
            startFastSpeedLimitDownload(context, navigate, rewardSource.typed(), rewardDialog, scope, downloadAll, story,
                uiStateValue, postKey, optionSheet, confirmDialog, inputText, isVideo, viewModel, mediaUrl, fileName, thumbnailUrl, queue, speedDialog, saveDialog)
        } else {
            startSlowSpeedLimitDownload(context, navigate, rewardSource.typed(), rewardDialog, scope, downloadAll, story,
                uiStateValue, postKey, optionSheet, confirmDialog, inputText, isVideo, viewModel, mediaUrl, fileName, thumbnailUrl, queue, speedDialog, saveDialog)
        }
    }
}

/** The download-choice dialog's two choices: both close it. */
class DownloadChoiceAction(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val scope: CoroutineScope,
    private val choiceDialog: MutableState<Boolean>,
    @Suppress("unused") private val speedDialog: MutableState<Boolean>,
    @Suppress("unused") private val saveDialog: MutableState<Boolean>,
    @Suppress("unused") private val optionsDialog: MutableState<Boolean>,
    @Suppress("unused") private val unavailable: MutableState<Boolean>,
    @Suppress("unused") private val limitDialog: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        choiceDialog.value = false
    }
}

/**
 * The main screen's download start (the result sheet's download button): hands on to
 * UiStateLaunchAction with the same states.
 */
class DownloadStartAction(
    private val scope: CoroutineScope,
    private val uiState: State<UiState>,
    private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val navigate: (String, Any) -> Unit,
    private val context: Context,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val s8: MutableState<*>, private val s9: MutableState<*>,
    private val viewModel: LinkCheckViewModel,
    private val s10: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        UiStateLaunchAction(
            scope, uiState as MutableState<UiState>, s1.typed(), s2.typed(), navigate as Function2<Any?, Any?, Any?>, context,
            s3.typed(), s4.typed(), s5.typed(), s6.typed(), s7.typed(), s8.typed(), s9.typed(), viewModel, s10.typed(),
        ).invoke()
    }
}

/**
 * Buttons of the main screen. Kind 2 (the link field's clear button) empties the field and drops
 * the last result with its dialogs. Kinds 0 (video) and 1 (photo) take the first video or photo
 * of the checked post, name it, and open the save-location dialog.
 */
class DownloadAction private constructor(private val kind: Int, private val viewModel: LinkCheckViewModel?, private val states: List<MutableState<*>>) : () -> Unit {
    constructor(
        viewModel: LinkCheckViewModel, inputText: MutableState<String>, preview: MutableState<*>, errorInfo: MutableState<*>,
        lastCheckedUrl: MutableState<String>, selectedMediaUrl: MutableState<String>, saveDialog: MutableState<Boolean>,
        speedDialog: MutableState<Boolean>, optionSheet: MutableState<Boolean>, confirmDialog: MutableState<Boolean>, kind: Int,
    ) : this(kind, viewModel, listOf(inputText, preview, errorInfo, lastCheckedUrl, selectedMediaUrl, saveDialog, speedDialog, optionSheet, confirmDialog))

    constructor(
        navigate: (String, Any) -> Unit, preview: MutableState<*>, downloadAll: MutableState<Boolean>, isVideo: MutableState<Boolean>,
        uiState: State<UiState>, downloadUrl: MutableState<String>, thumbnailUrl: MutableState<String>, fileName: MutableState<String>,
        saveDialog: MutableState<Boolean>, inputText: MutableState<String>, kind: Int,
    ) : this(kind, null, listOf(preview, downloadAll, isVideo, uiState as MutableState<*>, downloadUrl, thumbnailUrl, fileName, saveDialog, inputText))

    override fun invoke() {
        if (kind == 2) {
            for (i in 5..8) states[i].typed<Boolean>().value = false
            states[0].typed<String>().value = ""
            states[4].typed<String>().value = ""
            states[1].typed<Any?>().value = null
            states[2].typed<Any?>().value = null
            states[3].typed<String>().value = ""
            viewModel?.uiState?.value = UiStateIdle.INSTANCE
            return
        }
        val item = (states[3].value as? UiStateSuccess)?.data as? DownloadResultItem ?: return
        val video = kind == 0
        val urls = if (video) item.videoUrls else item.imageUrls
        val url = urls?.firstOrNull { it.isNotBlank() } ?: return
        states[1].typed<Boolean>().value = false
        states[2].typed<Boolean>().value = video
        states[4].typed<String>().value = url
        states[5].typed<String>().value = item.imageUrls?.firstOrNull() ?: url
        states[6].typed<String>().value = buildMediaFileName(states[8].typed(), item, "", video)
        states[7].typed<Boolean>().value = true
    }
}
