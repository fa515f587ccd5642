/*
 * Runnable that calls the stored AdCloseCallback's onAdClosed when run. Every mode, including
 * unknown ones, takes the same action, so the mode value does not change behavior.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final AdCloseCallback callback;

    /**
     * The callback comes first and the mode second, the reverse of the field order.
     */
    public SwitchRunnable(AdCloseCallback adCloseCallback, int i) {
        this.mode = i;
        this.callback = adCloseCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AdCloseCallback adCloseCallback = this.callback;
        switch (mode) {
            case 0:
                adCloseCallback.onAdClosed();
                return;
            case 1:
                adCloseCallback.onAdClosed();
                return;
            case 2:
                adCloseCallback.onAdClosed();
                return;
            default:
                adCloseCallback.onAdClosed();
                return;
        }
    }
}
