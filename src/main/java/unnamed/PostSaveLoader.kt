package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts downloading the resolved post [data] from the main screen: the post becomes the pending
 * item and the download-option sheet opens, where the speed is chosen and the download confirmed.
 */
class PostSaveLoader(
    val data: Any,
    val pendingItem: MutableState<Any?>,
    val confirmVisible: MutableState<Any?>,
    val navigate: Function2<Any?, Any?, Any?>,
    val context: Context,
    val downloadAll: MutableState<Any?>,
    val scope: CoroutineScope,
    val rememberChoice: MutableState<Any?>,
    val optionSheetVisible: MutableState<Any?>,
    val speedDialogVisible: MutableState<Any?>,
    val selectedMediaUrl: MutableState<Any?>,
    val saveDialogVisible: MutableState<Any?>,
    val inputText: MutableState<Any?>,
    val viewModel: LinkCheckViewModel,
    val queueVisible: MutableState<Any?>,
) {
    fun invoke() {
        pendingItem.value = data
        confirmVisible.value = false
        optionSheetVisible.value = true
    }
}
