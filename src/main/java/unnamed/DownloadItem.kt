package unnamed

import com.zennonex.Status

/**
 * One row of the download queue on the main screen, built from the engine's DownloadModel.
 * unlimited is the fast tier; limit the X-Speed-Limit of a slow download (0 when none) and
 * speedBytesPerSec the rate shown, capped at that limit.
 */
data class DownloadItem(
    @JvmField val id: Int,
    @JvmField val fileName: String,
    @JvmField val caption: String?,
    @JvmField val isVideo: Boolean,
    @JvmField val status: Status,
    @JvmField val progress: Int,
    @JvmField val unlimited: Boolean,
    @JvmField val limit: Long,
    @JvmField val speedBytesPerSec: Long,
) {
    /** Caption of the post, else the file name. */
    @JvmField
    val title: String = if (caption.isNullOrBlank()) fileName else caption

    @JvmField
    val fast: Boolean = unlimited

    @JvmField
    val paused: Boolean = status == Status.PAUSED

    @JvmField
    val completed: Boolean = status == Status.SUCCESS

    @JvmField
    val failed: Boolean = status == Status.FAILED

    /** The rate as "<n> KB/s". */
    @JvmField
    val speed: String = (speedBytesPerSec / 1024L).toString() + " KB/s"

    /** Preview image of the item, when the caller knows one. */
    @JvmField
    var thumbnail: String? = null
}
