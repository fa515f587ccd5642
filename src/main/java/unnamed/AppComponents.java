package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

/** Another of the decompiled code's names for the app's composables in AppUtils. */
public final class AppComponents {
    private AppComponents() {
    }

    /** AppUtils.AnimatedButton under the name the media preview calls it by. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style,
            ColorValue colorValue, boolean enabled, float height, Shape shape, PaddingValues paddingValues, long fontSize,
            Object fontWeight, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        AppUtils.AnimatedButton(text, onClick, modifier, style, colorValue, enabled, height, shape, paddingValues,
                fontSize, (FontWeight) fontWeight, maxLines, composer, changed, changed1, defaults);
    }

    /** AppUtils.PlayVideoBadge under the name the media preview calls it by. */
    public static void playBadge(Modifier modifier, float size, float iconSize, long backgroundColor, long iconTint,
            Composer composer, int changed) {
        AppUtils.PlayVideoBadge(modifier, size, iconSize, backgroundColor, iconTint, composer, changed);
    }
}
