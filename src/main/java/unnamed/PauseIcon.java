package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Pause icon, built on first use (see ComposeLambda) and kept here. */
public final class PauseIcon {
    public static ImageVector cachedIcon;

    private PauseIcon() {
    }
}
