/*
 * Holds one StateStore, created with the holder and never replaced.
 */
package unnamed;

public final class SharedStateHolder {

    public final StateStore store = new StateStore();
}
