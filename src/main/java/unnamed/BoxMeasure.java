/*
 * Two names for one call: both forward alignment and propagateMinConstraints unchanged to
 * LayoutPolicies.box and return what it returns, so they are interchangeable.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name for the Box measure policy helper (see LayoutPolicies.box). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
