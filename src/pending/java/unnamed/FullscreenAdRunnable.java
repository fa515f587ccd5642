/*
 * Runnable that applies one of two static MaxFullscreenAdImpl calls to the held ad: o when the
 * mode is 0, and l for any other mode.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {

    public final MaxFullscreenAdImpl adImpl;
    public final int mode;

    public FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, int mode) {
        this.mode = mode;
        this.adImpl = maxFullscreenAdImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        MaxFullscreenAdImpl ad = this.adImpl;
        switch (mode) {
            case 0:
                MaxFullscreenAdImpl.o(ad);
                break;
            default:
                MaxFullscreenAdImpl.l(ad);
                break;
        }
    }
}
