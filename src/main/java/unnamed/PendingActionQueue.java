/*
 * Keeps Function0 listeners in a list guarded by a private lock, alongside an executor, a callback
 * and a dispatch task created once in the constructor; close marks the queue closed, invokes each
 * listener in insertion order while still holding the lock, then empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class PendingActionQueue {
    public final Executor executor;
    public int generation;
    public boolean isClosed;
    public boolean isDispatching;
    public final Function0 callback;
    public final Object lock;
    public final ArrayList listeners;
    public final TaskRunnable2 dispatchTask;

    public PendingActionQueue(Executor executor, Function0 callback) {
        // Calling getClass makes a null executor fail right here with NullPointerException instead
        // of at first use.
        executor.getClass();
        this.executor = executor;
        this.callback = callback;
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.dispatchTask = new TaskRunnable2(this, 24);
    }

    public final void close() {
        synchronized (this.lock) {
            this.isClosed = true;
            ArrayList pending = this.listeners;
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object listener = pending.get(i);
                i++;
                ((Function0) listener).invoke();
            }
            this.listeners.clear();
        }
    }
}
