package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Invented name of several R8-merged Compose helpers: the inlined Updater.set of layout nodes and
 * the animation spec factories.
 */
public final class BillingSecurity {
    private BillingSecurity() {
    }

    /** Updater.set: writes value into the current node through setter when it is new or changed. */
    public static void update(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing): R8 dropped the delay; mask is Kotlin's
     * default mask (bit 2 set, or a null easing, means FastOutSlowInEasing).
     */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        Easing used = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, used);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask is Kotlin's default mask (bit 0
     * dampingRatio = 1, bit 1 stiffness = 1500, bit 2 no threshold).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
