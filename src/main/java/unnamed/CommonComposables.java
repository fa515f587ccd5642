/*
 * Places a Spacer and a material3 IconButton for callers that pass their arguments in a fixed
 * order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of R8 copies of Spacer and IconButton (IconButton without its interactionSource). */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // The composer comes first in this method's parameters but second in Spacer's, and the
        // change flags are fixed at 0.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // The interaction-source slot is always null, so callers cannot supply one.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) null, content, composer,
                changed, defaults);
    }
}
