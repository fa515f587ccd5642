/*
 * A constraint-layout widget group that keeps a list of children. After the base layout pass it
 * reads the parent's relayout flag, and when the list is non-empty it touches the first child and
 * calls AdCallbackHelper.trigger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class WidgetGroupCollection extends WidgetGroupBase {
    
    public ArrayList children = new ArrayList();

    @Override
    public final void layoutChildren(androidx.constraintlayout.core.b system, boolean z) {
        ArrayList arrayList = this.children;
        super.layoutChildren(system, z);
        LayoutWidget parentWidget = this.parent;
        if (parentWidget != null) {
            boolean needsRelayout = ((LayoutContainer) parentWidget).needsRelayout;
        }
        if (arrayList.size() <= 0) {
            return;
        }
        // getClass on a null first entry throws NullPointerException before the trigger call runs.
        arrayList.get(0).getClass();
        AdCallbackHelper.trigger();
    }


    @Override
    public final void copyInto(LayoutWidget widget, HashMap map) {
        // Only the superclass's state is copied here.
        super.copyInto(widget, map);
        WidgetGroupCollection other = (WidgetGroupCollection) widget;
    }
}
