package unnamed

/**
 * What the download manager keeps about one enqueued download, so a failed one can be queued
 * again with the same request: url, file name, directory, referer (info), request headers, tag,
 * extra (the caller's base name, shown as the item's caption), media kind and enqueue time.
 */
data class DownloadRequestInfo(
    val url: String,
    val fileName: String,
    val path: String,
    val info: String,
    val headers: HashMap<String, String>,
    val tag: String,
    val extra: String?,
    override val isVideo: Boolean,
    val timeMs: Long,
) : DownloadInfo {
    override val caption: String?
        get() = extra
}

/** The part of a download's record the download list shows. */
interface DownloadInfo {
    val caption: String?
    val isVideo: Boolean
}
