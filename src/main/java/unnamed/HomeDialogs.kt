/*
 * Compose dialogs, bottom sheets and an overlay for the main screen. None of them decides anything
 * itself: each one shows text and buttons and passes every tap or dismissal to the callbacks its
 * caller gives it. Most yes/no prompts are built on the private SimpleDialog, which leaves out the
 * body or the dismiss button when it gets null for them. Where a Modifier parameter is used, null
 * falls back to a plain Modifier. Two pieces keep their own remembered state: the edited file name
 * in SaveLocationDialog and the feedback text in FeedbackDialog. DownloadQueueSheet draws a list
 * of DownloadQueueItem rows keyed by id.
 */
@file:JvmName("HomeDialogs")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import videodownloader.storysaver.nologin.insave.R

/** One download in the main screen's queue sheet. */
data class DownloadQueueItem(
    val id: Int,
    val title: String,
    val fileName: String,
    val progress: Int,
    val speedText: String,
    val totalSize: Long,
    val isPaused: Boolean,
    val isDone: Boolean,
    val isFailed: Boolean,
)

/** Back on the main screen asks whether to leave the app. */
@Composable
fun HomeBackHandler(onBack: () -> Unit) {
    /**
     * Back handling is always enabled, so while this is in the composition the system back gesture
     * never takes its default path; onBack alone decides what happens.
     */
    BackHandler(enabled = true, onBack = onBack)
}

/**
 * The shared shape of the short confirm dialogs. onDismiss is used both for the dismiss button and
 * for a tap outside or back, so callers cannot tell those two apart.
 */
@Composable
private fun SimpleDialog(
    title: String,
    text: String?,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String?,
    onDismiss: () -> Unit,
) {
    // A null text leaves out the body slot entirely, and a null dismissText leaves a single
    // confirm button. Even then, tapping outside still calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = if (text == null) null else ({ Text(text) }),
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (dismissText == null) null else ({ TextButton(onClick = onDismiss) { Text(dismissText) } }),
    )
}

/** The gift offer: claiming it runs onClaim; closing or dismissing hides it. */
@Composable
fun GiftBoxDialog(message: String, onClaim: () -> Unit, onDismiss: () -> Unit, onClose: () -> Unit, modifier: Modifier?) {
    // Closing by tap outside or back calls onDismiss, while the Cancel button calls onClose, so
    // the caller can handle the two ways of closing differently.
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.gift_box_title), fontWeight = FontWeight.Bold) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onClaim) { Text(stringResource(R.string.gift_box_claim)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Where a download is saved, its editable file name, and whether to stop asking. */
@Composable
fun SaveLocationDialog(
    savePath: String,
    fileName: String,
    isVideo: Boolean,
    rememberChoice: Boolean,
    onRememberChange: (Boolean) -> Unit,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier?,
) {
    // Keyed on fileName, so the user's edits survive recomposition but are thrown away when the
    // caller passes a different suggested name.
    val name = remember(fileName) { mutableStateOf(fileName) }
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (isVideo) R.string.save_video_title else R.string.save_photo_title), fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The save path is shown as read-only text; only the name below it can be edited.
                Text(savePath, fontSize = 13.sp)
                // Edits change only the local state; the caller sees the name only when Download
                // is pressed and onSave gets the current value.
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox is hoisted: it shows rememberChoice as passed in, so it toggles
                    // only if the caller updates that value from onRememberChange.
                    Checkbox(checked = rememberChoice, onCheckedChange = onRememberChange)
                    Text(stringResource(R.string.remember_save_location), fontSize = 13.sp)
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSave(name.value) }) { Text(stringResource(R.string.download)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Download speed choice for a story: the tier label, and whether to remember the choice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadOptionSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    rememberChoice: Boolean,
    onRememberChange: (Boolean) -> Unit,
    optionLabel: String,
    fastAvailable: Boolean,
) {
    // Swiping the sheet down or tapping outside it calls onDismiss, not onConfirm.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(optionLabel, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = rememberChoice, onCheckedChange = onRememberChange)
                Text(stringResource(R.string.remember_save_location), fontSize = 13.sp)
            }
            // The button is enabled whether or not the fast tier is available. fastAvailable
            // changes only its text colour.
            TextButton(onClick = onConfirm, enabled = true, modifier = Modifier.fillMaxWidth()) {
                // When fastAvailable is true the label takes the accent colour; otherwise
                // Color.Unspecified leaves the theme's default text colour.
                Text(stringResource(R.string.download), color = if (fastAvailable) Color(ColorResources.accent.toULong()) else Color.Unspecified)
            }
        }
    }
}

