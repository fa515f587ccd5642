/*
 * Widget group that, after the base constraints are applied, centres its first child. It resets
 * all of that child's anchors, sets both biases to 0.5, and connects the child's anchor types 2 to
 * 5 to the matching anchors of this group.
 */
package unnamed;

import java.util.ArrayList;

public final class CenteredChainWidget extends WidgetGroup {
    @Override // unnamed.WidgetGroup
    public final void applyConstraints(androidx.constraintlayout.core.b system, boolean flag) {
        super.applyConstraints(system, flag);
        // With no children nothing is changed, and only widgets[0] is touched.
        if (this.widgetCount > 0) {
            LayoutWidget child = this.widgets[0];
            ArrayList anchors = child.anchors;
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                ((WidgetAnchor) anchors.get(i)).reset();
            }
            child.verticalBias = 0.5f;
            child.horizontalBias = 0.5f;
            child.connect(2, this, 2);
            child.connect(4, this, 4);
            child.connect(3, this, 3);
            child.connect(5, this, 5);
        }
    }
}
