/*
 * Makes a modifier scroll vertically, using a remembered scroll state that starts at the top.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled code's names for Modifier.verticalScroll and rememberScrollState(). */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, a null fling behavior takes the default fling, and the direction
        // is not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScroll(Composer composer) {
        // The initial offset is 0, and the trailing 1 marks that first parameter as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
