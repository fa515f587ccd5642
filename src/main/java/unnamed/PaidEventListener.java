package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the app's AdMob ads. The impression is logged on the main thread by the
 * matching DeferredTask case: kind 0 and 1 for banners (AdView, context, placement), kind 9 for
 * the interstitial of InterstitialAdHelper (helper, ad, activity).
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState adUnitIdState;

    public PaidEventListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.adUnitIdState = null;
    }

    /** Bottom banner: adUnitIdState holds the unit the banner was built with. */
    public PaidEventListener(AdView adView, Context context, String placement, MutableState adUnitIdState) {
        this.kind = 1;
        this.first = adView;
        this.second = context;
        this.third = placement;
        this.adUnitIdState = adUnitIdState;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 9: {
                InterstitialAdHelper helper = (InterstitialAdHelper) this.first;
                helper.mainHandler.post(new DeferredTask(this.second, adValue, helper, (Activity) this.third, 9));
                return;
            }
            default:
                AdInitManager.mainHandler.post(new DeferredTask(adValue, this.first, this.second, this.third, 0));
        }
    }
}
