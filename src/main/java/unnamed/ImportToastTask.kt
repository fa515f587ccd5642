/*
 * Shows a toast summarising an import result, then starts FeedbackAction in the gallery view
 * model's coroutine scope. The toast is shown synchronously before the coroutine is launched.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

class ImportToastTask(
    val dataHolder: ImportResult,
    val context: Context,
    val alreadyLinked: Boolean,
    val target: ItemTarget,
    val scanner: GalleryViewModel,
    val countState: MutableIntState,
) {
    fun run() {
        // Show feedback toast
        val count = dataHolder.count;
        // An empty result takes priority over alreadyLinked: a count of 0 with alreadyLinked true
        // still shows the empty message, and a count of 3 shows the already-linked text formatted
        // with 3.
        val string: String
        if (count == 0) {
            string = context.getString(R.string.import_toast_empty);
        } else if (alreadyLinked) {
            string = context.getString(R.string.import_toast_already_linked, count);
        } else {
            string = context.getString(R.string.import_toast_found, count);
        }

        ToastHelper.showToast(context, string, 0);
        // The count is read here, before launching, so the coroutine receives the value at toast
        // time even if the state changes before it runs.
        val currentCount = countState.intValue
        val viewModel = scanner
        val coroutineScope = viewModel.viewModelScope
        coroutineScope.launch {
            FeedbackAction(viewModel, target, currentCount).run()
        }
    }
}
