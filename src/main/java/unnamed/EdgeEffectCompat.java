/*
 * Wraps EdgeEffect calls that may fail on some platform levels, catching any Throwable and falling
 * back to an older call or a zero result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EdgeEffectCompat {
    /**
     * A single shared instance, since the class keeps no state.
     */
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    @DoNotInline
    @NotNull
    public final EdgeEffect create(@NotNull Context context, @Nullable AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable tr) {
            // If the attribute-aware constructor throws, the effect is built from the context
            // alone and the attributes are dropped.
            return new EdgeEffect(context);
        }
    }

    @DoNotInline
    public final float getDistance(@NotNull EdgeEffect edgeEffect) {
        float res = 0f;
        try {
            // If this call throws, the method reports a distance of 0.
            res = edgeEffect.getDistance();
        } catch (Throwable ignored) {
        }
        return res;
    }

    @DoNotInline
    public final float onPullDistance(
        @NotNull EdgeEffect edgeEffect,
        float deltaDistance,
        float displacement
    ) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable tr) {
            // On failure the older onPull still applies the pull, but the method then reports 0 as
            // the distance consumed.
            edgeEffect.onPull(deltaDistance, displacement);
        }
        return 0f;
    }
}
