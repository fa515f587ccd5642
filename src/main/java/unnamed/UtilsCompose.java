package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A decompiled name for ComposedModifierKt.materializeModifier (used by the inlined Layout). */
public final class UtilsCompose {
    private UtilsCompose() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
