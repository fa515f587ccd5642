package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Result of the restore-folder picker (kind 1): with a folder picked, read access to it is kept
 * and its photos (index 0) or videos (index 1) are counted and imported into the history; the
 * count's toast says so when the folder was already the one linked for that index.
 */
class LauncherCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val selectedIndex: MutableIntState,
    private val viewModel: GalleryViewModel,
    @Suppress("unused") private val kind: Int,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
        }
        scope.launch {
            // FeedbackAction keeps the tree's own document URI, as DocumentFile.fromTreeUri gives it.
            val folder = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            val linked = DownloadPreferences.getSafUri(context, selectedIndex.intValue == 1) == folder.toString()
            MediaCountCoroutine(context, uri, selectedIndex, linked, viewModel).run()
        }
    }
}

/** The history screen's start effect (kind 7): loads the saved media list. */
class EffectBlock(
    private val viewModel: GalleryViewModel,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
