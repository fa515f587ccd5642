/*
 * Dispatches view clicks by the kind code given at construction, with the target object carrying
 * the data for that kind. Every kind except 23 returns at once and does nothing. Kind 23 treats
 * the target as an AdItem and logs a Click_More_App analytics event with its package name. It then
 * opens that package's store listing, trying a market-scheme URI first and a web details URI
 * second.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import videodownloader.storysaver.nologin.insave.R;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 23, including unknown ones that reach
     * default, has no effect.
     */
    public final int kind;
    /**
     * Payload for the selected kind; for kind 23 it must be an AdItem, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
            case 19:
                return;
            case 20:
            case 21:
                return;
            case 22:
                return;
            case 23:
                // The event is logged before any launch attempt, so it is recorded even when
                // neither store intent can start.
                final AdItem adItem = (AdItem) this.target;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", adItem.getPackageName());
                FirebaseAnalytics.getInstance(view.getContext()).logEvent("Click_More_App", bundle);
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("market://details?id=" + adItem.getPackageName()));
                    // Pinning the store package makes startActivity throw when that app cannot
                    // handle the URI, which sends control on to the second attempt.
                    intent4.setPackage("com.android.vending");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required because
                    // view.getContext() need not be an Activity.
                    intent4.addFlags(268435456);
                    view.getContext().startActivity(intent4);
                    return;
                } catch (Exception e) {
                    // Fall back to the web store link.
                }
                // Second attempt uses a web details URI with the same package and flag; any
                // failure here is swallowed, so a launch failure never propagates out of onClick.
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adItem.getPackageName()));
                    intent5.setPackage("com.android.vending");
                    intent5.addFlags(268435456);
                    view.getContext().startActivity(new Intent(intent5));
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            default:
                return;
        }
    }
}
