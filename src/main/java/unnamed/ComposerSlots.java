package unnamed;

/** Another of the decompiled code's names for Composer.Companion.getEmpty() (see ComposerDefaults). */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerSlots() {
    }
}
