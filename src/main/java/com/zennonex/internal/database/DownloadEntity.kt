package com.zennonex.internal.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zennonex.Status

/**
 * One row of the downloads table. headersJson holds the request headers as a JSON object and
 * userAction the last request of the caller (START, PAUSE, RESUME, CANCEL, RETRY or DEFAULT),
 * which tells a stopped worker why it was stopped.
 */
@Entity(tableName = "downloads")
data class DownloadEntity(
    var url: String = "",
    var path: String = "",
    var fileName: String = "",
    var tag: String = "",
    @PrimaryKey
    var id: Int = 0,
    var headersJson: String = "",
    var timeQueued: Long = 0,
    var status: String = Status.DEFAULT.toString(),
    var totalBytes: Long = 0,
    var downloadedBytes: Long = 0,
    var speedInBytePerMs: Float = 0f,
    var uuid: String = "",
    var lastModified: Long = 0,
    var eTag: String = "",
    var userAction: String = "DEFAULT",
    var metaData: String = "",
    var failureReason: String = ""
)
