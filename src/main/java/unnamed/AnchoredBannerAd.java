package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.ads.MaxAdView;

import java.util.WeakHashMap;

/**
 * The AppLovin MAX anchored banner (ad source 2 or 3): one MaxAdView per activity, created and
 * loaded on first request and handed out again afterwards, so the banner keeps its ad when the
 * composable that hosts it is rebuilt. The banner holds its activity, so it is dropped and
 * destroyed when the activity is.
 */
public final class AnchoredBannerAd {
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    private static final WeakHashMap<Activity, MaxAdView> banners = new WeakHashMap<>();

    private AnchoredBannerAd() {
    }

    public static View getBannerView(Activity activity) {
        MaxAdView banner = banners.get(activity);
        if (banner == null) {
            banner = new MaxAdView(AD_UNIT_ID, activity);
            banners.put(activity, banner);
            banner.loadAd();
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    banners.remove(activity).destroy();
                }
            });
        }
        return banner;
    }
}
