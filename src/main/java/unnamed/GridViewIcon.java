package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.GridView icon, built on first use (see ComposeLambda) and kept here. */
public final class GridViewIcon {
    public static ImageVector cachedIcon;

    private GridViewIcon() {
    }
}
