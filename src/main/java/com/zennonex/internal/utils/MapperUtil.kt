/*
 * Turns stored download rows into DownloadModel values, with helpers that write a header map as
 * JSON and read it back and that map stored status text to a Status. toModel goes through
 * headersFromJson and statusOf, so a row with unreadable header JSON or unknown status text still
 * converts, giving empty headers and Status.DEFAULT.
 */
package com.zennonex.internal.utils

import com.zennonex.DownloadModel
import com.zennonex.Status
import com.zennonex.internal.database.DownloadEntity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * One serializer for String-to-String maps, used by both toJson and headersFromJson so writing and
 * reading use the same JSON shape.
 */
private val headersSerializer = MapSerializer(String.serializer(), String.serializer())

internal fun Map<String, String>.toJson(): String = Json.encodeToString(headersSerializer, this)

/** An empty or unreadable value gives no headers. */
internal fun headersFromJson(json: String): HashMap<String, String> {
    if (json.isBlank()) {
        return hashMapOf()
    }
    return try {
        HashMap(Json.decodeFromString(headersSerializer, json))
    } catch (e: Exception) {
        hashMapOf()
    }
}

/**
 * Matches the exact enum name, case included; any text with no match gives Status.DEFAULT.
 */
internal fun statusOf(value: String): Status =
    Status.values().firstOrNull { it.name == value } ?: Status.DEFAULT

/**
 * Integer division rounds down: 1,500 of 2,000 bytes gives 150,000 / 2,000 = 75. A downloaded
 * count above totalBytes is clamped to 100.
 */
internal fun DownloadEntity.toModel(): DownloadModel {
    // Progress is a whole percentage of the expected size; an unknown size reads as 0.
    val progress = if (totalBytes > 0L) ((downloadedBytes * 100L) / totalBytes).toInt().coerceIn(0, 100) else 0
    return DownloadModel(
        url = url,
        path = path,
        fileName = fileName,
        tag = tag,
        id = id,
        headers = headersFromJson(headersJson),
        timeQueued = timeQueued,
        status = statusOf(status),
        total = totalBytes,
        progress = progress,
        speedInBytePerMs = speedInBytePerMs,
        lastModified = lastModified,
        eTag = eTag,
        metaData = metaData,
        failureReason = failureReason,
    )
}
