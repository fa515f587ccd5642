/*
 * Supplies Room with the concrete behaviour of DownloadDatabase: how to create, drop and check the
 * downloads table, which table invalidation tracks, and the single DAO. Room calls
 * createOpenDelegate when it opens the file. On a new file the delegate's createAllTables runs. On
 * an existing file onValidateSchema compares the live table with the expected one. onOpen then
 * starts invalidation tracking, so the DAO's flows emit again after writes.
 */
package com.zennonex.internal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Written by hand in the shape Room's generator gives for DownloadDatabase (no annotation
 * processor runs in this build). The SQL here, the validation below and DownloadDao_Impl must
 * describe the same 17 columns.
 */
class DownloadDatabase_Impl : DownloadDatabase() {
    /**
     * Made on first use and reused afterwards, so every downloadDao call returns the same DAO
     * bound to this database.
     */
    private val _downloadDao: Lazy<DownloadDao> = lazy { DownloadDao_Impl(this) }

    override fun downloadDao(): DownloadDao = _downloadDao.value

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // Version 1 and the identity hashes let Room tell whether a stored file matches this
        // schema before it uses it.
        val _openDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, LEGACY_IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_DOWNLOADS)
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 of room_master_table is where Room reads the stored hash on later opens
                // to confirm the file matches IDENTITY_HASH.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Destructive fallback, enabled in getInstance, drops only downloads, and
            // createAllTables then recreates it and rewrites the hash row.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `downloads`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts the invalidation tracker on this connection. Without it, the Flow queries
                // would not emit again after inserts and updates.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
                // The schema defines no full-text-search tables, so no triggers of that kind are
                // expected here.
                dropFtsSyncTriggers(connection)
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // Builds the expected table: every column is NOT NULL, and only id has primary-key
                // position 1, all others 0.
                val _columnsDownloads: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloads["url"] = TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["path"] = TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["fileName"] = TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["tag"] = TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["headersJson"] = TableInfo.Column("headersJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["timeQueued"] = TableInfo.Column("timeQueued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["status"] = TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["totalBytes"] = TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["downloadedBytes"] = TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["speedInBytePerMs"] = TableInfo.Column("speedInBytePerMs", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["uuid"] = TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["lastModified"] = TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["eTag"] = TableInfo.Column("eTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["userAction"] = TableInfo.Column("userAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["metaData"] = TableInfo.Column("metaData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDownloads["failureReason"] = TableInfo.Column("failureReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // No foreign keys or indices are expected, so the existing table must have none to
                // match.
                val _infoDownloads = TableInfo("downloads", _columnsDownloads, mutableSetOf(), mutableSetOf())
                val _existingDownloads = TableInfo.read(connection, "downloads")
                // Any difference in a column's name, type, nullability or key position fails the
                // open, with both descriptions in the message.
                if (_infoDownloads != _existingDownloads) {
                    return RoomOpenDelegate.ValidationResult(false, "downloads(com.zennonex.internal.database.DownloadEntity).\n Expected:\n$_infoDownloads\n Found:\n$_existingDownloads")
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Tracks only the downloads table, with no shadow tables or views, so its writes invalidate
     * the DAO's flows.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "downloads")

    override fun clearAllTables() {
        // false because downloads has no foreign keys, so Room need not handle their checks while
        // it deletes every row.
        performClear(false, "downloads")
    }

    /**
     * DownloadDao needs no type converters, because status, user action and headers are already
     * stored as plain text.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(DownloadDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * There are no auto-migrations, so at version 1 any schema change falls to the destructive
     * fallback.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    private companion object {
        // Column names, types and the id primary key must agree with onValidateSchema, or
        // validation fails right after the table is created.
        const val CREATE_DOWNLOADS = "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, PRIMARY KEY(`id`))"

        // MD5 of the table's create statement, as Room derives it from the schema.
        const val IDENTITY_HASH = "c1cd5df7f8e78ea9c93715eb8c64799c"
        // Equal to IDENTITY_HASH, so both hash checks accept the same stored value.
        const val LEGACY_IDENTITY_HASH = "c1cd5df7f8e78ea9c93715eb8c64799c"
    }
}
