/*
 * Applies a border to a modifier by calling Compose's border function through a method handle,
 * since its JVM name contains a hyphen that Java source cannot name.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** Invented name for Modifier.border(width, color, shape); width in dp, color a packed Color. */
public final class BorderModifiers {
    /**
     * Dp and Color are inline classes, so in the JVM signature the width is a float and the color
     * a packed long.
     */
    private static final MethodHandle BORDER = Mangled.method(BorderKt.class, "border-xT4_qwU",
            Modifier.class, float.class, long.class, Shape.class);

    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invoke(modifier, width, color, shape);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
