/*
 * Adapts a Compose horizontal alignment to the ArrayUtils base. align hands 0, the given int and
 * the layout direction to the wrapped alignment's a method and returns its result.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalCrossAxisAlignment extends ArrayUtils {
    public final Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(androidx.compose.ui.c horizontal) {
        super(12);
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int i, LayoutDirection2 layoutDirection) {
        return this.horizontal.a(0, i, layoutDirection);
    }

    /**
     * Equality and hash depend only on the wrapped alignment, so instances around equal alignments
     * are interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return ObjectUtilsKt.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
