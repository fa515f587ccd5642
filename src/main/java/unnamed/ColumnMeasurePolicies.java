/*
 * Chooses between the column and the row measure policy by Java overload resolution on the
 * argument types, forwarding to MeasurePolicyAliases.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A decompiled name for the column/row measure policies; the argument types pick which (see MeasurePolicyAliases). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /**
     * Arrangement.Center with Alignment.CenterHorizontally matches only this overload, so it gets
     * the column policy.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicyAliases.column(arrangement, alignment, composer, changed);
    }

    /**
     * Needs both a horizontal arrangement and a vertical alignment.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyAliases.row(arrangement, alignment, composer, changed);
    }
}
