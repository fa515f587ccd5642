package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Three unrelated jobs chosen by mode: 0 checks that an owner row exists; 1 (a library's preference
 * write, whose key holder is not part of this build) and any other value (an InMobi request) do
 * nothing here.
 */
public final class DatabaseQuery implements Function1 {
    public final long value;
    public final int mode;

    public DatabaseQuery(long value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (this.mode) {
                case 0: {
                    long ownerId = this.value;
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT EXISTS(SELECT 1 FROM tbl_instagram_owner_info WHERE user_id = ?)");
                    try {
                        stmt.bindLong(1, ownerId);
                        // EXISTS returns one row holding 0 or 1. No row also gives false. finally
                        // closes the statement even when bind or step throws.
                        return stmt.step() && (int) stmt.getLong(0) != 0;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    long questId = this.value;
                    return null;
                }
                default: {
                    long reqId = this.value;
                    // The InMobi request this case served is not part of this build.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
