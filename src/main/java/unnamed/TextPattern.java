/*
 * Compiles the pattern once in the constructor, where a bad pattern throws. replace rewrites every
 * match.
 */
package unnamed;

import kotlin.text.Regex;

/** The decompiled code's name for kotlin.text.Regex. */
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
