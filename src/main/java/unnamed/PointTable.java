package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Listener of NativeAdHelper's container (kind 6): notifyFailed hides the container when no ad
 * can be shown; stop ends the skeleton's pulsing.
 */
public final class PointTable {
    public final int kind;
    public final NativeAdHelper helper;
    public final Activity activity;
    public final FrameLayout container;

    public PointTable(int kind, NativeAdHelper helper, Activity activity, FrameLayout container) {
        this.kind = kind;
        this.helper = helper;
        this.activity = activity;
        this.container = container;
    }

    public void notifyFailed() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    public void stop() {
        View skeleton = container.findViewWithTag("NATIVE_AD_SKELETON");
        if (skeleton != null) {
            skeleton.clearAnimation();
        }
    }
}
