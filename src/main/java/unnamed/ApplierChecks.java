package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Another of the decompiled code's names for ComposablesKt.invalidApplier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
