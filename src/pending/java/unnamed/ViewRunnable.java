/*
 * A Runnable whose type picks the action on view: 0 calls requestLayout(), and any other value
 * asks the InputMethodManager to show the soft keyboard for view with flags 0.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final int type;
    public final View view;

    public ViewRunnable(int i, View view) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int i = BottomAppBar.v0;
                this.view.requestLayout();
                return;
            default:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
        }
    }
}
