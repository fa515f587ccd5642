package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The interstitial shown on the splash screen. TaskRunnable3 (kind 0) sets enabledFlag and the
 * remote-config interval ("p_interval") at start-up and preloads the ad; currentAd holds the
 * loaded ad until the splash shows it, and is cleared when splash ads are off.
 */
public final class SplashInterstitialManager {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** 1 when splash interstitials are on, 0 when off. */
    public long enabledFlag;
    /** Remote config "p_interval". */
    public long interval;
    public InterstitialAd currentAd;
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    /** Loads one ad unless one is already held or loading. */
    public void preload(Context context) {
        if (currentAd != null || !isLoading.compareAndSet(false, true)) {
            return;
        }
        InterstitialAd.load(context.getApplicationContext(), AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                currentAd = ad;
                isLoading.set(false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading.set(false);
            }
        });
    }
}
