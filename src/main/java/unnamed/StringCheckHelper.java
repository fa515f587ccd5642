package unnamed;

import kotlin.text.StringsKt;

/** The decompiled code's third name for kotlin.text's string checks (StringsKt). */
public final class StringCheckHelper {
    private StringCheckHelper() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean hasSuffix(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** A cached ad slot key belongs to a screen when it starts with that screen's prefix. */
    public static boolean keyMatches(String key, String prefix) {
        return StringsKt.startsWith(key, prefix, false);
    }
}
