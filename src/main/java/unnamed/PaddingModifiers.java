package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** A decompiled name for the window-insets padding modifiers (WindowInsetsPaddingKt). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.consumeWindowInsets(paddingValues). */
    public static Modifier consume(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }

    /** The same Modifier.consumeWindowInsets(paddingValues) under another call-site name. */
    public static Modifier padded(Modifier modifier, PaddingValues paddingValues) {
        return consume(modifier, paddingValues);
    }
}
