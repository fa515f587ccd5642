package videodownloader.storysaver.nologin.insave.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/*
 * The four tables of AppDatabase. Their columns and indexes are the ones SchemaOpenDelegate creates
 * and validates; a change here needs the same change there.
 */

/** The logged-in account: its id, name, avatar and the session cookie. */
@Entity(tableName = "tbl_instagram_user_info")
data class UserInfoEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: Long,
    val username: String,
    val avatar: String,
    val cookie: String,
)

/**
 * A creator whose posts were downloaded: when first added and how many downloads came from them.
 * The most-downloaded creators come first in lists and reminders.
 */
@Entity(
    tableName = "tbl_instagram_owner_info",
    indices = [Index(value = ["downloadedCount", "addTime"])],
)
data class OwnerInfoEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "username") val userName: String,
    val avatar: String,
    val addTime: Long,
    val downloadedCount: Int,
)

/** A downloaded post: its id, shortcode, owner, type, time taken, link, thumbnail and caption. */
@Entity(
    tableName = "tbl_instagram_post_info",
    indices = [Index(value = ["ownerId"]), Index(value = ["takeAt"])],
)
data class PostInfoEntity(
    @PrimaryKey @ColumnInfo(name = "post_id") val postId: Long,
    val shortcode: String,
    val ownerId: Long,
    val postType: Int,
    val takeAt: Long,
    val downloadBy: String,
    val link: String,
    val thumbnail: String,
    val description: String,
)

/** One media file of a downloaded post, in its order within the post, with where it was saved. */
@Entity(
    tableName = "tbl_instagram_post_item",
    indices = [Index(value = ["postId"])],
)
data class PostItemEntify(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "post_item_id") val postItemId: Long,
    val postId: Long,
    val order: Int,
    val link: String,
    val localPath: String,
)
