/*
 * Makes packed Color values from ARGB numbers and draws a horizontal divider, the latter through a
 * method handle looked up once when the class loads.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

/** Invented name of R8 copies of Color(argb) and HorizontalDivider; colors are packed Color longs. */
public final class ColorComposables {
    private static final MethodHandle DIVIDER = Mangled.method(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private ColorComposables() {
    }

    public static long color(int argb) {
        // The 32 bits are read as alpha, red, green, blue, so 0xFF000000 is opaque black.
        return ColorKt.Color(argb);
    }

    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            // The arguments must match the handle's parameter list in order: modifier, thickness,
            // color, composer, changed, defaults.
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
