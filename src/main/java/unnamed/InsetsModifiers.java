/*
 * Three entry points that all pass the modifier and padding to Compose's consumeWindowInsets. The
 * insets that padding already covers are marked consumed, so inset-aware modifiers further down do
 * not apply them a second time.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Invented name for Modifier.consumeWindowInsets(PaddingValues). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /**
     * InsetModifiers.consume reaches this one; the other two behave the same.
     */
    public static Modifier consume(Modifier modifier, PaddingValues padding) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding);
    }

    public static Modifier consumePadding(Modifier modifier, PaddingValues padding) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding);
    }

    public static Modifier consumeWindowInsets(Modifier modifier, PaddingValues padding) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, padding);
    }
}
