/*
 * Wraps Compose's animateFloatAsState under three names: animateAsState and animate both delegate
 * to animateFloat, so all three behave identically. Each forwards the composer and the caller's
 * change and default masks untouched.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The decompiled code's name for animateFloatAsState. R8 dropped visibilityThreshold and
 * finishedListener; the masks are the caller's, in the real parameter order.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // A visibility threshold of 0.01f lets the animation settle once it is within 0.01 of the
        // target. The null is the finished listener, so no end callback runs.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }

    public static State animateAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static State animate(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
