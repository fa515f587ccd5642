/*
 * Pairs an AtomicReference slot, null at first, with a Compose float state for progress starting
 * at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder {
    public final AtomicReference pending;
    public final MutableFloatState progress;

    public ValueHolder() {
        this.pending = new AtomicReference(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
