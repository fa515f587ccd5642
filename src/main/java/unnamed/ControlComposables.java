/*
 * Static forwarders for placing a spacer or an icon button; each method passes its arguments
 * unchanged to the matching CommonComposables method.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Another of the decompiled code's names for Spacer and IconButton (see CommonComposables). */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        CommonComposables.spacer(composer, modifier);
    }

    /**
     * changed and defaults are forwarded exactly as given, so callers must build those bits for
     * CommonComposables.iconButton's parameter layout.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        CommonComposables.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
