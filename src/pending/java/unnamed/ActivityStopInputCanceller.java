/*
 * Reacts to lifecycle events of an activity in one of two ways chosen by kind. Kind 0 cancels
 * input events still pending on the activity's window when it stops, and every other kind passes
 * the owner and event to the static androidx.activity.b.b together with the same activity.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStopInputCanceller implements LifecycleEventObserver {
    public final int kind;
    public final androidx.activity.b activity;

    public ActivityStopInputCanceller(androidx.activity.b activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        androidx.activity.b activity = this.activity;
        switch (kind) {
            case 0:
                // Drop input still queued for the window once the activity stops
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window is set up does nothing instead of creating one.
                    View decorView = window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.activity.b.b(activity, owner, event);
                return;
        }
    }
}
