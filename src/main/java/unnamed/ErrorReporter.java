package unnamed;

/** The decompiled code's name for the throw helpers Kotlin's compiler emits (kotlin.jvm.internal). */
public final class ErrorReporter {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnclosable() {
        throw new IllegalArgumentException("Unable to close resource: not AutoCloseable, ExecutorService or TypedArray");
    }

    /** Kotlin's require(false)/throwIllegalArgument: an IllegalArgumentException with no message. */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
