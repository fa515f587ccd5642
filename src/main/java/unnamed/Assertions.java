package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Invented name of several R8-merged helpers; each member hands on to the real library one. */
public final class Assertions {
    private Assertions() {
    }

    /** Color(argb): the packed Color value of an ARGB number. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    /** Runs one SQL statement that returns no rows (androidx.sqlite's SQLite.execSQL). */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** HorizontalDivider(modifier, thickness dp, color); bit 0 of defaults leaves the modifier empty. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        AppDividerKt.AppDivider((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, thickness, color, composer, 0);
    }

    /** Color(argb) as a packed Color value. */
    public static long colorFromInt(int argb) {
        return color(argb);
    }

    public static long colorFromLong(long argb) {
        return color(argb);
    }

    /** Media3's error log (androidx.media3.common.util.Log.e). */
    public static void log(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
