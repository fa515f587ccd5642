package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The decompiled code's name for the R8 outline that sets a layout node's composite key hash. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies it. */
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies it. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }
}
