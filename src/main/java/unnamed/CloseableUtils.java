/*
 * Builds a border stroke from a packed color and a width through a method handle into the
 * foundation library, and collects a pressed state from an interaction source.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;

/** Invented name of R8-merged helpers; a(color, width) is BorderStroke(width, color). */
public final class CloseableUtils {
    /**
     * Bound to the library function that takes the width first, then the color; the lookup runs
     * once, when the class loads.
     */
    private static final MethodHandle BORDER = Mangled.method(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    private CloseableUtils() {
    }

    /** BorderStroke(widthDp, color) for a packed Color. */
    public static BorderStroke a(long color, float widthDp) {
        return border(color, widthDp);
    }

    public static BorderStroke border(long color, float widthDp) {
        try {
            // The arguments are swapped here to match the handle's order of width, then color.
            return (BorderStroke) BORDER.invoke(widthDp, color);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static androidx.compose.runtime.State collectIsPressed(androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
