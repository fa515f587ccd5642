/*
 * Data access interface for saved Instagram owners and posts: it lists, checks for existence,
 * filters ids, inserts, deletes and updates a head picture. Every member except getAllEntries is a
 * suspend function.
 */
package videodownloader.storysaver.nologin.insave.room

import androidx.room.Dao
import unnamed.OwnerSummary

@Dao
interface DataEntryDao {
    fun getAllEntries(): List<OwnerInfoEntity>

    suspend fun getTopOwners(): List<OwnerSummary>

    suspend fun ownerExists(userId: Long): Boolean

    suspend fun postExists(postId: Long, shortcode: String, link: String): Boolean

    suspend fun filterIds(postIds: List<Long>): List<Long>

    suspend fun insert(post: PostInfoEntity)

    suspend fun deleteEntry(entry: OwnerInfoEntity)

    suspend fun deletePost(post: PostInfoEntity)

    suspend fun updateHeadPic(accountId: Long, userName: String, timestamp: Long, headPic: String)
}
