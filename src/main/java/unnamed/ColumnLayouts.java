/*
 * Gets the Column measure policy for a vertical arrangement and horizontal alignment straight from
 * foundation-layout's ColumnKt, passing the composer and change flags along unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The decompiled code's name for foundation-layout's Column measure policy (ColumnKt.columnMeasurePolicy). */
public final class ColumnLayouts {
    /**
     * No instances; the one method is static.
     */
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
