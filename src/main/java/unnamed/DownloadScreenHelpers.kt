/*
 * Supports the link-download home screen: small readers and writers for Compose state holders, the
 * choice between fast and speed-capped downloads, queueing media through LinkCheckViewModel under
 * derived file names, price labels from billing data, mapping raw error text to ActionItem, and
 * syncing a copied link into the input. HomeScreenContent collects the view model's flows, keeps
 * UI flags in remembered MutableState, starts keyed effects and shows each dialog while its flag
 * is true; callbacks flip those flags. Download paths go from startFastSpeedLimitDownload to
 * startSlowSpeedLimitDownload to queueDownloadItems, which may hand off to downloadStoryItems.
 * DownloadScreenContent hosts the NavHost and the app-level dialogs.
 */
@file:JvmName("DownloadScreenHelpers")

package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavDestination.Companion.hasRoute
import videodownloader.storysaver.nologin.insave.navigation.MainRoute
import androidx.navigation.NavBackStackEntry as nd2
import androidx.navigation.NavHostController as je2
import unnamed.BillingLifecycle as BillingManager
import unnamed.ContentPanelKt.ContentPanel as HomeScreen
import unnamed.DownloadPreferences as ContextInfoProvider
import unnamed.DownloadResultItem as StateValue
import unnamed.FolderNameProvider as StorageFolders
import unnamed.HomeStartupEffect as StartupEffect
import unnamed.LinkUtils
import unnamed.LinkUtils as SharedLinkBus
import unnamed.LoginRedirectAction as NavigateAction
import unnamed.MediaResultUiModel as MediaPreview
import unnamed.NativeAdComposables as ActivityUtils
import unnamed.NavGraphRegistrar as NavGraphBuilderBlock
import unnamed.ResetStateAction as SlowSpeedAction
import unnamed.SearchAction as InputAction
import unnamed.ShowLimitToastAction as FastSpeedAction
import unnamed.SpeedLimitDialogKt.SpeedLimitDialog
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennonex.Status
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.model.UiState

/**
 * These setters and the readers below only forward to state.value. Writing schedules recomposition
 * of every composable that read the holder, and reading inside a composable subscribes it to later
 * writes; that is why HomeScreenContent reads its flags through them before passing plain values
 * down.
 */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setToggleValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setLoadingFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readUiState(state: State<UiState>): UiState {
    return state.value
}

fun readErrorInfo(state: MutableState<ActionItem?>): ActionItem? {
    return state.value
}

fun readStringState(state: State<String?>): String? {
    return state.value
}

fun readFlagState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readActiveState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readSavePath(state: State<String>): String {
    return state.value
}

fun readPremiumFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readShownState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readMessageState(state: MutableState<String>): String {
    return state.value
}

fun readEnabledState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readCheckedState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readLinkText(state: MutableState<String>): String {
    return state.value
}

fun readVisibleState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readPromptText(state: MutableState<String>): String {
    return state.value
}

fun readDialogState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readLoadingState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Resolves a per-download speed cap, then either routes through navigate or queues directly. The
 * cap comes from the remote config key "free_speed_limit_kb", falling back to 120 KB when the
 * value is zero or negative or the lookup throws. When the context is an Activity, everything is
 * bundled into a DownloadSpeedTask under route "speed_limit_slow" and the function returns with no
 * counter change. Otherwise the slow-download count is incremented and the items are queued with
 * the byte cap.
 */
fun startSlowSpeedLimitDownload(
    context: Context,
    navigate: (String, Any) -> Unit,
    isLoadingPost: MutableState<Boolean>,
    shouldShowConfirmDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    isStoryMode: MutableState<Boolean>,
    currentStorySave: MutableState<StateValue?>,
    uiState: MutableState<UiState>,
    downloadingPostKey: MutableState<String>,
    showOptionSheet: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    inputUrl: MutableState<String>,
    isVideoPost: MutableState<Boolean>,
    viewModel: LinkCheckViewModel,
    mediaUrl: MutableState<String>,
    baseFileName: MutableState<String>,
    thumbnailUrl: MutableState<String>,
    showDownloadQueue: MutableState<Boolean>,
    showSpeedLimitDialog: MutableState<Boolean>,
    showSaveLocationDialog: MutableState<Boolean>
) {
    val defaultLimitKb = 120L
    var limitKb = defaultLimitKb
    // Any exception from the config lookup leaves the 120 KB default in place, so a capped value
    // always exists.
    try {
        val configValue = RemoteConfig.getInstance().getLong("free_speed_limit_kb")
        if (configValue > 0L) {
            limitKb = configValue
        }
    } catch (e: Exception) {
        limitKb = defaultLimitKb
    }
    // Converts KB to bytes, for example the default 120 becomes 120 × 1024 = 122880 bytes per
    // second passed to the queue.
    val speedLimitBytes = limitKb * 1024L
    // A safe cast: an application or service context yields null here, which selects the
    // direct-queue branch below.
    val activity = context as? Activity
    val adTime = DownloadUtils.getAseValue()
    if (activity != null) {
        navigate(
            "speed_limit_slow",
            DownloadSpeedTask(
                adTime, activity, context, speedLimitBytes, isLoadingPost, shouldShowConfirmDialog,
                isStoryMode, currentStorySave, coroutineScope, uiState, downloadingPostKey, showOptionSheet,
                showConfirm, inputUrl, isVideoPost, mediaUrl, baseFileName, viewModel, thumbnailUrl,
                showDownloadQueue, showSpeedLimitDialog, showSaveLocationDialog
            )
        )
        return
    }
    // Runs only on the non-Activity path; the Activity path hands these steps to whatever the
    // route does with the task.
    ContextInfoProvider.incrementSlowDownloadCounts(context)
    queueDownloadItems(
        isStoryMode, currentStorySave, context, coroutineScope, uiState, downloadingPostKey, showOptionSheet,
        showConfirm, inputUrl, isVideoPost, mediaUrl, baseFileName, viewModel, thumbnailUrl, showDownloadQueue,
        showSpeedLimitDialog, showSaveLocationDialog, speedLimitBytes
    )
}

/**
 * Offers an uncapped download while the daily fast allowance lasts. With no fast downloads
 * remaining it delegates the whole request, with the same arguments, to
 * startSlowSpeedLimitDownload, so callers do not need to check the allowance first. Otherwise it
 * reads the same speed setting as the slow path, hands a DownloadSpeedTask to navigate under
 * "speed_limit_fast" when the context is an Activity, and else increments the download counts and
 * queues with a cap of 0.
 */
