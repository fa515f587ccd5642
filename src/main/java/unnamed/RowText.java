package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled code's name for material3's Surface as R8 specialised it: every parameter but the
 * modifier and the content takes its default (the placeholders passed for them are ignored).
 */
public final class RowText {
    private RowText() {
    }

    public static void render(Modifier modifier, Object shape, long color, float elevation, Object border,
            Object contentColor, Function2 content, Composer composer, int changed, int defaults) {
        ViewUserComposables.surface(modifier, content, composer, 0);
    }
}
