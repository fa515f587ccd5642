/*
 * Both static methods return LayoutPolicies.box's policy; boxPolicy forwards to box, so equal
 * arguments give equal results.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A decompiled name for Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