fun startFastSpeedLimitDownload(
    context: Context,
    navigate: (String, Any) -> Unit,
    isLoadingPost: MutableState<Boolean>,
    shouldShowConfirmDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    isStoryMode: MutableState<Boolean>,
    currentStorySave: MutableState<StateValue?>,
    uiState: MutableState<UiState>,
    downloadingPostKey: MutableState<String>,
    showOptionSheet: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    inputUrl: MutableState<String>,
    isVideoPost: MutableState<Boolean>,
    viewModel: LinkCheckViewModel,
    mediaUrl: MutableState<String>,
    baseFileName: MutableState<String>,
    thumbnailUrl: MutableState<String>,
    showDownloadQueue: MutableState<Boolean>,
    showSpeedLimitDialog: MutableState<Boolean>,
    showSaveLocationDialog: MutableState<Boolean>
) {
    val remainingClicks = getRemainingFastDownloads(context)
    // Zero is the floor returned by getRemainingFastDownloads, so this test catches an exhausted
    // allowance; the negative case is kept only as a guard.
    if (remainingClicks <= 0) {
        startSlowSpeedLimitDownload(
            context, navigate, isLoadingPost, shouldShowConfirmDialog, coroutineScope, isStoryMode,
            currentStorySave, uiState, downloadingPostKey, showOptionSheet, showConfirm, inputUrl, isVideoPost,
            viewModel, mediaUrl, baseFileName, thumbnailUrl, showDownloadQueue, showSpeedLimitDialog,
            showSaveLocationDialog
        )
        return
    }
    val defaultLimitKb = 120L
    var limitKb = defaultLimitKb
    try {
        val configValue = RemoteConfig.getInstance().getLong("free_speed_limit_kb")
        if (configValue > 0L) {
            limitKb = configValue
        }
    } catch (e: Exception) {
        limitKb = defaultLimitKb
    }
    // On this path the byte value reaches only the DownloadSpeedTask; the direct queue call below
    // passes 0 instead.
    val speedLimitBytes = limitKb * 1024L
    val activity = context as? Activity
    val adTime = DownloadUtils.getAseValue()
    if (activity != null) {
        navigate(
            "speed_limit_fast",
            DownloadSpeedTask(
                context, adTime, activity, speedLimitBytes, isLoadingPost, shouldShowConfirmDialog,
                isStoryMode, currentStorySave, coroutineScope, uiState, downloadingPostKey, showOptionSheet,
                showConfirm, inputUrl, isVideoPost, mediaUrl, baseFileName, viewModel, thumbnailUrl,
                showDownloadQueue, showSpeedLimitDialog, showSaveLocationDialog
            )
        )
        return
    }
    // Counted before queueing, so the count grows even if no item is later enqueued.
    ContextInfoProvider.incrementDownloadCounts(context)
    // Fast downloads are queued without a speed limit
    queueDownloadItems(
        isStoryMode, currentStorySave, context, coroutineScope, uiState, downloadingPostKey, showOptionSheet,
        showConfirm, inputUrl, isVideoPost, mediaUrl, baseFileName, viewModel, thumbnailUrl, showDownloadQueue,
        showSpeedLimitDialog, showSaveLocationDialog, 0L
    )
}

/**
 * Returns how many fast downloads are left today, never below zero. The daily limit is the remote
 * "daily_fast_limit" (3 when it is zero or negative) plus the stored bonus, or 3 plus the bonus if
 * the lookup throws. Example: config 0, bonus 2, 4 used gives 3 + 2 - 4 = 1; with 7 used, 5 - 7 is
 * clamped to 0.
 */
fun getRemainingFastDownloads(context: Context): Int {
    var dailyLimit: Int
    try {
        // toInt() keeps only the low 32 bits of the Long, so only config values within Int range
        // behave as written.
        val configLimit = RemoteConfig.getInstance().getLong("daily_fast_limit").toInt()
        val baseLimit = if (configLimit <= 0) 3 else configLimit
        dailyLimit = baseLimit + ContextInfoProvider.getFastLimitBonus(context)
    } catch (e: Exception) {
        dailyLimit = ContextInfoProvider.getFastLimitBonus(context) + 3
    }
    return maxOf(0, dailyLimit - ContextInfoProvider.getFastDownloadCountToday(context))
}

/**
 * Enqueues the media of the current result. Story mode with a saved item hands everything to
 * downloadStoryItems. Otherwise it takes the success payload, marks the post as downloading,
 * closes the option sheet and confirm dialog, and may preload an ad. It then enqueues each video
 * or image URL under a derived name, records history on the IO dispatcher, shows a toast and opens
 * the queue sheet. speedLimitBytes is forwarded unchanged to every enqueueDownload call.
 */
fun queueDownloadItems(
    isStoryMode: MutableState<Boolean>,
    currentStorySave: MutableState<StateValue?>,
    context: Context,
    coroutineScope: CoroutineScope,
    uiState: State<UiState>,
    downloadingPostKey: MutableState<String>,
    showOptionSheet: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    inputUrl: MutableState<String>,
    isVideoPost: MutableState<Boolean>,
    mediaUrl: MutableState<String>,
    baseFileName: MutableState<String>,
    viewModel: LinkCheckViewModel,
    thumbnailUrl: MutableState<String>,
    showDownloadQueue: MutableState<Boolean>,
    showSpeedLimitDialog: MutableState<Boolean>,
    showSaveLocationDialog: MutableState<Boolean>,
    speedLimitBytes: Long
) {
    // Both conditions are needed: story mode without a saved item falls through to the normal post
    // path instead.
    if (isStoryMode.value && currentStorySave.value != null) {
        val storyItem = currentStorySave.value!!
        downloadStoryItems(
            context, coroutineScope, downloadingPostKey, showOptionSheet, showConfirm, showSpeedLimitDialog,
            showSaveLocationDialog, inputUrl, viewModel, showDownloadQueue, storyItem, speedLimitBytes
        )
        return
    }

    val uiStateValue = uiState.value
    val successState = uiStateValue as? UiStateSuccess
    // The cast requires the success payload to be a StateValue or null; any other non-null type
    // throws ClassCastException. Non-success states give null, and the name and URL logic below
    // then uses only the input field and state holders.
    val storyValue = successState?.data as StateValue?

    if (storyValue != null) {
        // The key joins id and URL with an underscore, for example id 42 and URL "/p/abc" give
        // "42_/p/abc".
        val postId = "${storyValue.id}_${storyValue.url}"
        downloadingPostKey.value = postId
    }

    setLoadingFlag(showOptionSheet, false)
    setDialogVisible(showConfirm, false)

    // Ads are preloaded only for non-premium users and only when getAseValue is positive.
    if (!ContextInfoProvider.isPremium(context) && DownloadUtils.getAseValue() > 0L) {
        AdManager.preload(listOf(NotificationChannelIds.primary))
    }

    // A reel is detected from either the result URL or the typed link, so a reel typed as
    // "/reels/" is still recognised when the payload URL differs.
    val isCurrentUrlReel = storyValue?.url?.contains("/reel/") == true ||
        storyValue?.url?.contains("/reels/") == true ||
        inputUrl.value.contains("/reel/") ||
        inputUrl.value.contains("/reels/")

    if (isVideoPost.value) {
        // Blank URLs are dropped. The single mediaUrl fallback applies only when the story or its
        // list is null; a list that is empty after filtering enqueues nothing, yet the toast and
        // queue sheet below still appear.
        val originalVideos = storyValue?.videoUrls?.filter { url -> !url.isBlank() } ?: listOf(mediaUrl.value)

        val totalVideos = originalVideos.size
        // Each marker with underscores on both sides is turned into its dash form, so later checks
        // need only look for dashes; "bob_post_x" becomes "bob-post-x".
        var finalBaseName = baseFileName.value
        if (finalBaseName.contains("_reel_")) {
            finalBaseName = finalBaseName.replace("_reel_", "-reel-")
        }
        if (finalBaseName.contains("_post_")) {
            finalBaseName = finalBaseName.replace("_post_", "-post-")
        }
        if (finalBaseName.contains("_video_")) {
            finalBaseName = finalBaseName.replace("_video_", "-video-")
        }

        // For videos a post marker becomes reel or video: "bob-post-x" gives "bob-reel-x" for a
        // reel link and "bob-video-x" otherwise; a video marker becomes reel only for reel links.
        if (finalBaseName.contains("-post-")) {
            if (isCurrentUrlReel) {
                finalBaseName = finalBaseName.replace("-post-", "-reel-")
            } else {
                finalBaseName = finalBaseName.replace("-post-", "-video-")
            }
        } else if (isCurrentUrlReel && finalBaseName.contains("-video-")) {
            finalBaseName = finalBaseName.replace("-video-", "-reel-")
        }

        originalVideos.forEachIndexed { index, videoUrl ->
            val suffix = if (totalVideos > 1 && index > 0) "$finalBaseName-$index" else finalBaseName
            // Videos reuse the shared thumbnailUrl state for every item and pass true as the
            // fourth argument.
            viewModel.enqueueDownload(videoUrl, thumbnailUrl.value, suffix, true, speedLimitBytes)
        }
    } else {
        val originalImages = storyValue?.imageUrls?.filter { url -> !url.isBlank() } ?: listOf(mediaUrl.value)

        val totalImages = originalImages.size
        var finalBaseName = baseFileName.value
        // Only the first matching pattern in this else-if chain is replaced, and always with
        // "-post-": "bob_video_x" becomes "bob-post-x". Unlike the video branch, "_post_" is not
        // rewritten here, so "bob_post_x" keeps its underscores.
        if (finalBaseName.contains("_reel_")) {
            finalBaseName = finalBaseName.replace("_reel_", "-post-")
        } else if (finalBaseName.contains("-reel-")) {
            finalBaseName = finalBaseName.replace("-reel-", "-post-")
        } else if (finalBaseName.contains("_video_")) {
            finalBaseName = finalBaseName.replace("_video_", "-post-")
        } else if (finalBaseName.contains("-video-")) {
            finalBaseName = finalBaseName.replace("-video-", "-post-")
        }

        originalImages.forEachIndexed { index, imageUrl ->
            val suffix = if (totalImages > 1 && index > 0) "$finalBaseName-$index" else finalBaseName
            // Images pass their own URL as the thumbnail and false as the fourth argument.
            viewModel.enqueueDownload(imageUrl, imageUrl, suffix, false, speedLimitBytes)
        }
    }

    // History is written on the IO dispatcher so the write stays off the main thread; the UI
    // updates below do not wait for it.
    coroutineScope.launch(Dispatchers.IO, block = DownloadHistoryTask(storyValue, null, 0))
    ToastHelper.show(context, R.string.added_to_download_queue)
    showDownloadQueue.value = true
}

