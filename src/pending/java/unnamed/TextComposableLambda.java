/*
 * Captures all arguments of one RemoteConfig.layoutText call so the call can be replayed when
 * invoked with a Composer. invoke inserts that Composer after onTextLayout and appends two flag
 * words. It leaves every stored field untouched, so different arguments need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily$Resolver;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final TextContent state;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Map colors;
    public final TextStyleSpec interactionSource;
    public final int lines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final FontFamily$Resolver fontResolver;
    public final SelectionSupport transformation;
    public final Function1 onTextLayout;
    public final int changedFlags;
    public final int defaultMask;

    public TextComposableLambda(Modifier modifier, TextContent state, Function1 onValueChange, boolean enabled, Map colors, TextStyleSpec interactionSource, int lines, boolean singleLine, int minLines, int maxLines, FontFamily$Resolver fontResolver, SelectionSupport transformation, Function1 onTextLayout, int changedFlags, int defaultMask) {
        // The 2 matches the two arguments invoke receives.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.lines = lines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontResolver = fontResolver;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        ((Number) flags).intValue();
        // changedFlags gets its lowest bit set, e.g. 6 becomes 7, before
        // ArrowBackIcon.updateChangedFlags. defaultMask also goes through that function, unlike in
        // ClickableComposableLambda, where it is passed on as stored.
        int changed = ArrowBackIcon.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = ArrowBackIcon.updateChangedFlags(this.defaultMask);
        RemoteConfig.layoutText(this.modifier, state, onValueChange, enabled, colors, interactionSource, this.lines, singleLine, minLines, maxLines, fontResolver, transformation, onTextLayout, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
