/*
 * Ad SDK listener tied to one placement config and a failure counter that other code can share. It
 * does no work on the SDK callback itself. A click posts an InterstitialRetryTask to
 * AdManager.mainHandler, and a failed load posts an AdTaskRunnable that carries the error and the
 * shared counter.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdPositionListener extends AdListener {
    public final AdPositionConfig config;
    public final AtomicInteger failureCount;

    public AdPositionListener(AdPositionConfig config, AtomicInteger failureCount) {
        this.config = config;
        this.failureCount = failureCount;
    }

    @Override
    public final void onAdClicked() {
        AdManager.mainHandler.post(new InterstitialRetryTask(config, 1));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdManager.mainHandler.post(new AdTaskRunnable(config, loadAdError, failureCount, 2));
    }
}
