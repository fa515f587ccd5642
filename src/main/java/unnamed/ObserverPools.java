/*
 * Static helper that forwards a calculation to Compose's derivedStateOf and returns the resulting
 * State.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The decompiled code's name for derivedStateOf. */
public final class ObserverPools {
    private ObserverPools() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
