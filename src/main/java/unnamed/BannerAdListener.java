/*
 * Forwards AdMob banner events to a Compose caller through the onResult callback, reporting a
 * Boolean and a short reason text, and keeps shared Compose state in step. On a load failure it
 * can switch to a fallback ad unit once before reporting. Successful and final failed loads are
 * logged through the shared session logger against the ad unit id current at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import kotlin.jvm.functions.Function2;

public final class BannerAdListener extends AdListener {
    public final Context $context;
    public final MutableState $currentAdUnitId$delegate;
    public final Function2 $onResult;
    public final String $placement;
    /**
     * Retry flag: true means the fallback attempt is still unused. onAdFailedToLoad clears it when
     * it switches the ad unit.
     */
    public final MutableState $retried$delegate;
    public final AdView $this_apply;
    /**
     * Loaded flag shared with the caller. It is set true on load and false only once a failure is
     * finally reported.
     */
    public final MutableState $this_with;

    public BannerAdListener(AdView adView, Function2 onResult, Context context, String placement, MutableState loaded, MutableState currentAdUnitId, MutableState retried) {
        this.$this_apply = adView;
        this.$onResult = onResult;
        this.$context = context;
        this.$placement = placement;
        this.$this_with = loaded;
        this.$currentAdUnitId$delegate = currentAdUnitId;
        this.$retried$delegate = retried;
    }

    @Override
    public final void onAdClosed() {
        this.$onResult.invoke(false, "onAdClosed (user thu gọn banner)");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.$currentAdUnitId$delegate.getValue();
        // Retry once with the fallback ad unit before reporting the failure.
        if ((Boolean) this.$retried$delegate.getValue()) {
            // Clearing the flag first makes a second failure, on the fallback unit, fall through
            // to the reporting path below instead of looping.
            this.$retried$delegate.setValue(false);
            this.$currentAdUnitId$delegate.setValue("ca-app-pub-0000000000000000/0000000000");
            return;
        }
        // Reached only when no retry remains. The failure is logged against whichever ad unit id
        // is current, so after a retry it names the fallback unit.
        this.$this_with.setValue(false);
        this.$onResult.invoke(false, "onAdFailedToLoad");
        AdEventLogger adEventLogger = SessionHolder.sessionInfo;
        MutableState mutableState3 = this.$currentAdUnitId$delegate;
        ResponseInfo responseInfo = loadAdError.getResponseInfo();
        AdEventLogger.logLoadFailure(adEventLogger, (String) mutableState3.getValue(), "banner", this.$placement, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain(), responseInfo != null ? responseInfo.getResponseId() : null, this.$context);
        // Status 0 marks a failed load; onAdLoaded logs the same event with 1.
        adEventLogger.logAdLoad(this.$context, (String) mutableState3.getValue(), "banner", 0, this.$placement);
    }

    @Override
    public final void onAdLoaded() {
        this.$this_with.setValue(true);
        boolean collapsible = this.$this_apply.isCollapsible();
        this.$currentAdUnitId$delegate.getValue();
        // The Boolean passed to onResult mirrors whether the loaded banner is collapsible.
        if (collapsible) {
            this.$onResult.invoke(true, "isCollapsible == true (mở rộng)");
        } else {
            this.$onResult.invoke(false, "isCollapsible == false (banner thường)");
        }
        SessionHolder.sessionInfo.logAdLoad(this.$context, (String) this.$currentAdUnitId$delegate.getValue(), "banner", 1, this.$placement);
    }

    @Override
    public final void onAdOpened() {
        // Non-collapsible banners report nothing on open, whereas onAdClosed always reports false.
        if (this.$this_apply.isCollapsible()) {
            this.$onResult.invoke(true, "onAdOpened");
        }
    }
}
