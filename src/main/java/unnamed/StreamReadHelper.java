/*
 * Four static names for one operation: each passes composer, value and setter unchanged to
 * NodeSetters.set, so all behave alike and change together with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Invented name of the inlined Updater.set of Compose layout nodes. */
public final class StreamReadHelper {
    /**
     * Private, so the class serves only as a holder of static forwards and is not instantiated.
     */
    private StreamReadHelper() {
    }

    public static void applySetter(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void applyValue(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }
}
