/*
 * Holds a single PendingState that is created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final PendingState state;

    public StateHolder() {
        this.state = new PendingState();
    }
}
