/*
 * Forwards a file-ready event according to kind. With kind 0, target is cast to LinkCheckViewModel
 * and removeOtherMp is launched with the id and path in its viewModelScope. With any other kind,
 * target is cast to MediaHistoryRepository and suspendTask is launched with the path alone in
 * repoScope. A target that does not match kind makes the cast throw ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.manager.OnFileReadyCallback

class FileReadyCallbackAdapter(
    val target: Any,
    val kind: Int
) : OnFileReadyCallback {

    override fun onFileReady(id: Int, path: String) {
        when (kind) {
            0 -> {
                val vm = target as LinkCheckViewModel
                vm.viewModelScope.launch {
                    vm.removeOtherMp(id, path)
                }            }
            else -> {
                val auth = target as MediaHistoryRepository
                auth.repoScope.launch {
                    auth.suspendTask(
                        path = path,
                    ) }            }
        }
    }

}
