/*
 * BaseQueueHolder built with argument 0 that owns two separate, new ItemQueue instances.
 */
package unnamed;

public final class DualQueueHolder extends BaseQueueHolder {
    public final ItemQueue primaryQueue = new ItemQueue();
    public final ItemQueue secondaryQueue = new ItemQueue();

    public DualQueueHolder() {
        super(0);
    }
}
