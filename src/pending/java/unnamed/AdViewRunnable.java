/*
 * Runnable that passes its stored MaxAdViewImpl and f3 listener to the static MaxAdViewImpl.m when
 * kind is 0, or to MaxAdViewImpl.n for any other kind.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.f3 listener;

    public AdViewRunnable(MaxAdViewImpl adView, com.applovin.impl.f3 listener, int kind) {
        this.kind = kind;
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int n = this.kind;
        com.applovin.impl.f3 listener = this.listener;
        MaxAdViewImpl maxAdViewImpl = this.adView;
        // The choice between the two methods is made each time run is called, from the kind set at
        // construction.
        switch (n) {
            case 0 -> MaxAdViewImpl.m(maxAdViewImpl, listener);
            default -> MaxAdViewImpl.n(maxAdViewImpl, listener);
        }
    }
}
