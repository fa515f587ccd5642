package unnamed;

import android.content.Context;

/**
 * Delayed work of NativeAdHelper. Mode 1 renders the loaded ad once the skeleton has been shown
 * long enough; mode 0 runs after an ad has been on screen for a while and loads the next one.
 */
public final class NativeAdRenderTask implements Runnable {
    public final NativeAdHelper helper;
    public final Context context;
    public final int mode;

    public NativeAdRenderTask(NativeAdHelper helper, Context context, int mode) {
        this.helper = helper;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                if (helper.container != null) {
                    helper.renderAd(context, helper.container);
                }
                return;
            default:
                helper.loadAd(context);
        }
    }
}
