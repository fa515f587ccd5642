// Stand-in for androidx.viewbinding (ViewBinding), which the Android build tools ship and no
// registry here serves: the interface the hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views: its root view. */
public interface ViewBinding {
    View getRoot();
}
