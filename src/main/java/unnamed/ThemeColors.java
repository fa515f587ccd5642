package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The fixed surface colors of the media preview's badges (a light pill with dark text). */
public final class ThemeColors {
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFFL);
    public static final long ON_SURFACE = ColorKt.Color(0xFF1F1F1FL);

    private ThemeColors() {
    }
}
