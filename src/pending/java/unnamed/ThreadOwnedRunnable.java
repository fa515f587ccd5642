/*
 * Runnable whose run does nothing; it exposes setExclusiveOwnerThread through setOwnerThread.
 * toString returns the stored LockOwner's toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final LockOwner target;

    public ThreadOwnedRunnable(LockOwner lockOwner) {
        this.target = lockOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.target.toString();
    }
}
