package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

/**
 * The download queue's list: one card per DownloadItem, its row being DialogContentLambda2's
 * download row with resume, pause and cancel, each handed the item's id.
 */
class DownloadListLambda(
    val items: List<*>,
    val onResume: (Int) -> Unit,
    val onPause: (Int) -> Unit,
    val onCancel: (Int) -> Unit,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.filterIsInstance<DownloadItem>(), key = { it.id }) { item ->
            val row = DialogContentLambda2(item, { onResume(item.id) }, { onPause(item.id) }, { onCancel(item.id) }, 1)
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                row.invoke(this, currentComposer, 0)
            }
        }
    }
}
