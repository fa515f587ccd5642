package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Invented name of the R8 outline that writes a layout node's composite key hash. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }
}
