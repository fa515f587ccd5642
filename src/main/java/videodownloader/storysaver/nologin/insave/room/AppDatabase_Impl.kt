/*
 * Supplies the Room plumbing behind AppDatabase: the lazily created DAO, the four table names used
 * for clearing and change tracking, and the schema open delegate. It declares no auto-migrations
 * and no type converters for DataEntryDao. SchemaOpenDelegate receives this object and calls back
 * into initInvalidationTracker when a connection opens.
 */
package videodownloader.storysaver.nologin.insave.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AdBlockState
import unnamed.DispatchingCallable
import unnamed.SchemaOpenDelegate

class AppDatabase_Impl : AppDatabase() {
    /**
     * The DAO is created through this holder on first access of its value, not when the database
     * object is constructed.
     */
    val daoLazy = AdBlockState(DispatchingCallable(this, 0))

    /**
     * The holder's value is untyped, so it is cast here, and every call returns the same holder's
     * value.
     */
    override fun dataEntryDao(): DataEntryDao = daoLazy.value as DataEntryDao

    /**
     * These four table names must match the ones given to the invalidation tracker below and the
     * entity tables, or clearing and change notifications drift apart.
     */
    override fun clearAllTables() = performClear(false, "tbl_instagram_user_info", "tbl_instagram_owner_info", "tbl_instagram_post_info", "tbl_instagram_post_item")

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = arrayListOf<Migration>()

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, linkedMapOf(), linkedMapOf(), "tbl_instagram_user_info", "tbl_instagram_owner_info", "tbl_instagram_post_info", "tbl_instagram_post_item")

    override fun createOpenDelegate(): RoomOpenDelegateMarker = SchemaOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = linkedSetOf()

    /**
     * Maps DataEntryDao to an empty list, meaning it requires no type converter classes.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(DataEntryDao::class to emptyList())

    /** Lets SchemaOpenDelegate, which lives outside this class, register a connection on open. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
