@file:JvmName("HistoryDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import videodownloader.storysaver.nologin.insave.R

/**
 * Asks which saved media to restore into the history from a folder the user picks: photos or
 * videos (each opens the folder picker), or cancel.
 */
@Composable
fun RestoreMediaDialog(onRestorePhotos: () -> Unit, onRestoreVideos: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.restore)) },
        text = { Text(stringResource(R.string.restore_media_message)) },
        confirmButton = {
            TextButton(onClick = onRestorePhotos) { Text(stringResource(R.string.restore_photos)) }
            TextButton(onClick = onRestoreVideos) { Text(stringResource(R.string.restore_videos)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
