/*
 * Holds one static ModeValueFactory, built once at class initialization and shared by every user
 * of sharedPool.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final ModeValueFactory sharedPool = new ModeValueFactory(1, new IndexedSupplier(26));
}
