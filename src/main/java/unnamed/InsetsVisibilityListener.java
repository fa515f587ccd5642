/*
 * Listener that stores in a shared AtomicBoolean whether bit 8 is set in the controllable inset
 * types that a WindowInsetsController reports.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visibilityFlag;

    public InsetsVisibilityListener(AtomicBoolean visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // The flag is overwritten on every change and so reflects only the latest mask: mask 9
        // sets true, and mask 1 sets false.
        boolean visible = (typeMask & 8) != 0;
        this.visibilityFlag.set(visible);
    }
}
