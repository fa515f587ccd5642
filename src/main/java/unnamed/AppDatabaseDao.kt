/*
 * Implements DataEntryDao by hand on a RoomDatabase. Every read goes through performBlocking or
 * performSuspending as read-only and outside a transaction. Every write runs writable and inside a
 * transaction. Statements prepared here are closed in finally blocks. The delete adapters are
 * public fields so that code outside this class can run them. The insert adapter stays private to
 * insert.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import videodownloader.storysaver.nologin.insave.room.DataEntryDao
import videodownloader.storysaver.nologin.insave.room.OwnerInfoEntity
import videodownloader.storysaver.nologin.insave.room.PostInfoEntity

/**
 * DataEntryDao as Room's generator would write it (no annotation processor runs in this build).
 * Reads use the statement lambdas DispatchFunction (8, 9), DatabaseQuery and ExistsQuery; deletes
 * go through DispatchLambda (3, 4) and the two adapters below.
 */
class AppDatabaseDao(private val db: RoomDatabase) : DataEntryDao {
    /** Deletes a creator row by its user_id. */
    @JvmField
    val creatorAdapter: EntityDeleteOrUpdateAdapter<OwnerInfoEntity> =
        object : EntityDeleteOrUpdateAdapter<OwnerInfoEntity>() {
            // The WHERE clause uses only the key. No other field of the passed entity decides
            // which row is removed.
            override fun createQuery(): String = "DELETE FROM `tbl_instagram_owner_info` WHERE `user_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: OwnerInfoEntity) {
                // SQLite parameter indices start at 1, so the single ? is index 1.
                statement.bindLong(1, entity.userId)
            }
        }

    /** Deletes a post row by its post_id. */
    @JvmField
    val recordAdapter: EntityDeleteOrUpdateAdapter<PostInfoEntity> =
        object : EntityDeleteOrUpdateAdapter<PostInfoEntity>() {
            override fun createQuery(): String = "DELETE FROM `tbl_instagram_post_info` WHERE `post_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: PostInfoEntity) {
                statement.bindLong(1, entity.postId)
            }
        }

    /**
     * With OR REPLACE, an insert that breaks a uniqueness constraint replaces the clashing row
     * instead of failing.
     */
    private val postInsertAdapter: EntityInsertAdapter<PostInfoEntity> =
        object : EntityInsertAdapter<PostInfoEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `tbl_instagram_post_info` (`post_id`,`shortcode`,`ownerId`,`postType`,`takeAt`,`downloadBy`,`link`,`thumbnail`,`description`) VALUES (?,?,?,?,?,?,?,?,?)"

            // The bind indices must follow the order of the nine columns in the query. postType is
            // widened with toLong for bindLong.
            override fun bind(statement: SQLiteStatement, entity: PostInfoEntity) {
                statement.bindLong(1, entity.postId)
                statement.bindText(2, entity.shortcode)
                statement.bindLong(3, entity.ownerId)
                statement.bindLong(4, entity.postType.toLong())
                statement.bindLong(5, entity.takeAt)
                statement.bindText(6, entity.downloadBy)
                statement.bindText(7, entity.link)
                statement.bindText(8, entity.thumbnail)
                statement.bindText(9, entity.description)
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun getAllEntries(): List<OwnerInfoEntity> =
        performBlocking(db, true, false, DispatchFunction(8)) as List<OwnerInfoEntity>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTopOwners(): List<OwnerSummary> =
        performSuspending(db, true, false, DispatchFunction(9)) as List<OwnerSummary>

    /**
     * This is the same check that updateHeadPic runs inside its own transaction.
     */
    override suspend fun ownerExists(userId: Long): Boolean =
        performSuspending(db, true, false, DatabaseQuery(userId, 0)) as Boolean

    override suspend fun postExists(postId: Long, shortcode: String, link: String): Boolean =
        performSuspending(db, true, false, ExistsQuery(postId, shortcode, link)) as Boolean

    /** The ids among postIds that are already stored, in table order. */
    override suspend fun filterIds(postIds: List<Long>): List<Long> {
        // This return skips the database entirely. An empty list would also produce the invalid
        // SQL "IN ()".
        if (postIds.isEmpty()) return emptyList()
        // Builds one placeholder per id, for example [5, 9, 5] gives "IN (?,?,?)". Because IN
        // tests membership, an id repeated in postIds does not repeat it in the result.
        val sql = "SELECT post_id FROM tbl_instagram_post_info WHERE post_id IN (" +
            postIds.joinToString(",") { "?" } + ")"
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Bind positions start at 1, so the id at list index 0 goes to parameter 1.
                postIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                val found = ArrayList<Long>()
                // step returns true while a row is available and false after the last one.
                while (statement.step()) {
                    found.add(statement.getLong(0))
                }
                found
            } finally {
                // Closes the statement even when a bind or step throws.
                statement.close()
            }
        }
    }

    override suspend fun insert(post: PostInfoEntity) {
        performSuspending(db, false, true) { connection -> postInsertAdapter.insert(connection, post) }
    }

    override suspend fun deleteEntry(entry: OwnerInfoEntity) {
        performSuspending(db, false, true, DispatchLambda(3, this, entry))
    }

    override suspend fun deletePost(post: PostInfoEntity) {
        performSuspending(db, false, true, DispatchLambda(4, this, post))
    }

    /**
     * Counts one more download for the creator: a stored creator gets the new name, time and (when
     * given) avatar and downloadedCount + 1; a new one is added with a count of 1.
     */
    override suspend fun updateHeadPic(accountId: Long, userName: String, timestamp: Long, headPic: String) {
        // The existence check and the write share one transaction, so each call takes exactly one
        // of the two branches.
        performSuspending(db, false, true) { connection ->
            val exists = DatabaseQuery(accountId, 0).invoke(connection) as Boolean
            val statement = if (exists) {
                // headPic is bound twice, once at 2 for the test and once at 3 for the value. An
                // empty headPic keeps the stored avatar, and any other value replaces it.
                connection.prepare(
                    "UPDATE tbl_instagram_owner_info SET username = ?, avatar = CASE WHEN ? = '' THEN avatar ELSE ? END, addTime = ?, downloadedCount = downloadedCount + 1 WHERE user_id = ?"
                ).apply {
                    bindText(1, userName)
                    bindText(2, headPic)
                    bindText(3, headPic)
                    bindLong(4, timestamp)
                    bindLong(5, accountId)
                }
            } else {
                // The count literal 1 means only four values are bound here.
                connection.prepare(
                    "INSERT INTO tbl_instagram_owner_info (user_id, username, avatar, addTime, downloadedCount) VALUES (?, ?, ?, ?, 1)"
                ).apply {
                    bindLong(1, accountId)
                    bindText(2, userName)
                    bindText(3, headPic)
                    bindLong(4, timestamp)
                }
            }
            try {
                // A single step executes whichever statement was chosen above. The finally block
                // then closes it.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
