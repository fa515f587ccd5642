/*
 * Static forwards to kotlin.text's StringsKt that fix options the callers leave out: the
 * two-argument contains and split match case exactly, and the substring helpers hand back the text
 * itself when the delimiter is missing.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The decompiled code's name for kotlin.text's string functions. Calls that Kotlin compiled
 * through a $default bridge pass an int mask last; it is ignored and the defaults are used.
 */
public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * Case-sensitive split; a limit of 0 keeps every part, so "a,b,c" on "," gives [a, b, c],
     * while limit 2 gives [a, b,c].
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Count comes first here; take returns at most count leading chars, so take(3, "abcdef") is
     * "abc", and a negative count throws IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The delimiter's first occurrence splits: substringAfter("k=v=w", "=") is "v=w", and with no
     * "=" the whole text comes back.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * The last occurrence splits: ('/', "a/b/c.mp4", missing) gives "c.mp4"; with no '/' it gives
     * missing.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /**
     * Throws IllegalArgumentException when limit is negative, the same check split applies to its
     * own limit.
     */
    public static void checkCount(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
