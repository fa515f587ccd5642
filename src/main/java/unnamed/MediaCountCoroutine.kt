/*
 * Counts the readable video and image files among a document tree's direct children and hands the
 * tally to ImportToastTask. The loop does not descend into subfolders. Only the final hand-off
 * switches to Dispatchers.Main, so the listing runs on whichever dispatcher calls run.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaCountCoroutine(private val context: Context, private val uri: Uri, private val state: MutableIntState, private val alreadyLinked: Boolean, private val viewModel: GalleryViewModel) {

    suspend fun run(): Unit {
        val root = ItemTarget.fromTree(
            context,
            uri
        )
        val children = root.children()
        val counter = ImportResult()
        // counts the readable video and image files in the folder
        for (child in children) {
            if (child.isFile()) {
                if (child.canRead()) {
                    val name = child.fileName()
                    // Children without a name are skipped and never counted.
                    if (name != null) {
                        // Only the name's suffix is tested, so a file named clip.mp4 counts as
                        // video whatever its real content.
                        val isVideo = StringMatching.endsWith(name, ".mp4", true) || StringMatching.endsWith(name, ".3gp", true)
                        val isImage = StringMatching.endsWith(name, ".jpg", true) || StringMatching.endsWith(name, ".jpeg", true) || StringMatching.endsWith(name, ".png", true)
                        // Because isVideo and isImage are also tested on their own, every matching
                        // file is counted for any value of state.
                        if (state.intValue == 1 && isVideo || state.intValue == 0 && isImage || isVideo || isImage) {
                            counter.count += 1
                        }
                    }
                }
            }
        }
        // The same root and counter built above are passed to the task, together with state and
        // the view model.
        withContext(Dispatchers.Main) { ImportToastTask(counter, context, alreadyLinked, root, viewModel, state).run() }
        return UnitValue.INSTANCE
    }
}
