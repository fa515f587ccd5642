package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Invented name for Room helpers; query is DBUtil.query. */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    /** The context a suspending Room call runs in: the transaction context or the query context. */
    public static kotlin.coroutines.CoroutineContext transactionContext(RoomDatabase db, boolean inTransaction) {
        return inTransaction ? db.getTransactionContext$room_runtime_release() : db.getQueryContext();
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
