package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;

/** The decompiled code's name for Color(argb) and Modifier.alpha. Colors are packed Color values. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
