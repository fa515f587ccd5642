package unnamed;

/** The decompiled code's name for Compose's composeRuntimeError (throws IllegalStateException). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
