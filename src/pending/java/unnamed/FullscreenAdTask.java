/*
 * Packages an ad instance, an ad unit id and an action code as a Runnable. When run, it passes the
 * ad and id to one of three static MaxFullscreenAdImpl methods chosen by the code.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdTask implements Runnable {
    public final int action;
    public final MaxFullscreenAdImpl ad;
    public final String adUnitId;

    /**
     * The action code is stored first; it is the only input that decides which call run makes.
     */
    public FullscreenAdTask(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, int i) {
        this.action = i;
        this.ad = maxFullscreenAdImpl;
        this.adUnitId = str;
    }

    @Override
    public final void run() {
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.ad;
        String str = this.adUnitId;
        switch (this.action) {
            case 0:
                MaxFullscreenAdImpl.e(maxFullscreenAdImpl, str);
                return;
            case 1:
                MaxFullscreenAdImpl.t(maxFullscreenAdImpl, str);
                return;
            // Any action other than 0 or 1 takes this branch.
            default:
                MaxFullscreenAdImpl.s(maxFullscreenAdImpl, str);
                return;
        }
    }
}
