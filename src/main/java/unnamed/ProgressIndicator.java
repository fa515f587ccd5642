/*
 * Forwards an indeterminate linear progress indicator call unchanged to
 * ProgressIndicators.linearIndeterminate, where strokeCap and gapSize are replaced by their
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Another of the decompiled code's names for material3's indeterminate LinearProgressIndicator. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