/**
 * Enqueues every media item of a story or carousel result. It sets the downloading key and closes
 * the option sheet, confirm, speed-limit and save-location dialogs before anything else. An empty
 * item list stops with an "invalid link" toast after those flags are already cleared. Otherwise
 * the base name comes from buildMediaFileName, is normalised to dash markers, and is rewritten per
 * item by media type before each enqueueDownload call with the given limit.
 */
fun downloadStoryItems(
    context: Context,
    coroutineScope: CoroutineScope,
    downloadingPostKey: MutableState<String>,
    showOptionSheet: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    showSpeedLimitDialog: MutableState<Boolean>,
    showSaveLocationDialog: MutableState<Boolean>,
    inputUrl: MutableState<String>,
    viewModel: LinkCheckViewModel,
    showDownloadQueue: MutableState<Boolean>,
    currentStorySave: StateValue,
    downloadLimitValue: Long
) {
    val postId = "${currentStorySave.id}_${currentStorySave.url}"
    downloadingPostKey.value = postId

    setLoadingFlag(showOptionSheet, false)
    setDialogVisible(showConfirm, false)
    setEnabledFlag(showSpeedLimitDialog, false)
    showSaveLocationDialog.value = false

    // Same ad rule as in queueDownloadItems: only for non-premium users and only when getAseValue
    // is positive.
    if (!ContextInfoProvider.isPremium(context) && DownloadUtils.getAseValue() > 0L) {
        AdManager.preload(listOf(NotificationChannelIds.primary))
    }

    val separateItemInfo = currentStorySave.mediaItems

    if (separateItemInfo.isEmpty()) {
        ToastHelper.show(context, R.string.invalid_link)
        return
    }

    val isCurrentUrlReel = currentStorySave.url.contains("/reel/") ||
        currentStorySave.url.contains("/reels/") ||
        inputUrl.value.contains("/reel/") ||
        inputUrl.value.contains("/reels/")

    // The story's own username is passed, so the owner fallback inside buildMediaFileName applies
    // only when that name is blank.
    val baseFileName = buildMediaFileName(
        inputUrl,
        currentStorySave,
        currentStorySave.username,
        currentStorySave.isVideo
    )

    var finalBaseName = baseFileName
    if (finalBaseName.contains("_reel_")) {
        finalBaseName = finalBaseName.replace("_reel_", "-reel-")
    }
    if (finalBaseName.contains("_post_")) {
        finalBaseName = finalBaseName.replace("_post_", "-post-")
    }
    if (finalBaseName.contains("_video_")) {
        finalBaseName = finalBaseName.replace("_video_", "-video-")
    }

    // Each item picks its label from the shared base name, so mixed carousels get mixed labels.
    // Example with base "bob-post-x", a non-reel link and items video, image, video:
    // "bob-video-x", "bob-post-x_1", "bob-video-x_2".
    separateItemInfo.forEachIndexed { index, itemInfo ->
        var currentBaseName = if (itemInfo.isVideo) {
            if (finalBaseName.contains("-post-")) {
                if (isCurrentUrlReel) finalBaseName.replace("-post-", "-reel-")
                else finalBaseName.replace("-post-", "-video-")
            } else if (isCurrentUrlReel && finalBaseName.contains("-video-")) {
                finalBaseName.replace("-video-", "-reel-")
            } else {
                finalBaseName
            }
        } else {
            if (finalBaseName.contains("-reel-")) {
                finalBaseName.replace("-reel-", "-post-")
            } else if (finalBaseName.contains("-video-")) {
                finalBaseName.replace("-video-", "-post-")
            } else {
                finalBaseName
            }
        }

        // Story items use an underscore index suffix, unlike the dash suffix in
        // queueDownloadItems.
        if (index > 0) {
            currentBaseName = "${currentBaseName}_$index"
        }

        val itemUrl = itemInfo.url
        // Thumbnail preference: the item's own thumbnail, then the story's, then the item URL
        // itself, so the value is never null.
        val thumbnailUrl = itemInfo.thumbnailUrl ?: currentStorySave.thumbnailUrl ?: itemInfo.url

        viewModel.enqueueDownload(itemUrl, thumbnailUrl, currentBaseName, itemInfo.isVideo, downloadLimitValue)
    }

    coroutineScope.launch(Dispatchers.IO, block = DownloadHistoryTask(currentStorySave, null, 1))

    ToastHelper.show(context, R.string.added_to_download_queue)
    showDownloadQueue.value = true
}

/**
 * Builds the base file name "owner-type-time", sanitised with "media" as the second argument. The
 * type is "reel" for a video from a reel link (story URL or input), "video" for other videos and
 * "post" for images. The time comes from the story's timestamp when positive, else the current
 * clock.
 */
fun buildMediaFileName(
    inputUrl: MutableState<String>,
    story: StateValue?,
    username: String,
    isVideo: Boolean
): String {
    val isReel = story?.url?.contains("/reel/") == true ||
        story?.url?.contains("/reels/") == true ||
        inputUrl.value.contains("/reel/") ||
        inputUrl.value.contains("/reels/")

    var suggestedName: String? = null
    if (suggestedName != null && suggestedName.length != 0) {
        if (suggestedName.contains("_reel_")) {
            suggestedName = suggestedName.replace("_reel_", "-reel-")
        }
        if (suggestedName.contains("_post_")) {
            suggestedName = suggestedName.replace("_post_", "-post-")
        }
        if (suggestedName.contains("_video_")) {
            suggestedName = suggestedName.replace("_video_", "-video-")
        }
        if (suggestedName.contains("_story_")) {
            suggestedName = suggestedName.replace("_story_", "-story-")
        }
        if (suggestedName.contains("_igtv_")) {
            suggestedName = suggestedName.replace("_igtv_", "-igtv-")
        }
        if (isVideo) {
            if (isReel) {
                if (suggestedName.contains("-post-")) {
                    suggestedName = suggestedName.replace("-post-", "-reel-")
                } else if (suggestedName.contains("-video-")) {
                    suggestedName = suggestedName.replace("-video-", "-reel-")
                }
            } else if (suggestedName.contains("-post-")) {
                suggestedName = suggestedName.replace("-post-", "-video-")
            }
        } else if (suggestedName.contains("-video-")) {
            suggestedName = suggestedName.replace("-video-", "-post-")
        } else if (suggestedName.contains("-reel-")) {
            suggestedName = suggestedName.replace("-reel-", "-post-")
        }
        return DownloadUtils.sanitizeFileName(suggestedName, "media")
    }

    // Owner fallback order: the given username, then the story's username, then "instagram" if
    // both are blank; spaces become underscores, so "my page" gives "my_page".
    var ownerName = username
    if (ownerName.isBlank()) {
        ownerName = story?.username ?: ""
    }
    val safeName = (if (ownerName.isBlank()) "instagram" else ownerName).trim().replace(" ", "_")
    val typeLabel = if (isReel && isVideo) "reel" else if (isVideo) "video" else "post"
    // A seconds value such as 1700000000 is multiplied to milliseconds, while a value already in
    // milliseconds is used as is. Locale.US keeps the digits ASCII whatever the device locale is.
    val timeLabel = if (story != null && story.timestamp > 0L) {
        // Timestamps below 10^10 are in seconds
        val date = Date(if (story.timestamp < 10000000000L) story.timestamp * 1000L else story.timestamp)
        SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.US).format(date)
    } else {
        SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.US).format(Date())
    }
    // Example: owner "my_page", a non-reel video and a timestamp give "my_page-video-" followed by
    // the formatted time.
    return DownloadUtils.sanitizeFileName("$safeName-$typeLabel-$timeLabel", "media")
}

