/*
 * Declares the Room database over four entity tables at schema version 2 and exposes a single
 * DataEntryDao. A companion accessor builds one shared instance named insave_database on first
 * call and returns the same object afterwards.
 */
package videodownloader.storysaver.nologin.insave.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [UserInfoEntity::class, OwnerInfoEntity::class, PostInfoEntity::class, PostItemEntify::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dataEntryDao(): DataEntryDao

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile var instance: AppDatabase? = null

        /** The one database of the process, built on first use (AppDatabase_Impl runs it). */
        fun instance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database, and the application context is used so no Activity is
                // retained.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "insave_database")
                    .build()
                    .also { instance = it }
            }
    }
}
