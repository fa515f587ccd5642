/*
 * Two-argument composable callback that draws a title through TitledTextRenderer.render, using the
 * text, modifier, style, two colors and padding captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TitledTextContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final TextStyleValue textStyle;
    public final long color1;
    public final long color2;
    public final ContentPadding padding;

    /**
     * The changed argument is accepted but not stored; invoke uses a fixed flag value instead.
     */
    public TitledTextContent(String title, Modifier modifier, TextStyleValue textStyle, long color1, long color2, ContentPadding padding, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // The incoming flag argument is unboxed and dropped, so every call passes the same
        // updateChangedFlags result, whatever the caller reports.
        int changed = ArrowBackIcon.updateChangedFlags(224305);
        TitledTextRenderer.render(this.title, this.modifier, this.textStyle, this.color1, this.color2, this.padding, composer, changed);
        return UnitValue.UNIT;
    }
}
