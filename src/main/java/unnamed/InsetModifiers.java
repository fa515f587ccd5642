package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Another of the decompiled code's names for Modifier.consumeWindowInsets (see InsetsModifiers). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier consume(Modifier modifier, PaddingValues padding) {
        return InsetsModifiers.consume(modifier, padding);
    }
}
