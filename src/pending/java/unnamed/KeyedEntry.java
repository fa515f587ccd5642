package unnamed;

/**
 * Holds only a string key, fixed at construction.
 */
public final class KeyedEntry extends MathUtils {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
