/*
 * Static helpers for Compose derived-state tracking. They keep two thread-local slots, one of
 * which lazily holds a per-thread vector of DerivedStateObserver values. A factory passes a
 * calculation and null to a new androidx.compose.runtime.g.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

import kotlin.jvm.functions.Function0;

public abstract class ObserverPools {
    public static final ThreadLocalSlot snapshotPool = new ThreadLocalSlot(28);
    public static final ThreadLocalSlot observerPool = new ThreadLocalSlot(28);

    /**
     * Returns this thread's observer vector. On first use it creates and stores an empty one, so
     * later calls on the thread get the same instance.
     */
    public static final ObjectVector currentObserverSet() {
        ThreadLocalSlot pool = observerPool;
        ObjectVector vector = (ObjectVector) pool.get();
        if (vector != null) {
            return vector;
        }
        ObjectVector created = new ObjectVector(new DerivedStateObserver[0]);
        pool.put(created);
        return created;
    }

    public static final androidx.compose.runtime.g derivedStateOf(Function0 function0) {
        return new androidx.compose.runtime.g(function0, null);
    }
}
