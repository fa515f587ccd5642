/*
 * AppLovin calls onAdRevenuePaid when an ad reports paid revenue; the listener hands the ad and
 * the application context to the shared session's impression logger, ignoring kind.
 */
package unnamed;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/** Logs the revenue of AppLovin MAX ads as ad impressions. */
public final class RevenueListener implements MaxAdRevenueListener {
    public final Context context;
    public final int kind;

    public RevenueListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        SessionHolder.sessionInfo.logApplovinImpression(context.getApplicationContext(), ad);
    }
}
