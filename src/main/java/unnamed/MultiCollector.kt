/*
 * Forwards each emitted value to the downstream collector held in owner, transformed in one of two
 * modes picked by kind. Mode 1 turns a list of download models into display items, using context
 * as the view model that holds extra per-download info. Mode 2 keeps the entries of the context
 * array that match any string in the emitted set. Any other kind drops the value.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.zennonex.DownloadModel
import com.zennonex.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiCollector(
    val kind: Int,
    val owner: Any,
    val context: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // owner and context are cast differently in each branch, so kind must agree with the
        // objects given to the constructor or a cast throws.
        when (kind) {
            1 -> {
                val collector = owner as FlowCollector<Any?>
                val list = (value as List<DownloadModel>).filter {
                    // Finished and cancelled downloads are removed before the result list is
                    // sized.
                    it.status != Status.SUCCESS && it.status != Status.CANCELLED
                }
                val items = ArrayList<DownloadItem>(list.size)
                for (model in list) {
                    val repository = context as LinkCheckViewModel
                    val downloads = repository.preferences
                    // Info may be absent for an id; caption is then null and isVideo falls back to
                    // the file name check.
                    val info = downloads.infoById.get(model.id) as DownloadInfo?
                    var speed = (model.speedInBytePerMs * 1000.0f).toLong()
                    // The speed above is bytes per millisecond turned into bytes per second, e.g.
                    // 2.5 becomes 2500.
                    val limitHeader = model.headers["X-Speed-Limit"] as String?
                    val headerLimit: Long? = if (limitHeader != null) TextUtils2.parseLongOrNull(limitHeader) else null
                    // Unlimited needs both no positive limit header and no slow tag; e.g. header
                    // "50000" with speed 80000 caps it to 50000, while a SLOW tag without a header
                    // caps 200000 to 153600.
                    val unlimited = (headerLimit == null || headerLimit <= 0L) &&
                        !TextUtils2.matches(model.tag, "SLOW_DOWNLOAD", true) &&
                        !TextUtils2.matches(model.tag, "SLOW", true)
                    val limit: Long = headerLimit ?: 0L
                    if (!unlimited) {
                        // Without a positive limit header the speed is capped at 150 KB/s
                        if (limit > 0L) speed = java.lang.Math.min(speed, limit)
                        else speed = java.lang.Math.min(speed, 153600L)
                    }
                    val id = model.id
                    val fileName = model.fileName
                    val caption = info?.caption
                    val isVideo = if (info != null) info.isVideo else TextUtils2.endsWith(model.fileName, ".mp4", true)
                    val status = model.status
                    val progress = if (model.progress > 0) model.progress else 0
                    items.add(DownloadItem(id, fileName, caption, isVideo, status, progress, unlimited, limit, speed))
                }
                collector.emit(items)
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                val set = value as Set<String>
                val found = buildSet {
                    for (candidate in context as Array<String>) {
                        for (selected in set) {
                            if (TextUtils2.matches(candidate, selected, true)) add(candidate)
                        }
                    }
                }
                // An empty match set is never emitted, so downstream only sees non-empty results.
                val result: Set<String>? = if (found.isEmpty()) null else found
                if (result != null) collector.emit(result)
            }
        }
    }
}
