package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code's name for R8's copy of material3's Tab(selected, onClick, text)
 * (TabKt.Tab-wqdebIU). The copy keeps modifier, enabled, icon, both content colors and the
 * interaction source at their defaults, so they are passed as defaults whatever placeholders the
 * call carries; $changed is the caller's, in Tab's parameter order.
 */
public final class RadioGroup {
    private static final MethodHandle TAB = Mangled.method(androidx.compose.material3.TabKt.class, "Tab-wqdebIU",
            boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class, long.class,
            long.class, MutableInteractionSource.class, Composer.class, int.class, int.class);
    /** Defaults for modifier (2), enabled (3), icon (5), the two colors (6, 7), interactionSource (8). */
    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);

    private RadioGroup() {
    }

    public static void Radio(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        try {
            TAB.invoke(selected, onClick, modifier, enabled, text, (Function2) null, selectedContentColor,
                    unselectedContentColor, (MutableInteractionSource) null, composer, changed, DEFAULTS);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
