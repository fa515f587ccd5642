/*
 * Holds one shared ModifierNodeKey built with argument 22.
 */
package unnamed;

public final class Defaults2 {
    public static final ModifierNodeKey DEFAULT_SAVER = new ModifierNodeKey(22);
}
