/*
 * Calls material3's vector Icon composable through one method handle resolved when the class
 * loads; icon passes each argument through unchanged, so tint stays a packed Color long.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Invented name for material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc); tint is a packed Color. */
public final class IconComposables {
    /**
     * The ImageVector first parameter picks the vector overload among the methods named
     * Icon-ww6aTOc.
     */
    private static final MethodHandle ICON = Mangled.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable thrown) {
            // The Throwable that invoke declares is caught so icon needs no throws clause.
            throw Mangled.rethrow(thrown);
        }
    }
}
