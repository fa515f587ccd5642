/*
 * Each call makes a new, independent snapshot int state holding 0, so Compose readers are notified
 * when it is written.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The decompiled code's name for mutableIntStateOf(0). */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState newIntState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
