package unnamed;

/**
 * Pooled record; obtain() reuses a released instance when one is available.
 */
public final class RecycledState {
    /**
     * Shared by all callers; obtain() takes an instance from here before allocating one.
     */
    public static final RecyclePool POOL = new RecyclePool(20);
    public int type;
    public HolderInfo head;
    public HolderInfo tail;

    public static RecycledState obtain() {
        RecycledState removelast = (RecycledState) RecycledState.POOL.acquire();
        // An empty pool gives null, so a new instance is made. obtain() itself never resets type,
        // head or tail.
        if (removelast == null) {
            removelast = new RecycledState();
        }
        return removelast;
    }
}
