package com.zennonex.internal.utils

internal object DownloadConst {
    const val KEY_ID = "key_id"
    const val KEY_SUPPORT_PAUSE_RESUME = "key_support_pause_resume"
    const val TAG_DOWNLOAD = "zennonex_download"
    const val TEMP_SUFFIX = ".temp"
    const val RANGE_HEADER = "Range"
    const val ETAG_HEADER = "ETag"
    const val PROGRESS_UPDATE_INTERVAL_MS = 1500L
    const val BUFFER_SIZE = 8 * 1024
}

/** The last request of the caller for a download, stored in the row's userAction column. */
internal enum class UserAction {
    START,
    PAUSE,
    RESUME,
    CANCEL,
    RETRY,
    DEFAULT
}
