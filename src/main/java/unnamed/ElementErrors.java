package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's "no such element" failure (first()/single() on an empty collection). */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void missing(String message) {
        throw new NoSuchElementException(message);
    }
}
