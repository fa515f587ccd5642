/*
 * Compares and prints packed IntSize values by calling IntSize's inline-class helpers through
 * method handles from Mangled. Their hyphenated names are not valid Java identifiers, so Java
 * source cannot call them directly.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;

/** The decompiled code's name for the packed IntSize helpers (IntSize.equals-impl0, IntSize.toString-impl). */
public final class ComposeOffset {
    /**
     * The handles are looked up once, when the class loads. invokeExact needs the call site's
     * argument types and result cast to match each handle's type exactly.
     */
    private static final MethodHandle EQUALS = Mangled.method(IntSize.class, "equals-impl0", long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.method(IntSize.class, "toString-impl", long.class);

    private ComposeOffset() {
    }

    public static boolean areEqual(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable thrown) {
            // Any Throwable the handle raises is turned into what Mangled.rethrow returns, and
            // that is thrown.
            throw Mangled.rethrow(thrown);
        }
    }

    public static String asString(long packedSize) {
        try {
            return (String) TO_STRING.invokeExact(packedSize);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
