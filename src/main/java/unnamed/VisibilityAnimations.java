package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The decompiled code's name for ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label,
 * content): R8 dropped the unused receiver, but the callers' changed masks still count it (their
 * content sits in the seventh slot).
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** R8's copy dropped the default mask: a null modifier or label takes AnimatedVisibility's default. */
    public static void AnimatedVisibilityWithLabel(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
