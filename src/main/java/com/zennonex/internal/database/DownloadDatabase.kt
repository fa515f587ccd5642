/*
 * Gives every caller one shared Room database file named zennonex_db, built on the first
 * getInstance call, and Zennonex takes its DownloadDao from it.
 */
package com.zennonex.internal.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The engine's own database, one file per process holding the downloads table.
 */
@Database(entities = [DownloadEntity::class], version = 1, exportSchema = false)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {
        private const val DB_NAME = "zennonex_db"

        @Volatile
        private var instance: DownloadDatabase? = null

        fun getInstance(context: Context): DownloadDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside the lock stops two threads from building it twice.
            return instance ?: synchronized(this) {
                // The application context keeps the singleton from holding an activity. A schema
                // version change drops and recreates the table rather than migrating it, so every
                // row is lost.
                instance ?: Room.databaseBuilder(context.applicationContext, DownloadDatabase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
