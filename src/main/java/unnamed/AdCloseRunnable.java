package unnamed;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

/**
 * Tells a listener that the interstitial flow is over. The reason only tells the posting sites
 * apart: 0 disabled, 1 blocked or too soon, 2 interval, 3 not ready, 4 activity gone, 5 dismissed.
 */
public final class AdCloseRunnable implements Runnable {
    public final AdCloseListener listener;
    public final int reason;

    public AdCloseRunnable(AdCloseListener listener, int reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
