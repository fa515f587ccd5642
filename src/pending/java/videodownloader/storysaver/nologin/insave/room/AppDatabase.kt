package videodownloader.storysaver.nologin.insave.room

import androidx.room.Database
import unnamed.Database2

@Database(
    version = 1
)
abstract class AppDatabase : Database2() {
    abstract fun dataEntryDao(): DataEntryDao

    companion object {
        @Volatile var instance: AppDatabase? = null
    }
}
