/*
 * Creates, drops and checks a SQLite schema of four tables for Room, on behalf of an
 * AppDatabase_Impl. createAllTables runs every CREATE TABLE and CREATE INDEX with IF NOT EXISTS,
 * then stores the identity hash in room_master_table under id 42. The same hash goes to the
 * superclass constructor along with schema version 2. onValidateSchema rebuilds the expected
 * TableInfo of each table, compares it with what the connection reports, and stops at the first
 * difference. onOpen passes each opened connection to the database's initInvalidationTracker.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import videodownloader.storysaver.nologin.insave.room.AppDatabase_Impl;

public final class SchemaOpenDelegate extends RoomOpenDelegate {
    /**
     * The owning database, set once by the constructor and used only by onOpen.
     */
    public final AppDatabase_Impl database;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Each statement uses IF NOT EXISTS, so on a database that already has some of these
        // tables, those are skipped and only the missing ones are created.
        Assertions.execSql(connection, "CREATE TABLE IF NOT EXISTS `tbl_instagram_user_info` (`user_id` INTEGER NOT NULL, `username` TEXT NOT NULL, `avatar` TEXT NOT NULL, `cookie` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        Assertions.execSql(connection, "CREATE TABLE IF NOT EXISTS `tbl_instagram_owner_info` (`user_id` INTEGER NOT NULL, `username` TEXT NOT NULL, `avatar` TEXT NOT NULL, `addTime` INTEGER NOT NULL, `downloadedCount` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // A composite index on downloadedCount and then addTime, both ASC. onValidateSchema
        // expects the same column order.
        Assertions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tbl_instagram_owner_info_downloadedCount_addTime` ON `tbl_instagram_owner_info` (`downloadedCount`, `addTime`)");
        Assertions.execSql(connection, "CREATE TABLE IF NOT EXISTS `tbl_instagram_post_info` (`post_id` INTEGER NOT NULL, `shortcode` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `postType` INTEGER NOT NULL, `takeAt` INTEGER NOT NULL, `downloadBy` TEXT NOT NULL, `link` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`post_id`))");
        Assertions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tbl_instagram_post_info_ownerId` ON `tbl_instagram_post_info` (`ownerId`)");
        Assertions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tbl_instagram_post_info_takeAt` ON `tbl_instagram_post_info` (`takeAt`)");
        // post_item_id is the only AUTOINCREMENT key. `order` stays in backticks because ORDER is
        // an SQL keyword.
        Assertions.execSql(connection, "CREATE TABLE IF NOT EXISTS `tbl_instagram_post_item` (`post_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `link` TEXT NOT NULL, `localPath` TEXT NOT NULL)");
        Assertions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tbl_instagram_post_item_postId` ON `tbl_instagram_post_item` (`postId`)");
        // Room's bookkeeping table keeps one row, id 42. INSERT OR REPLACE overwrites that row
        // instead of adding another, and its hash is the same string as the constructor's second
        // argument.
        Assertions.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Assertions.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '430c0513dba0c66a19a74907f8650f09')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops the four entity tables, and SQLite removes their indexes with them.
        // room_master_table is left in place.
        Assertions.execSql(connection, "DROP TABLE IF EXISTS `tbl_instagram_user_info`");
        Assertions.execSql(connection, "DROP TABLE IF EXISTS `tbl_instagram_owner_info`");
        Assertions.execSql(connection, "DROP TABLE IF EXISTS `tbl_instagram_post_info`");
        Assertions.execSql(connection, "DROP TABLE IF EXISTS `tbl_instagram_post_item`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Room calls this each time the database is opened, and the connection is handed to the
        // owning database's initInvalidationTracker.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // After a migration, Room's DBUtil removes any FTS sync triggers on this connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the tables in the order user_info, owner_info, post_info, post_item. At the first
     * mismatch it returns a failed result whose message names the table, its entity class, and the
     * expected and found TableInfo, and later tables are not checked. It returns true with a null
     * message only when all four match.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map linkedHashMap = new LinkedHashMap();
        // The fourth argument is 1 only on the primary-key column and 0 elsewhere. Every column
        // here is NOT NULL in createAllTables.
        linkedHashMap.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        linkedHashMap.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        linkedHashMap.put("cookie", new TableInfo.Column("cookie", "TEXT", true, 0, null, 1));
        // In TableInfo's constructor the first set holds foreign keys and the second holds
        // indexes. Both stay empty here because this table has neither.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableInfo tableSchema = new TableInfo("tbl_instagram_user_info", linkedHashMap, linkedHashSet, linkedHashSet2);
        // The TableInfo read back from the connection for this table name is compared with the
        // expected one through equals.
        TableInfo read = MeasureMath.readTableInfo(connection, "tbl_instagram_user_info");
        if (!tableSchema.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, "tbl_instagram_user_info(videodownloader.storysaver.nologin.insave.room.UserInfoEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + read);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("downloadedCount", new TableInfo.Column("downloadedCount", "INTEGER", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        // Index arguments are the name, not unique, the column list, and one sort order per
        // column, so two columns need two "ASC" entries.
        linkedHashSet4.add(new TableInfo.Index("index_tbl_instagram_owner_info_downloadedCount_addTime", false, ListUtils.asList(new String[]{"downloadedCount", "addTime"}), ListUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo tableSchema2 = new TableInfo("tbl_instagram_owner_info", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = MeasureMath.readTableInfo(connection, "tbl_instagram_owner_info");
        if (!tableSchema2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "tbl_instagram_owner_info(videodownloader.storysaver.nologin.insave.room.OwnerInfoEntity).\n Expected:\n" + tableSchema2 + "\n Found:\n" + read2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("post_id", new TableInfo.Column("post_id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("shortcode", new TableInfo.Column("shortcode", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("postType", new TableInfo.Column("postType", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("takeAt", new TableInfo.Column("takeAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("downloadBy", new TableInfo.Column("downloadBy", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        // post_info has two separate single-column indexes, which match the two CREATE INDEX
        // statements on ownerId and takeAt.
        linkedHashSet6.add(new TableInfo.Index("index_tbl_instagram_post_info_ownerId", false, ListUtils.listOf("ownerId"), ListUtils.listOf("ASC")));
        linkedHashSet6.add(new TableInfo.Index("index_tbl_instagram_post_info_takeAt", false, ListUtils.listOf("takeAt"), ListUtils.listOf("ASC")));
        TableInfo tableSchema3 = new TableInfo("tbl_instagram_post_info", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo read3 = MeasureMath.readTableInfo(connection, "tbl_instagram_post_info");
        if (!tableSchema3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(false, "tbl_instagram_post_info(videodownloader.storysaver.nologin.insave.room.PostInfoEntity).\n Expected:\n" + tableSchema3 + "\n Found:\n" + read3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // In SQL, post_item_id is INTEGER PRIMARY KEY AUTOINCREMENT, but here it is described like
        // the other keys: INTEGER, not null, primary-key position 1.
        linkedHashMap4.put("post_item_id", new TableInfo.Column("post_item_id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("postId", new TableInfo.Column("postId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new TableInfo.Index("index_tbl_instagram_post_item_postId", false, ListUtils.listOf("postId"), ListUtils.listOf("ASC")));
        TableInfo tableSchema4 = new TableInfo("tbl_instagram_post_item", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read4 = MeasureMath.readTableInfo(connection, "tbl_instagram_post_item");
        if (!tableSchema4.equals(read4)) {
            return new RoomOpenDelegate.ValidationResult(false, "tbl_instagram_post_item(videodownloader.storysaver.nologin.insave.room.PostItemEntify).\n Expected:\n" + tableSchema4 + "\n Found:\n" + read4);
        }
        // This is reached only when all four tables match, and the message is null on success.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    public SchemaOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The arguments are schema version 2, the identity hash that createAllTables writes into
        // room_master_table, and a second hash string.
        super(2, "430c0513dba0c66a19a74907f8650f09", "044888ddae920ce0c326108bb95df35a");
        this.database = appDatabase_Impl;
    }
}
