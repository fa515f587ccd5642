/*
 * Turns one download result into a stored post record and, when the owning account is known,
 * refreshes that account's head picture.
 */
package unnamed

import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.room.PostInfoEntity

/**
 * 保存下载记录
 */
suspend fun saveRecord(item: DownloadResultItem?) {
    if (item == null) return

    // A zero or negative id or timestamp falls back to the current time, so an item with id 0 is
    // stored under a millisecond-clock id.
    try {
        // ===== 下载记录 =====
        val record = PostInfoEntity(
            postId = if (item.id > 0L) item.id else System.currentTimeMillis(),
            shortcode = item.shortcode,
            ownerId = item.accountId,
            postType = item.mediaType,
            takeAt = if (item.timestamp > 0L) item.timestamp else System.currentTimeMillis(),
            downloadBy = "",
            link = item.url,
            thumbnail = item.thumbnail,
            description = item.title()
        )

        // 插入记录
        App.dataSource.recordRepository().dao.insert(record)

        // ===== Head Pic 记录 =====
        if (item.accountId > 0L && item.accountName.isNotEmpty()) {
            // Runs only for a positive account id with a non-empty name.
            App.dataSource.recordRepository().dao.updateHeadPic(
                accountId = item.accountId,
                userName = item.accountName,
                timestamp = System.currentTimeMillis(),
                headPic = item.headPic
            )
        }

    } catch (e: Exception) {
        // Any failure in either database call is printed and swallowed, and a failed insert also
        // skips the head-picture update.
        e.printStackTrace()
    }
}
