/*
 * Static wrappers over kotlin.text's StringsKt. The two-argument startsWith and endsWith and
 * replace are case-sensitive, and startsWithText repeats the three-argument startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Invented name for kotlin.text helpers (StringsKt). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals: both null, or equal text. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Replaces every occurrence, case-sensitive. For example "a_b_c" with "_" replaced by " "
     * gives "a b c".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Returns null for anything that is not a whole base-10 long, such as "12a", "" or a value
     * beyond Long's range.
     */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
