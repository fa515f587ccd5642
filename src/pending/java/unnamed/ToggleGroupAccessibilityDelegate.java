/*
 * Reports each MaterialButton in the toggle group to accessibility services as one item in a
 * single-row collection, after the platform delegate has filled in the node's standard fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateBase {
    public final MaterialButtonToggleGroup group;

    public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int position;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The platform delegate runs first, and the collection info set below is added after its
        // fields.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (view instanceof MaterialButton) {
            int toggleGroupValue = MaterialButtonToggleGroup.r;
            ViewGroup viewGroup = this.group;
            int childIndex = 0;
            int buttonIndex = 0;
            // Position of the button among the visible buttons of the group
            while (true) {
                if (childIndex >= viewGroup.getChildCount()) {
                    // -1 means the view was not found among the group's children.
                    position = -1;
                    break;
                }
                if (viewGroup.getChildAt(childIndex) == view) {
                    position = buttonIndex;
                    break;
                } else {
                    // Only visible MaterialButton children before this view are counted; with
                    // children [visible button, TextView, gone button, this button] the position
                    // is 1.
                    if ((viewGroup.getChildAt(childIndex) instanceof MaterialButton) && viewGroup.getChildAt(childIndex).getVisibility() != 8) {
                        buttonIndex++;
                    }
                    childIndex++;
                }
            }
            // Row 0 with span 1, column at the counted position with span 1, not a heading; the
            // button's o fills the selected slot.
            accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, position, 1, false, ((MaterialButton) view).o));
            return;
        }
        accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, -1, 1, false, ((MaterialButton) view).o));
    }
}
