/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, marked DoNotInline so the call stays
 * inside this helper.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowHelper {
    @DoNotInline
    public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
