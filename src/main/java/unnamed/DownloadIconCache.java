package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled code's name for the R8 outline Spacer(modifier) (SpacerKt.Spacer). */
public final class DownloadIconCache {
    private DownloadIconCache() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * R8's copy of material3 IconButton(onClick, modifier, enabled, colors, content) without the
     * interaction source (passed as null, its default); the $default mask is in IconButton's own
     * parameter order.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer,
                changed, defaults);
    }

    /** The download icon, built once by ContentSlot. */
    public static ImageVector downloadIcon;
}
