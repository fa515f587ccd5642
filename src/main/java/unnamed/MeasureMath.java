package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import kotlin.internal.ProgressionUtilKt;

/** An invented name the decompiled code uses for several helpers (progression bounds, ...). */
public final class MeasureMath {
    private MeasureMath() {
    }

    /** A hit-test distance packed with its in-layer flag: float bits high, flag (0/1) low. */
    public static long packValue(float distance, boolean flag) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (flag ? 1L : 0L);
    }

    /** The last value a for-loop from start to end with this step reaches. */
    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Room's TableInfo.read: the schema of a table as the database has it. */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The settings' premium banner content (see SettingsCards). */
    public static final ComposableBlock overlayContent = SettingsCards.premiumBanner;
}
