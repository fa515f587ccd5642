/*
 * Holds every argument of one AnimatedButton call, so that Compose can run that call again as a
 * two-argument function that is handed a Composer. Each invocation replays the stored values as
 * they are. Of the three int masks, only the first is changed before it is passed on.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.AnimatedButton with the arguments of its last composition. */
public final class AnimatedButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final ColorValue colorValue;
    private final boolean enabled;
    private final float height;
    private final Shape shape;
    private final PaddingValues paddingValues;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final int maxLines;
    /**
     * Change masks from the stored call. changed covers the first group of parameters and changed1
     * the rest; invoke passes both through updateChangedFlags again.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the parameters the stored call left at their defaults. It is passed back as it
     * is, so those parameters stay defaulted on replay.
     */
    private final int defaults;

    public AnimatedButtonRestart(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ColorValue colorValue, boolean enabled, float height, Shape shape, PaddingValues paddingValues, long fontSize, FontWeight fontWeight, int maxLines, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.height = height;
        this.shape = shape;
        this.paddingValues = paddingValues;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the first mask only, for example 0b0110 becomes 0b0111, before
        // updateChangedFlags adjusts it. changed1 is adjusted without that bit.
        AppUtils.AnimatedButton(text, onClick, modifier, style, colorValue, enabled, height, shape, paddingValues, fontSize, fontWeight, maxLines,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
