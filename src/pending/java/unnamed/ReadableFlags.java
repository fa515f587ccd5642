/*
 * Compose StateObject base that keeps bit flags in an AtomicFlags; flags are set by
 * compare-and-set, and this class never clears them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public abstract class ReadableFlags implements StateObject {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        int expected;

        do {
            expected = this.flags.get();
            // Returns early if any bit of flag is already set. For example, flags 1 and setFlag(3)
            // leaves flags at 1.
            if ((expected & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(expected, expected | flag));
    }
}
