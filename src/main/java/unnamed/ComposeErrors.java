package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Invented name for ComposablesKt.invalidApplier, which the inlined Layout code calls. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
