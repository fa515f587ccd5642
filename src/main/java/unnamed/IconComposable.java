/*
 * Calls material3's Icon composable for either an ImageVector or a Painter through two method
 * handles that are resolved once, when the class loads, and reused on every call. The vector path
 * has four public names (Icon, vectorIcon, icon, draw), all ending in the same handle call. The
 * painter path has two (painterIcon and the Painter overload of icon). Each call passes its
 * arguments straight through, so tint stays a packed Color long and changed and defaults keep the
 * caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/**
 * The decompiled code's name for material3's Icon composables (IconKt.Icon-ww6aTOc). The tint is
 * the packed Color value; $changed and $default are the caller's, in Icon's own parameter order.
 */
public final class IconComposable {
    /**
     * The name carries Kotlin's suffix for a value-class parameter, which is why tint is a plain
     * long; the ImageVector first parameter selects this overload.
     */
    private static final MethodHandle ICON_VECTOR = Mangled.method(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /**
     * Same method name as the vector handle; only the Painter first parameter selects the other
     * overload.
     */
    private static final MethodHandle ICON_PAINTER = Mangled.method(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /**
     * Never instantiated; every member is static.
     */
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // The argument types here match the handle's parameter list exactly, so the long tint
            // and int flags reach Icon as given.
            ICON_VECTOR.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable thrown) {
            // MethodHandle.invoke declares Throwable, so it is caught here and the result of
            // rethrow is thrown, letting this method keep no throws clause.
            throw Mangled.rethrow(thrown);
        }
    }
    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Same call as Icon under another name; any change to Icon applies here too.
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** Icon(painter, ...), the Painter overload under the same name. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Java picks this overload when the first argument's static type is Painter, and the
        // ImageVector icon otherwise.
        painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
