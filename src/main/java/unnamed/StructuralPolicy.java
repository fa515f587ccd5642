package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The decompiled code's name for the structural-equality snapshot policy. */
public final class StructuralPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }
}
