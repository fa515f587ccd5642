package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The decompiled code's name for material3's indeterminate CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap); the zero placeholders take the defaults.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ViewUserComposables.loadingIndicator(modifier, color, composer, 0);
    }
}
