/*
 * Reports AppLovin MAX banner ad events for two layouts chosen by kind: 0 for a banner, any other
 * value for an MREC banner. Clicks are logged to Firebase Analytics as Ad_AppLovin_Click with a
 * Type parameter. Load failures trigger a single reload of the holder's MaxAdView. Whether owner
 * or host is the Activity or Context, and which one is the AdViewHolder, depends on kind, so the
 * constructor arguments must match the kind given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class AdViewListener implements MaxAdViewAdListener {
    /**
     * 0 selects banner handling; every other value selects MREC handling, both in onAdClicked and
     * in onAdLoadFailed.
     */
    public final int kind;
    /**
     * Cast to Activity for kind 0 clicks, and to AdViewHolder for other kinds' load failures.
     */
    public final Object owner;
    /**
     * Cast to AdViewHolder for kind 0 load failures, and to Context for other kinds' clicks.
     */
    public final Object host;

    public AdViewListener(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        int kind = this.kind;
        // getClass() throws NullPointerException when ad is null, before any logging.
        ad.getClass();
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("Type", "Banner");
                FirebaseAnalytics.getInstance((Activity) this.owner).logEvent("Ad_AppLovin_Click", bundle);
                return;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("Type", "BannerMREC");
                FirebaseAnalytics.getInstance((Context) this.host).logEvent("Ad_AppLovin_Click", bundle2);
                return;
        }
    }

    /**
     * Collapse, display, expand, hide and load events only null-check their arguments here.
     */
    @Override
    public final void onAdCollapsed(MaxAd ad) {
        int kind = this.kind;
        ad.getClass();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        int kind = this.kind;
        ad.getClass();
        error.getClass();
        switch (kind) {
            case 0:
                error.getMessage();
                error.getCode();
                Objects.toString(error.getWaterfall());
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        int kind = this.kind;
        ad.getClass();
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        int kind = this.kind;
        ad.getClass();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        int kind = this.kind;
        ad.getClass();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        int kind = this.kind;
        adUnitId.getClass();
        error.getClass();
        switch (kind) {
            case 0:
                int code = error.getCode();
                error.getMessage();
                error.getCode();
                Objects.toString(error.getWaterfall());
                AdViewHolder adViewHolder = (AdViewHolder) this.host;
                // retried is never reset here, so each holder reloads at most once: a first -1001
                // sets it and calls loadAd, and a second -1001 returns without reloading.
                if (!adViewHolder.retried) {
                    if (code == -1000 || code == -1001) {
                        adViewHolder.retried = true;
                        if (adViewHolder.adView == null) {
                            Checks.throwUninitialized("mAdView");
                            throw null;
                        }
                        ((MaxAdView) adViewHolder.adView).loadAd();
                        return;
                    }
                    return;
                }
                return;
            default:
                int code2 = error.getCode();
                AdViewHolder adViewState = (AdViewHolder) this.owner;
                // Unlike kind 0, only code -1000 triggers the single reload; -1001 is ignored.
                if (!adViewState.retried && code2 == -1000) {
                    adViewState.retried = true;
                    MaxAdView maxAdView2 = (MaxAdView) adViewState.adView;
                    if (maxAdView2 == null) {
                        Checks.throwUninitialized("mAdView");
                        throw null;
                    }
                    maxAdView2.loadAd();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        int kind = this.kind;
        ad.getClass();
    }
}
