package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

/** The splash-popup interstitial: at most one loaded ad and the flag of a load in flight. */
public final class InterstitialAdLoader {
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public InterstitialAd interstitialAd;
}
