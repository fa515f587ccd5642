/*
 * Package-private pass-throughs to Compose's own Column, Row and Box measure policies. Each
 * returns the library's policy for the given arrangement and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to the real measure policies of Column, Row and Box (used by the classes below). */
final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /**
     * The composer and changed flags go on unchanged, because columnMeasurePolicy is itself
     * composable and may remember its result across recompositions.
     */
    static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * No composer is needed here; the library may return a cached policy for the alignment instead
     * of building a new one.
     */
    static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
