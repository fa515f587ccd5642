package unnamed;

/** Kotlin's argument failure (single() on a collection with more than one element). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A missing required argument (requireNotNull's failure). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
