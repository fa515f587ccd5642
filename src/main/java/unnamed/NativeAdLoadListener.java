/*
 * Receives AppLovin's native ad callbacks for one NativeAdHelper. On a load or a failure, it
 * clears the helper's loading flag under the helper's monitor and records whether the helper still
 * waits for an ad. It then asks the helper to render after its delay. Clicks are only logged to
 * Firebase Analytics.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Load results of NativeAdHelper's AppLovin native ad. */
public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final NativeAdHelper helper;
    public final Context context;

    public NativeAdLoadListener(NativeAdHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // The flags and the ad change together under the helper's monitor.
        synchronized (helper) {
            helper.loading = false;
            helper.waitingForLoad = false;
            // The previous ad is released before the new one takes its place.
            if (helper.ad != null && helper.adLoader != null) {
                helper.adLoader.destroy(helper.ad);
            }
            helper.ad = ad;
        }
        // Rendering is asked for after the lock is released.
        helper.renderWithDelay(context);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        synchronized (helper) {
            helper.loading = false;
            // A failure sets waitingForLoad where a success clears it; renderWithDelay is called
            // in both cases.
            helper.waitingForLoad = true;
        }
        helper.renderWithDelay(context);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", "Native");
        FirebaseAnalytics.getInstance(context).logEvent("Ad_AppLovin_Click", bundle);
    }
}
