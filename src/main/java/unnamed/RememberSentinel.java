package unnamed;

/** Another of the decompiled code's names for Composer.Companion.getEmpty() (see ComposerDefaults). */
public final class RememberSentinel {
    public static final Object empty = ComposerDefaults.EMPTY;

    private RememberSentinel() {
    }
}
