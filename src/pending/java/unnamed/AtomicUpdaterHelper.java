/*
 * Lock-free helpers that act on two fields of AccumulatorState through static field updaters.
 * decrementCount atomically lowers the int counter and returns the new count. addSet installs a
 * set only while the reference field is still null, so the first set stored wins.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelperBase {
    public static final AtomicReferenceFieldUpdater setFieldUpdater;
    public static final AtomicIntegerFieldUpdater countFieldUpdater;
    @Override
    public final int decrementCount(ListAccumulatorBase listAccumulatorBase) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = countFieldUpdater;
        // Returns the value after the decrement, for example 1 becomes 0, so a caller can detect
        // reaching zero.
        return atomicIntegerFieldUpdater.decrementAndGet(listAccumulatorBase);
    }

    @Override
    public final void addSet(ListAccumulatorBase listAccumulatorBase, Set set) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = setFieldUpdater;
        } while (!atomicReferenceFieldUpdater.compareAndSet(listAccumulatorBase, null, set)
                && atomicReferenceFieldUpdater.get(listAccumulatorBase) == null);
    }
    // The updaters resolve the fields "h" and "i" of AccumulatorState reflectively.
    static {
        // newUpdater throws if a named field is missing, has the wrong type or is not volatile, so
        // loading this class fails in that case.
        setFieldUpdater = AtomicReferenceFieldUpdater.newUpdater(AccumulatorState.class, Set.class, "h");
        countFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(AccumulatorState.class, "i");
    }
}
