package unnamed;

/** Another decompiled name for Composer.Companion.getEmpty() (see ComposerDefaults). */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
