/*
 * Draws a circular progress indicator by handing every argument, in the same order, to
 * ProgressIndicators.circular; the class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Another of the decompiled code's names for the indeterminate CircularProgressIndicator. */
public final class CircularLoader {
    private CircularLoader() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
