package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Another of the decompiled code's names for the composite key hash outline (see NodeSetters). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }
}