/**
 * Fills the current price and a higher reference price from Google Play Billing product details.
 * The requested product falls back to "insave_premium" when it has no details. Nothing changes
 * unless a one-time offer exists, so isPriceLoading stays as it was in that case. Reference price:
 * with showDiscount and a premium offer, 1.5 × the premium price; with showDiscount but no premium
 * offer, 2.4 × this price; without showDiscount, 1.5 × this price.
 */
fun updatePriceStates(
    billingManager: BillingManager,
    productId: String,
    showDiscount: Boolean,
    priceText: MutableState<String>,
    isPriceLoading: MutableState<Boolean>,
    originalPriceText: MutableState<String>
) {
    val details = billingManager.getProductDetails(productId) ?: billingManager.getProductDetails("insave_premium")
    val premiumDetails = billingManager.getProductDetails("insave_premium")
    if (details != null && details.oneTimePurchaseOfferDetails != null) {
        val offer = details.oneTimePurchaseOfferDetails!!
        priceText.value = offer.formattedPrice
        isPriceLoading.value = false
        if (showDiscount) {
            if (premiumDetails?.oneTimePurchaseOfferDetails != null) {
                try {
                    val premiumOffer = premiumDetails.oneTimePurchaseOfferDetails!!
                    // Prices are in micros: 2000000 × 1.5 = 3000000, which divided by 1E6 is 3.0.
                    // With at most two and at least zero fraction digits it formats as "$3" in a
                    // US locale, and 2.4 × gives 4.8, shown as "$4.8".
                    val amountMicros = (premiumOffer.priceAmountMicros * 1.5).toLong()
                    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
                    // Currency.getInstance throws for an unknown currency code, which the catch
                    // turns into the premium product's own formatted price.
                    currencyFormat.currency = Currency.getInstance(premiumOffer.priceCurrencyCode)
                    currencyFormat.minimumFractionDigits = 0
                    currencyFormat.maximumFractionDigits = 2
                    originalPriceText.value = currencyFormat.format(amountMicros / 1E6)
                    return
                } catch (e: Exception) {
                    originalPriceText.value = premiumDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                    return
                }
            }
            try {
                val amountMicros = (offer.priceAmountMicros * 2.4).toLong()
                val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
                currencyFormat.currency = Currency.getInstance(offer.priceCurrencyCode)
                currencyFormat.minimumFractionDigits = 0
                currencyFormat.maximumFractionDigits = 2
                originalPriceText.value = currencyFormat.format(amountMicros / 1E6)
                return
            } catch (e: Exception) {
                // In the non-premium branches a formatting failure clears the reference text
                // instead of leaving an old value.
                originalPriceText.value = ""
                return
            }
        }
        try {
            val amountMicros = (offer.priceAmountMicros * 1.5).toLong()
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            currencyFormat.currency = Currency.getInstance(offer.priceCurrencyCode)
            currencyFormat.minimumFractionDigits = 0
            currencyFormat.maximumFractionDigits = 2
            originalPriceText.value = currencyFormat.format(amountMicros / 1E6)
            return
        } catch (e: Exception) {
            originalPriceText.value = ""
            return
        }
    }
}

fun classifyError(context: Context, message: String, url: String?): ActionItem {
    var displayMessage = message
    val lowerMessage = message.lowercase(Locale.ROOT)
    // "connect" already matches "connection", and plain substring tests also match inside longer
    // words, such as "exist" inside "existing" below.
    val isNetwork = lowerMessage.contains("internet") || lowerMessage.contains("connection") ||
        lowerMessage.contains("network") || lowerMessage.contains("timeout") ||
        lowerMessage.contains("connect") || lowerMessage.contains("k\u1ebft n\u1ed1i")
    val isPrivate = lowerMessage.contains("protect") || lowerMessage.contains("private") ||
        lowerMessage.contains("cookie") || lowerMessage.contains("login") ||
        lowerMessage.contains("ri\u00eang t\u01b0") || lowerMessage.contains("\u0111\u0103ng nh\u1eadp")
    val isCopyright = lowerMessage.contains("copyright") || lowerMessage.contains("b\u1ea3n quy\u1ec1n")
    val isNotFound = lowerMessage.contains("not found") || lowerMessage.contains("exist") ||
        lowerMessage.contains("kh\u00f4ng t\u00ecm th\u1ea5y") || lowerMessage.contains("kh\u00f4ng t\u1ed3n t\u1ea1i")
    val isInvalid = lowerMessage.contains("invalid") || lowerMessage.contains("kh\u00f4ng h\u1ee3p l\u1ec7")
    if (isNetwork) {
        return ActionItem(
            context.getString(R.string.error_network_title),
            context.getString(R.string.error_network_msg),
            ErrorType.NETWORK, url, false, true
        )
    }
    if (isPrivate) {
        return ActionItem(
            context.getString(R.string.error_private_title),
            context.getString(R.string.error_private_msg),
            ErrorType.PRIVATE_POST, url, true, true
        )
    }
    if (isCopyright) {
        return ActionItem(
            context.getString(R.string.error_copyright_title),
            context.getString(R.string.msg_copyright_not_supported),
            ErrorType.COPYRIGHT, url, false, false
        )
    }
    if (isNotFound) {
        return ActionItem(
            context.getString(R.string.error_not_found_title),
            context.getString(R.string.error_not_found_msg),
            ErrorType.NOT_FOUND, url, false, true
        )
    }
    if (isInvalid) {
        return ActionItem(
            context.getString(R.string.error_unable_to_load_title),
            context.getString(R.string.error_not_found_msg),
            ErrorType.INVALID_URL, url, false, true
        )
    }
    // Unmatched messages keep their raw text as the body; only a blank message is replaced with
    // the generic not-found text.
    val title = context.getString(R.string.error_unable_to_load_title)
    if (message.isBlank()) {
        displayMessage = context.getString(R.string.error_not_found_msg)
    }
    return ActionItem(title, displayMessage, ErrorType.GENERAL, url, false, true)
}

/**
 * Syncs a copied link into the input and starts a check. A missing or blank clipboard (after trim)
 * clears hasClipboardLink. Any non-blank text sets it to true, even when no supported link is
 * found. A URL extracted from the text is checked only if it matches the listed hosts or
 * LinkUtils.isSupportedLink, and only when it differs from both the current input and the last
 * checked URL. In that case the preview and error are cleared before viewModel.checkLink runs, so
 * old results do not stay on screen.
 */
