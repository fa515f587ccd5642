package unnamed;

/** A binding's failure: a view its layout must have is missing. */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
