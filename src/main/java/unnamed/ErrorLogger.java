package unnamed;

import android.util.Log;

import kotlin.text.StringsKt;

/** An invented name for the string and log helpers R8 outlined from Kotlin code (concatenation, Log calls). */
public final class ErrorLogger {
    /** Logs a swallowed failure as a warning: prefix + message under tag. */
    public static void log(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The text without its first {@code head} and last {@code tail} characters (drop, then dropLast). */
    public static String unwrap(int head, int tail, String text) {
        return StringsKt.dropLast(StringsKt.drop(text, head), tail);
    }
}
