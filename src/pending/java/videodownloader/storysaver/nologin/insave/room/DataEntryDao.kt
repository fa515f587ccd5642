package videodownloader.storysaver.nologin.insave.room

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import unnamed.CreatorEntry
import unnamed.DataEntry

@Dao
interface DataEntryDao {
    fun getAllEntries(): List<DataEntry>

    suspend fun insertEntry(entry: DataEntry): Long

    suspend fun updateTimestamp(entryId: Long, lastModified: Long, updatedTime: String)

    fun insertAll(entries: ArrayList<DataEntry>): List<Long>

    suspend fun deleteEntry(entry: CreatorEntry)

    suspend fun deleteById(id: Long)

    fun observeEntries(): Flow<List<DataEntry>>

    suspend fun updateUserInfo(id: Long, fullName: String, profilePicUrl: String)
}
