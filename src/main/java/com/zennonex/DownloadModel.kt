package com.zennonex

/**
 * What callers see of one download. progress is 0 to 100 (downloaded * 100 / total, 0 while the
 * total is unknown), speedInBytePerMs is the last measured rate and total the expected size in
 * bytes.
 */
data class DownloadModel(
    val url: String,
    val path: String,
    val fileName: String,
    val tag: String,
    val id: Int,
    val headers: HashMap<String, String>,
    val timeQueued: Long,
    val status: Status,
    val total: Long,
    val progress: Int,
    val speedInBytePerMs: Float,
    val lastModified: Long,
    val eTag: String,
    val metaData: String,
    val failureReason: String
)