/** Confirms downloading everything of a story. */
@Composable
fun DownloadConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The same download string serves as both the title and the confirm label.
    SimpleDialog(stringResource(R.string.download), stringResource(R.string.download_all_confirm), stringResource(R.string.download), onConfirm,
        stringResource(R.string.cancel), onDismiss)
}

/** The download queue: progress of each download, with pause/resume, cancel and retry. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadQueueSheet(
    items: ImmutableList<DownloadQueueItem>,
    onPauseResume: (DownloadQueueItem) -> Unit,
    onCancel: (DownloadQueueItem) -> Unit,
    onRetry: (DownloadQueueItem) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    // The caller's modifier goes on the sheet itself, while the list inside keeps its own
    // fill-width and padding.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Rows are keyed by id, so ids must be unique within the list: LazyColumn throws on
            // duplicate keys. A stable key also keeps each row's state attached to its download
            // when the list reorders.
            items(items, key = { it.id }) { item ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(item.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    // progress is read as a percentage, so progress 45 draws 45 / 100f = 0.45 of
                    // the bar.
                    LinearProgressIndicator(progress = { item.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A finished item shows the success text; any other shows the percentage,
                        // two spaces, then the speed text, for example "45%  1.2 MB/s".
                        Text(if (item.isDone) stringResource(R.string.download_success) else "${item.progress}%  ${item.speedText}",
                            fontSize = 12.sp, modifier = Modifier.weight(1f))
                        // Failure is checked first, so a failed row offers only Retry. A row that
                        // is neither failed nor done gets Pause or Resume plus Cancel, and a done
                        // row gets no buttons. An item flagged both done and failed shows the
                        // success text with a Retry button.
                        if (item.isFailed) {
                            TextButton(onClick = { onRetry(item) }) { Text(stringResource(R.string.retry)) }
                        } else if (!item.isDone) {
                            TextButton(onClick = { onPauseResume(item) }) {
                                // The label shows the action a tap will take: Resume when paused,
                                // Pause otherwise. Both call the same onPauseResume, which decides
                                // from the item.
                                Text(stringResource(if (item.isPaused) R.string.resume else R.string.pause))
                            }
                            TextButton(onClick = { onCancel(item) }) { Text(stringResource(R.string.cancel)) }
                        }
                    }
                }
            }
        }
    }
}

/** A full-screen progress indicator over the main screen while a link is checked. */
@Composable
fun LoadingOverlay(modifier: Modifier?) {
    // fillMaxSize is chained after the caller's modifier, and the background is a semi-transparent
    // black scrim over the whole area, with the spinner centred on it.
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(ColorResources.accent.toULong()))
    }
}

/**
 * A link that cannot be downloaded here: open it in the app suggested for it, or pick one of
 * the two download choices.
 */
