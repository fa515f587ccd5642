/*
 * Node of a linked list holding a waiting thread and the next node. The no-argument constructor
 * passes itself and the current thread to zzo.f.g.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        zzo.f.g(this, Thread.currentThread());
    }

    /**
     * SENTINEL is built through this constructor, so it skips the zzo.f.g call.
     */
    public WaitNode(int dummy) {
    }
}
