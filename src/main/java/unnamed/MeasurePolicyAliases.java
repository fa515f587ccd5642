package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column and row measure policies under the decompiled code's swapped names: the argument types
 * tell them apart (a vertical arrangement with a horizontal alignment is a column).
 */
final class MeasurePolicyAliases {
    private MeasurePolicyAliases() {
    }

    static MeasurePolicy column(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical
                ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop();
        return LayoutPolicies.column(vertical, alignment, composer, changed);
    }

    static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
