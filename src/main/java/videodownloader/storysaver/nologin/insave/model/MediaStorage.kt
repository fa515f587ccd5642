/*
 * Holds one mutable, serializable media record; id defaults to 0 when a caller omits it.
 */
package videodownloader.storysaver.nologin.insave.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaStorage(
    var date: Long,
    var fileName: String,
    var filePath: String,
    var isVideo: Boolean,
    var id: Long = 0
)
