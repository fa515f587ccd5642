package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of AppUtils.AnimatedButton: its text in the given size and weight, cut to maxLines with
 * an ellipsis, in the caller's color or, without one, in the button's content color.
 */
public final class ButtonLabel implements Function3 {
    public final ColorValue color;
    public final String text;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final int mode;

    public ButtonLabel(ColorValue color, String text, long fontSize, FontWeight fontWeight, int maxLines, int mode) {
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.mode = mode;
    }

    public ButtonLabel(ColorValue color, FontWeight fontWeight, String text, long fontSize, int maxLines) {
        this(color, text, fontSize, fontWeight, maxLines, 2);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Color.Unspecified (packed 0x10) lets Text take the button's content color.
        long textColor = color != null ? color.value() : 16L;
        // Defaults for modifier, fontStyle, fontFamily, letterSpacing, decoration, textAlign,
        // lineHeight, softWrap, minLines, onTextLayout and style.
        TextComposable.text(text, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 2, true, maxLines, 1, null,
                composer, 0, 0, 120786);
        return Unit.INSTANCE;
    }
}
