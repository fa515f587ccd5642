/*
 * Holds a single shared FontDefaults, built with 0 when the class initialises.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final FontDefaults fontDefaults;

    static {
        fontDefaults = new FontDefaults(0);
    }
}
