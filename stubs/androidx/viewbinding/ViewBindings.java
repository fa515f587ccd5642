// Stand-in for androidx.viewbinding (ViewBindings), which the Android build tools ship and no
// registry here serves: the lookup the binding code uses.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a layout for a binding. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id among the children (at any depth) of rootView, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
