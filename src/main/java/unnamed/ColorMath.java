/*
 * Replaces only the alpha of a packed Color: it reads the red, green and blue through method
 * handles and feeds them back into the library's copy with the new alpha.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

/** The decompiled code's name for Color.copy(alpha = ...) on packed Color values. */
public final class ColorMath {
    private static final MethodHandle COPY = Mangled.method(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c",
            long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle RED = Mangled.method(androidx.compose.ui.graphics.Color.class, "getRed-impl", long.class);
    private static final MethodHandle GREEN = Mangled.method(androidx.compose.ui.graphics.Color.class, "getGreen-impl", long.class);
    private static final MethodHandle BLUE = Mangled.method(androidx.compose.ui.graphics.Color.class, "getBlue-impl", long.class);

    private ColorMath() {
    }

    /** The same color with the given alpha. */
    public static long withAlpha(long color, float alpha) {
        try {
            // Reusing the color's own channels keeps them unchanged: with alpha 0.3, a color of
            // red 1, green 0.5, blue 0 comes back with those same channels and alpha 0.3.
            float red = (float) RED.invoke(color);
            float green = (float) GREEN.invoke(color);
            float blue = (float) BLUE.invoke(color);
            return (long) COPY.invoke(color, alpha, red, green, blue);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