fun checkClipboardLink(
    context: Context,
    viewModel: LinkCheckViewModel,
    hasClipboardLink: MutableState<Boolean>,
    inputText: MutableState<String>,
    lastCheckedUrl: MutableState<String>,
    linkPreview: MutableState<MediaPreview?>,
    errorInfo: MutableState<ActionItem?>
) {
    val clipboardText = DownloadUtils.getClipboardText(context)?.trim()
    if (clipboardText != null && clipboardText.length != 0) {
        hasClipboardLink.value = true
        val url = LinkUtils.extractUrl(clipboardText)
        val isInstagramHost = url.contains(DownloadUtils.decodeBase64("")) ||
            url.contains("instagram.com") || url.contains("instagr.am")
        val isSupported = LinkUtils.isSupportedLink(url)
        if (isInstagramHost || isSupported) {
            // Both comparisons trim the stored values, so a trailing space in the input does not
            // cause a second check of the same link.
            val sameAsInput = url == inputText.value.trim()
            val sameAsLast = url == lastCheckedUrl.value.trim()
            val alreadyLoaded = linkPreview.value != null && (sameAsInput || sameAsLast)
            if (!sameAsInput && !sameAsLast && !alreadyLoaded) {
                lastCheckedUrl.value = url
                inputText.value = url
                linkPreview.value = null
                errorInfo.value = null
                viewModel.checkLink(context, url)
            }
        }
        return
    }
    hasClipboardLink.value = false
}

/**
 * Builds the home screen from one view model. Its flows are collected into State, UI flags live in
 * remembered MutableState, and keyed effects react to navigation results, shared links, lifecycle
 * events, download changes and uiState. HomeScreen receives plain values plus callbacks; the
 * dialogs after it are drawn on top, each only while its flag is true, and its callbacks are
 * created only then. Callbacks get the same holders, so a write in any of them reshapes this
 * composable on the next recomposition.
 */
