/*
 * Checks the stored downloads and sends the tag through the view model's notifier when none except
 * excludedId is still unfinished.
 */
package unnamed

import com.zennonex.DownloadModel
import com.zennonex.Status
import kotlinx.coroutines.CoroutineScope

class RemoveOtherModelsLambda(
    val owner: LinkCheckViewModel,
    val tag: String,
    val excludedId: Int,
) {

    // Sends the tag once no other download is still active
    suspend fun invoke(scope: CoroutineScope): Any {
        val repository = owner
        val models = repository.preferences.getDownloads()
        val list = (models as Iterable<*>).filter {
            val model = it as DownloadModel
            if (model.status == Status.SUCCESS) return@filter false
            if (model.status == Status.CANCELLED) return@filter false
            // E.g. if the only unfinished download has id excludedId, the list is empty and the
            // tag is sent.
            model.id != excludedId
        }
        if (list.isEmpty()) {
            val notifier = repository.notifier
            notifier.send(tag)
        }
        return Unit
    }
}
