package unnamed;

import androidx.compose.runtime.Composer;

/** The decompiled code's name for Composer.Companion.getEmpty(), the marker of an unwritten slot. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerDefaults() {
    }
}
