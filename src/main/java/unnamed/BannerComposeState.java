/*
 * Immutable AdmobComposeState for a banner that wraps exactly one AdView.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState;

public final class BannerComposeState implements AdmobComposeState {
    public final AdView adView;

    public BannerComposeState(AdView adView) {
        this.adView = adView;
    }

    public final AdView getAdView() {
        return adView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerComposeState)) return false;
        final BannerComposeState banner = (BannerComposeState) o;
        // Equality is by reference, not AdView.equals, so two states match only when they hold the
        // very same view.
        return this.adView == banner.adView;
    }

    @Override
    public int hashCode() {
        // Equal states share one AdView, so their hash codes match; a null adView makes this throw
        // NullPointerException.
        return adView.hashCode();
    }

    @Override
    public String toString() {
        return "Banner(adView=" + adView + ")";
    }
}
