package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts downloading the resolved post [data] from the main screen: the whole post becomes the
 * pending item; premium users download it at once at full speed, others choose the speed in the
 * speed-limit dialog (as DownloadConfirmAction does for a story).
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
    @Suppress("UNCHECKED_CAST")
    fun invoke() {
        pendingItem.value = data
        confirmVisible.value = false
        downloadAll.value = true
        if (DownloadPreferences.isPremium(context)) {
            downloadStoryItems(
                context, scope, selectedMediaUrl as MutableState<String>, optionSheetVisible as MutableState<Boolean>,
                confirmVisible as MutableState<Boolean>, speedDialogVisible as MutableState<Boolean>,
                saveDialogVisible as MutableState<Boolean>, inputText as MutableState<String>, viewModel,
                queueVisible as MutableState<Boolean>, data as DownloadResultItem, 0L
            )
        } else {
            speedDialogVisible.value = true
        }
    }
}
