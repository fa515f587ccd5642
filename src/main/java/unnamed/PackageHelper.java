/*
 * Groups small helpers for hash and string building. Each hash method adds a value's hash to acc
 * and multiplies the sum by factor. Builders start from five strings and are finished with an int
 * and a suffix.
 */
package unnamed;

/**
 * The decompiled code's name for R8 outlines of data-class hashCode and toString bodies: one
 * hash step (acc + h) * 31, and a StringBuilder started with five parts.
 */
public final class PackageHelper {
    private PackageHelper() {
    }

    /**
     * Example: acc 1, factor 31, text "a" (hash 97) gives (1 + 97) * 31 = 3038. Overflow wraps
     * silently, and a null text throws.
     */
    public static int mixHash(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    public static int combineHash(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    public static int hashStep(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 0 with true gives 1231 * 31 =
     * 38161.
     */
    public static int combineHashBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }

    /**
     * The builder starts as a, then b through e are appended in that order.
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder buildStringBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * Appends value and then suffix, and returns the text. The builder keeps that content
     * afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
