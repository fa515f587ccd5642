package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The decompiled code's name for the standard easing (FastOutSlowInEasing). */
public final class Easings {
    private Easings() {
    }

    public static Easing standardEasing() {
        return EasingKt.getFastOutSlowInEasing();
    }

    public static Easing defaultEasing() {
        return EasingKt.getFastOutSlowInEasing();
    }
}
