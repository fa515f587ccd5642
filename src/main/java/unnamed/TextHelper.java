/*
 * Static wrappers over kotlin.text's StringsKt. Some pairs do the same thing (contains and
 * containsText, take and takeFirst, lastIndexOf and indexOfSeparator), and some put the count or
 * range before the text.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The decompiled code's second name for kotlin.text's string functions. Calls compiled through a
 * $default bridge pass an int mask (last, or first where R8 moved it); it is ignored and the
 * defaults are used.
 */
public final class TextHelper {
    /**
     * Case-sensitive.
     */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Searches backwards from the last index, case-sensitive. For example "a/b/c" with "/" gives
     * 3, and a missing separator gives -1.
     */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /**
     * The same backwards search as lastIndexOf, returning the last match's index.
     */
    public static int indexOfSeparator(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /**
     * Removes from startIndex inclusive to endIndex exclusive, e.g. (1, 3, "abcde") gives "ade".
     */
    public static CharSequence removeRange(int startIndex, int endIndex, CharSequence text) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /**
     * take throws on a negative count and returns the whole text when count exceeds its length.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Without the delimiter the whole text comes back. For example "clip.final.mp4" with '.' gives
     * "clip.final".
     */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /**
     * Also falls back to the whole text. For example "dir/a.mp4" with "/" gives "a.mp4".
     */
    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