@Composable
fun HomeScreenContent(
    context: Context,
    coroutineScope: CoroutineScope,
    navigate: (String, Any) -> Unit,
    navController: je2,
    isVideoPost: MutableState<Boolean>,
    isLoadingPost: MutableState<Boolean>,
    shouldShowConfirmDialog: MutableState<Boolean>,
    user: MutableIntState,
    urlUnavailable: MutableState<Boolean>,
    showSaveDialog: MutableState<Boolean>,
    showButtonSaved: MutableState<Boolean>,
    showPremiumDialog: MutableState<Boolean>,
    animatedVisibilityScope: AnimatedContentScope,
    navBackStackEntry: nd2
) {
    val openNavDrawer = remember { StateAction(isVideoPost, 8) }
    HomeBackHandler(openNavDrawer)

    val viewModel: LinkCheckViewModel = viewModel()
    val downloads = viewModel.downloads.collectAsState()
    // The cast lets the collected state be passed where MutableState<UiState> is required; it
    // throws if the object at runtime is not a MutableState.
    val uiState = viewModel.uiState.collectAsState() as MutableState<UiState>
    val sharedLink = SharedLinkBus.pendingLink().collectAsState()
    val navArgument = navBackStackEntry.savedStateHandle.getStateFlow("login_success_url", "").collectAsState()

    val adsConfig = AppGraph.instance().adsRepository().nativeAds.collectAsState()
    // Keyed on the collected list, so the persistent copy is rebuilt only when the ads list
    // changes and HomeScreen sees a stable argument otherwise.
    val adsConfigSnapshot = remember(adsConfig.value) { adsConfig.value.toPersistentList() }

    val hostActivity = ActivityUtils.findActivity(context)
    val activityEffect = remember(hostActivity) { ActivityEffect(hostActivity, null, 5) }
    LaunchedEffect(Unit, block = activityEffect)

    // Only the input text and last checked URL use rememberSaveable, so they survive configuration
    // changes and restored state; every other flag here starts over.
    val inputText: MutableState<String> = rememberSaveable(init = SaveableStateFactory(28))
    val hasClipboardLink = remember { mutableStateOf(false) }
    val lastCheckedUrl: MutableState<String> = rememberSaveable(init = SaveableStateFactory(29))
    val selectedMediaUrl = remember { mutableStateOf("") }
    val linkPreview = remember { mutableStateOf<MediaPreview?>(null) }
    val errorInfo = remember { mutableStateOf<ActionItem?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val showDownloadQueue = remember { mutableStateOf(false) }
    val showDownloadChoice = remember { mutableStateOf(false) }
    val showGiftBox = remember { mutableStateOf(false) }
    val showLoginDialog = remember { mutableStateOf(false) }
    val showMessageDialog = remember { mutableStateOf(false) }
    val messageText = remember { mutableStateOf("") }
    val messageUrl = remember { mutableStateOf("") }
    val showPromptDialog = remember { mutableStateOf(false) }
    val promptText = remember { mutableStateOf("") }
    val loginRedirectUrl = remember { mutableStateOf("") }
    val pendingChoiceUrl = remember { mutableStateOf("") }

    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The SDK test has the same result for the whole process, so the launcher and effect inside
    // are either always or never part of this composition, as remembered calls require.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val onPermissionResult = remember(context) { ContextCallback(context, 7) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionResult)
        val permissionEffect = remember(context, permissionLauncher) {
            EffectTask(context, permissionLauncher, null, 5)
        }
        LaunchedEffect(Unit, block = permissionEffect)
    }

    val navArgumentValue = readSavePath(navArgument)
    val sharedLinkEffect = remember(navArgument, inputText, lastCheckedUrl, viewModel, context, navBackStackEntry) {
        SharedLinkEffect(viewModel, context, navBackStackEntry, navArgument, inputText, lastCheckedUrl, null)
    }
    // Keyed on the value of "login_success_url" in the back stack entry's saved state, so the
    // effect restarts each time a new value arrives.
    LaunchedEffect(navArgumentValue, block = sharedLinkEffect)

    val startupEffect = remember(viewModel, context) {
        StartupEffect(
            viewModel, context, loginRedirectUrl, linkPreview, errorInfo, showLoginDialog, promptText,
            showPromptDialog, null
        )
    }
    LaunchedEffect(Unit, block = startupEffect)

    val sharedLinkValue = readStringState(sharedLink)
    val linkFlowEffect = remember(sharedLink, inputText, lastCheckedUrl, viewModel, context) {
        LinkFlowEffect(viewModel, context, sharedLink, inputText, lastCheckedUrl, null, 1)
    }
    LaunchedEffect(sharedLinkValue, block = linkFlowEffect)

    val showSaveLocationDialog = remember { mutableStateOf(false) }
    val showSpeedLimitDialog = remember { mutableStateOf(false) }
    val isVideoDownload = remember { mutableStateOf(false) }
    val saveFileName = remember { mutableStateOf("") }
    val pendingDownloadUrl = remember { mutableStateOf("") }
    val pendingThumbnailUrl = remember { mutableStateOf("") }
    // Both preference reads happen once, at first composition; later changes reach the UI only
    // through the writes to these holders.
    val rememberSaveLocation = remember { mutableStateOf(SaveLocationPrefs.isRemembered(context)) }
    val autoDownloadEnabled = remember { mutableStateOf(ContextInfoProvider.isAtDownloadEnabled(context)) }
    val showDownloadOptionSheet = remember { mutableStateOf(false) }
    val showDownloadConfirm = remember { mutableStateOf(false) }
    val pendingStory = remember { mutableStateOf<StateValue?>(null) }
    val downloadAll = remember { mutableStateOf(false) }

    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleEffect = remember(context, inputText, lastCheckedUrl, viewModel, activity, lifecycleOwner) {
        LifecycleObserverEffect(
            activity, lifecycleOwner, context, autoDownloadEnabled, rememberSaveLocation, viewModel,
            hasClipboardLink, inputText, lastCheckedUrl, linkPreview, errorInfo
        )
    }
    // Registered again whenever the activity or lifecycle owner changes; the remembered effect
    // object itself is rebuilt when any of its listed keys change.
    DisposableEffect(activity, lifecycleOwner, effect = lifecycleEffect)

    val downloadsEffect = remember(downloads) { EffectTask(downloads, showDownloadQueue, null, 6) }
    // Restarts on every change of the downloads list.
    LaunchedEffect(downloads.value, block = downloadsEffect)

    val contextEffect = remember(context) { ContextEffect(context, null, 3) }
    LaunchedEffect(Unit, block = contextEffect)

    val rememberLocationValue = readCheckedState(rememberSaveLocation)
    val preferenceEffect = remember(context) { PreferenceEffect(context, rememberSaveLocation, null, 1) }
    LaunchedEffect(rememberLocationValue, block = preferenceEffect)

    val previewEffect = remember(context) {
        PreviewEffect(context, linkPreview, showSpeedLimitDialog, showGiftBox, null, 0)
    }
    // Restarts when the preview, the speed-limit flag or the gift-box flag changes.
    LaunchedEffect(linkPreview.value, showSpeedLimitDialog.value, showGiftBox.value, block = previewEffect)

    val messageEffect = remember(context) {
        PreviewEffect(context, messageText, messageUrl, showMessageDialog, null, 1)
    }
    LaunchedEffect(Unit, block = messageEffect)

    val uiStateValue = readUiState(uiState)
    val uiStateEffect = remember(uiState, inputText, lastCheckedUrl, coroutineScope, context, viewModel) {
        UiStateEffect(
            coroutineScope, context, uiState, isLoading, linkPreview, errorInfo, inputText, lastCheckedUrl,
            selectedMediaUrl, isLoadingPost, shouldShowConfirmDialog, pendingStory, downloadAll,
            showSpeedLimitDialog, showSaveLocationDialog, showDownloadOptionSheet, showDownloadConfirm, viewModel,
            showDownloadQueue, null
        )
    }
    // Keyed on the uiState value, so each new state from the view model runs the effect once.
    LaunchedEffect(uiStateValue, block = uiStateEffect)

    val downloadEventEffect = remember(viewModel, context) {
        DownloadEventEffect(viewModel, context, isLoading, pendingChoiceUrl, showDownloadChoice, user, urlUnavailable, null)
    }
    LaunchedEffect(Unit, block = downloadEventEffect)

    val saveDialogEffect = remember(context) { ContextStateEffect(context, showSaveDialog, null, 22) }
    LaunchedEffect(Unit, block = saveDialogEffect)

    // Rebuilt only when the downloads list changes. Speed uses integer KB: 150000 bytes per second
    // shows "146 KB/s", and zero or negative speed shows an empty string. A null file name becomes
    // "", and the last three flags come from the PAUSED, SUCCESS and FAILED statuses.
    val queueItems = remember(downloads.value) {
        downloads.value.map { entry ->
            DownloadQueueItem(
                entry.id,
                entry.title,
                entry.fileName ?: "",
                entry.progress,
                if (entry.speedBytesPerSec > 0L) "${entry.speedBytesPerSec / 1024L} KB/s" else "",
                0L,
                entry.status == Status.PAUSED,
                entry.status == Status.SUCCESS,
                entry.status == Status.FAILED
            )
        }.toPersistentList()
    }

    // Reading the holders here subscribes this composable, so HomeScreen is called again with
    // fresh plain values after any write.
    val inputValue = readPromptText(inputText)
    val clipboardHasLink = readBooleanState(hasClipboardLink)
    val loadingValue = isLoading.value
    val previewValue = linkPreview.value
    val errorValue = readErrorInfo(errorInfo)
    val downloadCount = downloads.value.size
    val autoDownloadValue = readVisibleState(autoDownloadEnabled)
    // Each callback is remembered with the holders or objects it uses as keys, so the same
    // instance is reused across recompositions until one of them changes.
    val onTextChange = remember(inputText) { TextChangeAction(inputText, 1) }
    val onPasteClick = remember(softwareKeyboardController, focusManager, context, inputText, lastCheckedUrl, navigate, viewModel) {
        InputAction(
            softwareKeyboardController, focusManager, context, navigate, inputText, lastCheckedUrl, linkPreview,
            viewModel, errorInfo
        )
    }
    val onDownloadClick = remember(inputText, lastCheckedUrl, viewModel) {
        DownloadAction(
            viewModel, inputText, linkPreview, errorInfo, lastCheckedUrl, selectedMediaUrl, showSaveLocationDialog,
            showSpeedLimitDialog, showDownloadOptionSheet, showDownloadConfirm, 2
        )
    }
    val onSubmitClick = remember(softwareKeyboardController, focusManager, inputText, navigate, context, lastCheckedUrl, viewModel) {
        InputAction(
            softwareKeyboardController, focusManager, navigate, context, inputText, viewModel, lastCheckedUrl,
            linkPreview, errorInfo
        )
    }
    val onRetryClick = remember(inputText, lastCheckedUrl, navigate, viewModel, context) {
        FlowAction(navigate, inputText, errorInfo, lastCheckedUrl, viewModel, context, linkPreview)
    }
    val onLoginClick = remember(inputText, navController) {
        NavigateAction(navController, inputText, loginRedirectUrl, 0)
    }
    val onStartDownload = remember(uiState, coroutineScope, navigate, context, inputText, viewModel) {
        DownloadStartAction(
            coroutineScope, uiState, pendingStory, showDownloadConfirm, navigate, context, downloadAll,
            rememberSaveLocation, showDownloadOptionSheet, showSpeedLimitDialog, selectedMediaUrl,
            showSaveLocationDialog, inputText, viewModel, showDownloadQueue
        )
    }
    val onVideoDownload = remember(navigate, uiState, inputText) {
        DownloadAction(
            navigate, linkPreview, downloadAll, isVideoDownload, uiState, pendingDownloadUrl, pendingThumbnailUrl,
            saveFileName, showSaveLocationDialog, inputText, 0
        )
    }
    val onPhotoDownload = remember(navigate, uiState, inputText) {
        DownloadAction(
            navigate, linkPreview, downloadAll, isVideoDownload, uiState, pendingDownloadUrl, pendingThumbnailUrl,
            saveFileName, showSaveLocationDialog, inputText, 1
        )
    }
    val onShareClick = remember(context, coroutineScope) { ShareAction(linkPreview, context, coroutineScope) }
    val onNavigate = remember(navController) { NavigateToAction(navController, 3) }
    val onQueueClick = remember { StateAction(showDownloadQueue, 9) }
    val onFirstRoute = remember(navController) { NavRouteAction(navController, 10) }
    val onSecondRoute = remember(navController) { NavRouteAction(navController, 11) }
    val onContextRoute = remember(context, navController) { ContextNavAction(context, navController, 4) }
    val onFirstOpen = remember(context) { ContextOpenAction(context, 4) }
    val onSecondOpen = remember(context) { ContextOpenAction(context, 5) }
    HomeScreen(
        inputValue, clipboardHasLink, loadingValue, previewValue, errorValue, downloadCount, autoDownloadValue,
        onTextChange, onPasteClick, onDownloadClick, onSubmitClick, onRetryClick, onLoginClick, onStartDownload,
        onVideoDownload, onPhotoDownload, adsConfigSnapshot, onShareClick, onNavigate, onQueueClick, onFirstRoute,
        onSecondRoute, onContextRoute, onFirstOpen, onSecondOpen, null, currentComposer, 0
    )

    // A local remembered callback closes the dialog by writing false to showGiftBox, which removes
    // this block on the next recomposition.
    if (showGiftBox.value) {
        val giftMessage = stringResource(R.string.gift_box_msg)
        val onClaim = remember(navigate, context) {
            GiftClaimAction(navigate, showGiftBox, context, isLoadingPost, shouldShowConfirmDialog)
        }
        val onDismiss = remember { StateAction(showGiftBox, 11) }
        val onClose = remember { StateAction(showGiftBox, 12) }
        GiftBoxDialog(giftMessage, onClaim, onDismiss, onClose, null)
    }

    if (readEnabledState(showSaveLocationDialog)) {
        // The folder depends on whether the pending download is a video, and the shown path is the
        // external storage root, the separator and that folder name.
        val folderName = if (isVideoDownload.value) {
            StorageFolders.getVideoFolderName()
        } else {
            StorageFolders.getImageFolderName()
        }
        val savePath = Environment.getExternalStorageDirectory().path + File.separator + folderName
        val fileNameValue = readLinkText(saveFileName)
        val isVideoValue = isVideoDownload.value
        val rememberChoice = readCheckedState(rememberSaveLocation)
        val onRememberChange = remember(context) { DialogToggleAction(context, rememberSaveLocation, 4) }
        val onSave = remember(navigate, context, inputText, viewModel, coroutineScope, uiState) {
            SaveLocationAction(
                navigate, context, showSaveLocationDialog, saveFileName, downloadAll, pendingStory, coroutineScope,
                uiState, selectedMediaUrl, showSpeedLimitDialog, inputText, isVideoDownload, pendingDownloadUrl,
                viewModel, pendingThumbnailUrl, showDownloadQueue, rememberSaveLocation, showDownloadOptionSheet,
                showDownloadConfirm
            )
        }
        val onDismiss = remember { StateAction(showSaveLocationDialog, 13) }
        val onCancel = remember { StateAction(showSaveLocationDialog, 14) }
        SaveLocationDialog(
            savePath, fileNameValue, isVideoValue, rememberChoice, onRememberChange, onSave, onDismiss, onCancel, null
        )
    }

    // Recomputes the daily limit with the same rules as getRemainingFastDownloads so the fast
    // button can show "remaining of limit". The fast option is enabled only while remaining is
    // above zero. The speed figure in the slow description uses the same "free_speed_limit_kb"
    // fallback of 120 as the download paths; the "45s" and "3s" arguments are fixed strings.
    if (showSpeedLimitDialog.value) {
        var dailyLimit: Int
        try {
            val configLimit = RemoteConfig.getInstance().getLong("daily_fast_limit").toInt()
            val baseLimit = if (configLimit <= 0) 3 else configLimit
            dailyLimit = baseLimit + ContextInfoProvider.getFastLimitBonus(context)
        } catch (e: Exception) {
            dailyLimit = ContextInfoProvider.getFastLimitBonus(context) + 3
        }
        val remaining = getRemainingFastDownloads(context)
        val defaultLimitKb = 120L
        var limitKb = defaultLimitKb
        try {
            val configValue = RemoteConfig.getInstance().getLong("free_speed_limit_kb")
            if (configValue > 0L) {
                limitKb = configValue
            }
        } catch (e: Exception) {
            limitKb = defaultLimitKb
        }
        val fastButtonText = stringResource(
            R.string.speed_limit_btn_fast_limit, remaining.toString(), dailyLimit.toString()
        )
        val slowButtonText = stringResource(R.string.speed_limit_btn_slow_no_limit)
        val slowDescription = stringResource(R.string.speed_limit_slow_desc_format, limitKb.toString(), "45s")
        val fastDescription = stringResource(R.string.speed_limit_fast_desc_format, "3s")
        val fastEnabled = remaining > 0
        // remaining and dailyLimit are keys, so the fast callback is rebuilt whenever either count
        // changes.
        val onFastSelect = remember(remaining, context, dailyLimit, navController, navigate, inputText, viewModel, coroutineScope, uiState) {
            FastSpeedAction(
                remaining, context, dailyLimit, navController, showSpeedLimitDialog, navigate, isLoadingPost,
                shouldShowConfirmDialog, downloadAll, pendingStory, coroutineScope, uiState, selectedMediaUrl,
                showSaveLocationDialog, inputText, isVideoDownload, pendingDownloadUrl, saveFileName, viewModel,
                pendingThumbnailUrl, showDownloadQueue, showDownloadOptionSheet, showDownloadConfirm
            )
        }
        val onSlowSelect = remember(context, navigate, inputText, viewModel, coroutineScope, uiState) {
            SlowSpeedAction(
                context, navigate, showSpeedLimitDialog, isLoadingPost, coroutineScope, shouldShowConfirmDialog,
                downloadAll, pendingStory, uiState, selectedMediaUrl, showSaveLocationDialog, inputText,
                isVideoDownload, viewModel, pendingDownloadUrl, saveFileName, pendingThumbnailUrl, showDownloadQueue,
                showDownloadOptionSheet, showDownloadConfirm
            )
        }
        val onDismiss = remember { StateAction(showSpeedLimitDialog, 16) }
        SpeedLimitDialog(
            slowDescription, fastDescription, fastButtonText, slowButtonText, onFastSelect, onSlowSelect, onDismiss,
            null, 0, fastEnabled, currentComposer, 0
        )
    }

    // The option sheet needs both its flag and a pending story; the flag alone shows nothing. The
    // label order is premium first, then "fast" while allowance remains, else "normal".
    if (readDialogState(showDownloadOptionSheet) && pendingStory.value != null) {
        val premium = ContextInfoProvider.isPremium(context)
        val remaining = getRemainingFastDownloads(context)
        val fastAvailable = premium || remaining > 0
        val optionLabel = if (premium) {
            stringResource(R.string.max_speed)
        } else if (remaining > 0) {
            stringResource(R.string.fast_download_option)
        } else {
            stringResource(R.string.normal_download_option)
        }
        val rememberChoice = readCheckedState(rememberSaveLocation)
        val onConfirm = remember(navigate, context, inputText, viewModel, coroutineScope, uiState) {
            DownloadOptionConfirmAction(
                showDownloadOptionSheet, pendingStory, selectedMediaUrl, navigate, context, downloadAll,
                coroutineScope, uiState, showSpeedLimitDialog, showSaveLocationDialog, inputText, isVideoDownload,
                pendingDownloadUrl, saveFileName, viewModel, pendingThumbnailUrl, showDownloadQueue, isLoadingPost,
                shouldShowConfirmDialog, showDownloadConfirm
            )
        }
        val onDismiss = remember { StateResetAction(showDownloadOptionSheet, pendingStory, selectedMediaUrl) }
        val onRememberChange = remember(context) { DialogToggleAction(context, rememberSaveLocation, 5) }
        DownloadOptionSheet(onConfirm, onDismiss, rememberChoice, onRememberChange, optionLabel, fastAvailable)
    }

    // Like the option sheet, the confirm dialog appears only while a pending story exists.
    if (readLoadingState(showDownloadConfirm) && pendingStory.value != null) {
        val onConfirm = remember(navigate, context, inputText, viewModel, coroutineScope) {
            DownloadConfirmAction(
                showDownloadConfirm, pendingStory, navigate, context, downloadAll, coroutineScope,
                rememberSaveLocation, showDownloadOptionSheet, showSpeedLimitDialog, selectedMediaUrl,
                showSaveLocationDialog, inputText, viewModel, showDownloadQueue
            )
        }
        val onDismiss = remember { StateAction(showDownloadConfirm, 17) }
        DownloadConfirmDialog(onConfirm, onDismiss)
    }

    // The queue sheet shows the list mapped above; the three item callbacks differ only by the
    // index they pass.
    if (showDownloadQueue.value) {
        val onFirstItemAction = remember(viewModel) { QueueItemAction(viewModel, 0) }
        val onSecondItemAction = remember(viewModel) { QueueItemAction(viewModel, 1) }
        val onThirdItemAction = remember(viewModel) { QueueItemAction(viewModel, 2) }
        val onDismiss = remember { StateAction(showDownloadQueue, 18) }
        DownloadQueueSheet(queueItems, onFirstItemAction, onSecondItemAction, onThirdItemAction, onDismiss, null)
    }

    // Drawn after the sheets so the overlay covers them while isLoading is true.
    if (isLoading.value) {
        LoadingOverlay(null)
    }

    if (readFlagState(showDownloadChoice)) {
        val onOpen = remember(navController, context) {
            FlowAction(
                navController, context, showDownloadChoice, showSpeedLimitDialog, showSaveLocationDialog,
                pendingChoiceUrl, showButtonSaved
            )
        }
        val onFirstChoice = remember(context, coroutineScope) {
            DownloadChoiceAction(
                context, coroutineScope, showDownloadChoice, showSpeedLimitDialog, showSaveLocationDialog,
                showButtonSaved, urlUnavailable, showPremiumDialog, 0
            )
        }
        val onSecondChoice = remember(context, coroutineScope) {
            DownloadChoiceAction(
                context, coroutineScope, showDownloadChoice, showSpeedLimitDialog, showSaveLocationDialog,
                showButtonSaved, urlUnavailable, showPremiumDialog, 1
            )
        }
        DownloadChoiceDialog(onOpen, onFirstChoice, onSecondChoice, null)
    }

    // The login dialog uses the same NavigateAction type as the login button but includes
    // showLoginDialog, so that callback also receives the dialog's flag.
    if (readActiveState(showLoginDialog)) {
        val onLogin = remember(navController) { NavigateAction(navController, showLoginDialog, loginRedirectUrl, 1) }
        val onDismiss = remember { StateAction(showLoginDialog, 19) }
        LoginRequiredDialog(onLogin, onDismiss)
    }

    if (readPremiumFlag(showMessageDialog)) {
        val message = readMessageState(messageText)
        val onAction = remember(context) { DialogDismissAction(context, messageUrl, 3) }
        val onDismiss = remember { StateAction(showMessageDialog, 20) }
        MessageDialog(message, onAction, onDismiss)
    }

    if (readShownState(showPromptDialog)) {
        val onConfirm = remember(context) { DialogConfirmAction(context, showPromptDialog, promptText, 3) }
        val onDismiss = remember { StateAction(showPromptDialog, 21) }
        PromptDialog(null, onConfirm, onDismiss)
    }
}

