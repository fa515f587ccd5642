package unnamed;

import com.applovin.mediation.ads.MaxAdView;

/**
 * An AppLovin banner or MREC view with its one-time retry flag: after a no-fill or network
 * failure the view is retried once.
 */
public final class AdViewHolder {
    public MaxAdView adView;
    public boolean retried;
}
