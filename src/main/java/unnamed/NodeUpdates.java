package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The decompiled code's name for the inlined Updater.set of Compose layout nodes. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: writes value into the current node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies it. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }
}
