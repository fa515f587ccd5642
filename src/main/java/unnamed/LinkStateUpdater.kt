package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.R

/**
 * Runs on the main thread once a link check ended: a found post becomes the main screen's
 * Success state, anything else an Error whose text says why (network, login, bad link, nothing
 * found).
 */
class LinkStateUpdater(
    val result: DownloadResultItem,
    val viewModel: LinkCheckViewModel,
    val context: Context,
    val isSpecialAccount: Boolean,
    val isDefault: Boolean,
    val url: String,
    val item: DownloadResultItem,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (result.isSuccess) {
            viewModel.uiState.value = UiStateSuccess(result)
            return
        }
        val message = when (result.status()) {
            0 -> context.getString(R.string.invalid_link)
            1 -> context.getString(R.string.check_internet_connection)
            2, 4, 9 -> context.getString(R.string.error_login_required_msg)
            else -> context.getString(R.string.error_media_not_found_msg)
        }
        viewModel.uiState.value = ErrorState(message)
    }
}
