/*
 * Brush for one packed color value that paints by writing the color onto a Paint, with alpha
 * scaled by the requested opacity. Equality, hashing and toString all go through the long value.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public final class SolidColorBrush extends ArrayUtils {
    public final long value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).value;
        int stability = ColorValue.STABILITY;
        return LongItem.equalValues(this.value, other);
    }

    @Override
    public final void applyTo(float alpha, long size, Paint paint) {
        paint.o(1.0f);
        long color = this.value;
        // Alpha is folded into the color itself. For example, a color with alpha 0.8 drawn at
        // alpha 0.5 gets alpha 0.4, while an alpha of exactly 1.0 leaves the value untouched.
        if (alpha != 1.0f) {
            color = ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
        }
        paint.d(color);
        if (paint.g() != null) {
            paint.f(null);
        }
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.value) + ")";
    }

    public SolidColorBrush(long value) {
        super(1);
        this.value = value;
    }
}
