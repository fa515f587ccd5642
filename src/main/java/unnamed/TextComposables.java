/*
 * Forwards every argument unchanged to TextComposable.text, so its font-weight and alignment
 * conversions and its handle call apply here too.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Another of the decompiled code's names for material3's Text (see TextComposable). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed,
            int changed1, int defaults) {
        // The changed flags and the defaults mask pass through untouched, so callers must set them
        // in Text's own parameter order.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1,
                defaults);
    }
}
