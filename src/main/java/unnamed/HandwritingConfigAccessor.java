/*
 * Singleton that returns two handwriting-gesture measurements read unchanged from the given
 * ViewConfiguration; these getters exist only on recent Android releases, so callers need an SDK
 * version check first.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class HandwritingConfigAccessor {
    public static final HandwritingConfigAccessor INSTANCE = new HandwritingConfigAccessor();

    @DoNotInline
    public final float getScaledHandwritingGestureLineMargin(@NotNull ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    @DoNotInline
    public final float getScaledHandwritingSlop(@NotNull ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