/**
 * Hosts the navigation graph and the app-level dialogs. context, navController and coroutineScope
 * are shared with a remembered graph builder that receives the dialog flags, so screens inside the
 * graph open these dialogs by writing to them. Each dialog is drawn while its flag is true; the
 * upgrade, limit and reward dialogs are also hidden for premium users. The back stack is observed
 * so that arriving on the main route runs syncLoadingState.
 */
@Composable
fun DownloadScreenContent(navController: je2, user: Any, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val coroutineScope = rememberCoroutineScope()

    val showExitDialog = remember { mutableStateOf(false) }
    val showDownloadOptions = remember { mutableStateOf(false) }
    val showFeedbackDialog = remember { mutableStateOf(false) }
    val showRewardDialog = remember { mutableStateOf(false) }
    // Starts as "unknown" until another callback writes a source; the reward dialog callbacks read
    // it.
    val rewardSource = remember { mutableStateOf("unknown") }
    val showUpgradeDialog = remember { mutableStateOf(false) }
    val showLimitDialog = remember { mutableStateOf(false) }
    val limitCount = remember { mutableIntStateOf(0) }
    val showNoticeDialog = remember { mutableStateOf(false) }
    val showPromoDialog = remember { mutableStateOf(false) }
    val showWelcomeDialog = remember { mutableStateOf(false) }

    val onFeedback = remember(context) { ContextCallback(context, 2) }
    val onRewardRequest = remember(context, coroutineScope) {
        ContextScopeCallback(context, coroutineScope, rewardSource, showRewardDialog, 3)
    }
    val navigationEffect = remember(context, navController) { NavigationDisposableEffect(12, navController, context) }
    DisposableEffect(navController, effect = navigationEffect)

    val navGraph = remember(navController, context, coroutineScope, onRewardRequest) {
        NavGraphBuilderBlock(
            navController, context, coroutineScope, onRewardRequest, showExitDialog, rewardSource,
            showRewardDialog, limitCount, showWelcomeDialog, showNoticeDialog, showDownloadOptions,
            showLimitDialog, showFeedbackDialog, showPromoDialog
        )
    }
    // user is passed as the start destination, and the cast requires the remembered builder object
    // to be a NavGraphBuilder extension function, or it throws ClassCastException.
    NavHost(navController, user, modifier, builder = navGraph as NavGraphBuilder.() -> Unit)

    // Each time the main screen shows, syncLoadingState opens the rating prompt that the first
    // download left pending (ContentRefreshAction).
    val onMainScreen = navController.currentBackStackEntryAsState().value?.destination?.hasRoute(MainRoute::class) == true
    // Keyed on the boolean, so the effect restarts only when it flips; the run after leaving the
    // main route does nothing.
    LaunchedEffect(onMainScreen) {
        if (onMainScreen) syncLoadingState(context, showWelcomeDialog, showNoticeDialog, showDownloadOptions)
    }

    if (showDownloadOptions.value) {
        val onFirstOption = remember(context, coroutineScope) {
            DialogAction(context, showDownloadOptions, coroutineScope, showUpgradeDialog)
        }
        val onSecondOption = remember(context) { DialogToggleAction(context, showDownloadOptions, 2) }
        val onThirdOption = remember(context) { DialogDismissAction(context, showDownloadOptions, 1) }
        val onFourthOption = remember(context) {
            DialogConfirmAction(context, showDownloadOptions, showFeedbackDialog, 2)
        }
        val onDismiss = remember { StateAction(showDownloadOptions, 6) }
        DownloadOptionsDialog(onFirstOption, onSecondOption, onThirdOption, onFourthOption, onDismiss)
    }

    // The premium check runs on every recomposition, so for a premium user the flag can be true
    // while nothing shows.
    if (showUpgradeDialog.value && !ContextInfoProvider.isPremium(context)) {
        val onDismiss = remember { StateAction(showUpgradeDialog, 7) }
        val onUpgrade = remember(context, navController) {
            StateResetAction(3, context, navController, showUpgradeDialog)
        }
        UpgradePromptDialog(onDismiss, onUpgrade, null)
    }

    if (showLimitDialog.value && !ContextInfoProvider.isPremium(context)) {
        // intValue is read during composition, so a new count written by a callback recomposes the
        // dialog with the updated number.
        val count = limitCount.intValue
        val onConfirm = remember(context, navController) {
            DialogAction(context, navController, showLimitDialog, limitCount, 3)
        }
        val onDismiss = remember(context) { DialogDismissAction(context, showLimitDialog, 2) }
        LimitReachedDialog(count, onConfirm, onDismiss, null)
    }

    if (showNoticeDialog.value) {
        val onDismiss = remember { StateAction(showNoticeDialog, 10) }
        NoticeDialog(onDismiss, null)
    }

    if (showFeedbackDialog.value) {
        val onDismiss = remember { StateAction(showFeedbackDialog, 15) }
        // Wraps the feedback callback created above, so submitting goes through the same handler
        // that showFeedbackDialog's owner uses.
        val onSubmit = remember(onFeedback) { FeedbackSubmitAction(onFeedback, showFeedbackDialog, 0) }
        FeedbackDialog(onDismiss, onSubmit, null)
    }

    if (showExitDialog.value) {
        val onConfirm = remember(context) { DialogDismissAction(context, showExitDialog, 4) }
        val onDismiss = remember { StateAction(showExitDialog, 22) }
        val onCancel = remember { StateAction(showExitDialog, 23) }
        ExitConfirmDialog(onConfirm, onDismiss, onCancel, null)
    }

    // Same premium guard as the upgrade and limit dialogs; rewardSource is handed to both reward
    // callbacks, so they see the source recorded by onRewardRequest.
    if (showRewardDialog.value && !ContextInfoProvider.isPremium(context)) {
        val onWatch = remember(context, navController) {
            DialogAction(context, navController, showRewardDialog, rewardSource, 0)
        }
        val onDismiss = remember(context) { DialogConfirmAction(context, showRewardDialog, rewardSource, 0) }
        RewardPromptDialog(onWatch, onDismiss, null)
    }
}