@Composable
fun DownloadChoiceDialog(onOpen: () -> Unit, onFirstChoice: () -> Unit, onSecondChoice: () -> Unit, modifier: Modifier?) {
    // Tapping outside calls onSecondChoice, the same callback as the Cancel button.
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = onSecondChoice,
        title = { Text(stringResource(R.string.download_choice_title), fontWeight = FontWeight.Bold) },
        text = { Text(stringResource(R.string.download_choice_message)) },
        confirmButton = {
            TextButton(onClick = onOpen) { Text(stringResource(R.string.download_choice_open)) }
            TextButton(onClick = onFirstChoice) { Text(stringResource(R.string.download)) }
        },
        dismissButton = { TextButton(onClick = onSecondChoice) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The post needs an Instagram login: log in, or not now. */
@Composable
fun LoginRequiredDialog(onLogin: () -> Unit, onDismiss: () -> Unit) {
    // The login string serves as both the title and the confirm label, and confirming calls
    // onLogin.
    SimpleDialog(stringResource(R.string.login_to_instagram), stringResource(R.string.error_login_required_msg),
        stringResource(R.string.login_to_instagram), onLogin, stringResource(R.string.cancel), onDismiss)
}

/** A message from the app (remote), with an action that opens its link. */
@Composable
fun MessageDialog(message: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    SimpleDialog(stringResource(R.string.app_name), message, stringResource(R.string.ok), onAction,
        stringResource(R.string.cancel), onDismiss)
}

/** A prompt after a check: confirm or dismiss. */
@Composable
fun PromptDialog(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // This uses the same title and message as LoginRequiredDialog, but its confirm label reads OK
    // and confirming calls onConfirm.
    SimpleDialog(stringResource(R.string.login_to_instagram), stringResource(R.string.error_login_required_msg),
        stringResource(R.string.ok), onConfirm, stringResource(R.string.cancel), onDismiss)
}

/**
 * The rating dialog (RatingComposablesKt.ratingDialog): five stars go to [onFiveStars], fewer
 * to [onLowRating] with the count or, from there, to [onFeedback]; [onCancel] and [onDismiss]
 * close it.
 */
@Composable
fun DownloadOptionsDialog(
    onFiveStars: () -> Unit,
    onLowRating: (Int) -> Unit,
    onCancel: () -> Unit,
    onFeedback: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The callbacks are passed by position, and four of them share the type () -> Unit, so
    // swapping two would still compile but would attach the wrong action to a rating outcome.
    RatingComposablesKt.ratingDialog(onFiveStars, onLowRating, onCancel, onFeedback, onDismiss, currentComposer, 0)
}

/** Offers premium after a speed or limit hint. */
@Composable
fun UpgradePromptDialog(onDismiss: () -> Unit, onUpgrade: () -> Unit, modifier: Modifier?) {
    // The confirm button calls onUpgrade; Cancel, a tap outside or back all call onDismiss.
    SimpleDialog(stringResource(R.string.upgrade_to_vip), stringResource(R.string.premium_description),
        stringResource(R.string.upgrade_to_vip), onUpgrade, stringResource(R.string.cancel), onDismiss)
}

/** The daily fast-download limit is used up. */
@Composable
fun LimitReachedDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    // count fills the message's format argument, so count 3 puts 3 into the limit text. Confirming
    // calls onConfirm, labelled as the upgrade action.
    SimpleDialog(stringResource(R.string.limit_reached_title), stringResource(R.string.limit_reached_message, count),
        stringResource(R.string.upgrade_to_vip), onConfirm, stringResource(R.string.cancel), onDismiss)
}

/** A notice from the app. */
@Composable
fun NoticeDialog(onDismiss: () -> Unit, modifier: Modifier?) {
    // onDismiss is both the OK action and the dismissal, and with a null dismiss text the dialog
    // has only the OK button.
    SimpleDialog(stringResource(R.string.app_name), stringResource(R.string.notice_message), stringResource(R.string.ok), onDismiss, null, onDismiss)
}

/**
 * Feedback (FeedbackDeviceInfoContent in DialogHost): the typed text, the device details under
 * it, cancel, and send by e-mail, which hands the text to [onSubmit].
 */
@Composable
fun FeedbackDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit, modifier: Modifier?) {
    // The feedback colours come from the composition local, so they follow whatever value a parent
    // provides.
    val colors = ColorResources.LOCAL_FEEDBACK_COLORS.current
    // The typed text starts empty and is remembered, so it survives recomposition but not this
    // dialog leaving the composition.
    val text = remember { mutableStateOf(TextFieldValue("")) }
    val focus = remember { ColumnScopeContent() }
    // The body gets the remembered focus holder, the colours, the text state and both callbacks,
    // so it is the body that reads the text and hands it to onSubmit.
    val body = ComposeSupport.composableLambda(-1468532069, FeedbackDeviceInfoContent(focus, colors, text, onDismiss, onSubmit), currentComposer)
    // DialogHost gets onDismiss, the feedback title, the caller's modifier (null passed through as
    // is) and the body; its last argument is 4 when no modifier was supplied and 0 otherwise.
    DialogHostKt.DialogHost(onDismiss, stringResource(R.string.send_feedback), modifier, null, null, true, false, body,
        currentComposer, 0, if (modifier == null) 4 else 0)
}

/** Leave the app? */
@Composable
fun ExitConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit, modifier: Modifier?) {
    // This dialog has no body text. Confirm calls onConfirm, the Cancel button calls onCancel, and
    // a tap outside or back calls onDismiss.
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.exit_title), fontWeight = FontWeight.Bold) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.exit_confirm)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The ad-block notice (shown for the placement the ad-block gate stopped): go premium
 * ([onWatch]), or say ad blocking is off, which closes it and checks again ([onDismiss]).
 */
@Composable
fun RewardPromptDialog(onWatch: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    // The premium button calls onWatch. Both the done button and any outside tap or back call
    // onDismiss, so every way of closing without premium takes the same path.
    SimpleDialog(stringResource(R.string.adblock_notice_title), stringResource(R.string.adblock_notice_message),
        stringResource(R.string.adblock_notice_premium), onWatch, stringResource(R.string.adblock_notice_done), onDismiss)
}
