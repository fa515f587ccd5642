package unnamed;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

import java.util.WeakHashMap;

/**
 * The AppLovin MAX anchored banner (ad source 2 or 3): one MaxAdView per activity, created and
 * loaded on first request and handed out again afterwards, so the banner keeps its ad when the
 * composable that hosts it is rebuilt.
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
        }
        return banner;
    }
}
