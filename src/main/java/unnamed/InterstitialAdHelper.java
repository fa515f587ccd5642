/*
 * Loads, caches and shows one full-screen interstitial ad, gated on SDK initialization, premium
 * status and two DownloadUtils feature checks. refreshConfig reads the interval and ad unit id
 * from RemoteConfig2 and then calls loadAd, which starts a load only when no other load is in
 * flight. The load result goes to InterstitialLoadCallback. showAd re-checks every gate, the
 * shared 15-second cooldown in AdFlowState and this helper's own interval; each refusal posts an
 * AdCloseRunnable with its own code to the main thread, so the caller still gets a close callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

public final class InterstitialAdHelper {
    public long adEnabled;
    /**
     * Measured in seconds, because it is compared against lastShownTime, which is also in seconds.
     */
    public long intervalSeconds = 15;
    public String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public InterstitialAd interstitialAd;
    /**
     * Milliseconds since the epoch; isAdReady measures the ad's age from this value.
     */
    public long loadedTime;
    /**
     * Epoch seconds of the last show attempt, not milliseconds.
     */
    public long lastShownTime;
    
    // Current AdCloseListener
    public AdCloseListener closeListener;
    
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public volatile Integer lastErrorCode = null;

    public boolean isAdReady() {
        if (interstitialAd == null) return false;
        // An ad stays usable for one hour (3600000 ms): an ad loaded 59 minutes ago is ready, but
        // one loaded 61 minutes ago is not.
        return (System.currentTimeMillis() - loadedTime) < 3600000L;
    }

    public void loadAd(Context context) {
        if (!AdInitManager.initialized.get()) return;
        if (DownloadPreferences.isPremium(context) || !DownloadUtils.isFeature1Enabled() || DownloadUtils.getAseValue() != 1) return;
        if (isAdReady()) return;
        
        // Cleanup expired
        if (interstitialAd != null && !isAdReady()) {
            interstitialAd = null;
        }

        // Only the caller that flips the flag from false to true starts a load; concurrent callers
        // return without loading.
        if (isLoading.compareAndSet(false, true)) {
            try {
                if (!AppUtils.checkAdBlocker()) {
                     // The flag must be cleared on this early return, otherwise it stays true and
                     // every later loadAd call is skipped.
                     isLoading.set(false); 
                     return;
                }
                // Use Google specific Request
                AdRequest adRequest = new AdRequest.Builder().build();
                
                InterstitialAd.load(context.getApplicationContext(), adUnitId, adRequest,
                        new InterstitialLoadCallback(0, context, this));
            } catch (Exception e) {
                // The flag is cleared on failure so that a later call can retry the load.
                isLoading.set(false);
                Log.e("NewInterstitialUtils", "Error loading Interstitial Ad", e);
            }
        }
    }
    public void refreshConfig(Context context) {
        boolean enabled = DownloadUtils.isFeature1Enabled() && DownloadUtils.getAseValue() == 1;
        adEnabled = enabled ? 1 : 0;

        if (!AdInitManager.initialized.get()) {
            // Any cached ad is dropped while the SDK is uninitialized or the user is premium, so
            // nothing stale can be shown later.
            interstitialAd = null;
            return;
        }
        if (DownloadPreferences.isPremium(context)) {
            interstitialAd = null;
            return;
        }

        if (enabled) {
            try {
                intervalSeconds = RemoteConfig2.getInstance().getLong("p_interval");
                String remoteAdUnitId = RemoteConfig2.getInstance().getString("p_ab_id");
                // An empty remote value keeps the ad unit id already set.
                if (remoteAdUnitId.length() > 0) {
                    this.adUnitId = remoteAdUnitId;
                }
                RemoteConfig2.getInstance().getLong("p_t_share_interval"); // value is not used
            } catch (Exception e) {
                Log.e("NewInterstitialUtils", "Error fetching RemoteConfig", e);
            }
            if(adEnabled == 1){
                loadAd(context);
            }
        } else {
             interstitialAd = null;
        }
    }

    /**
     * Applies the same checks as showAd but has no side effects; a null context skips the premium
     * check.
     */
    public boolean canShowInterstitial(Context context, boolean isFirstTime) {
        if (DownloadUtils.isFeature1Enabled() && DownloadUtils.getAseValue() == 1) {
            if (context != null && DownloadPreferences.isPremium(context)) return false;
            if (!isAdReady()) return false;
            if (AdFlowState.blocked) return false;
            long elapsed = System.currentTimeMillis() - AdFlowState.lastAdShownTime;
            // A lastAdShownTime of 0 means no ad has been shown yet, so the 15000 ms cooldown does
            // not apply.
            if (AdFlowState.lastAdShownTime > 0 && elapsed < 15000) return false;
            long now = System.currentTimeMillis() / 1000;
            // Example: intervalSeconds 15, lastShownTime 1000, now 1010 gives 10 < 15, so the
            // result is false unless isFirstTime is true.
            return isFirstTime || (now - lastShownTime >= intervalSeconds);
        }
        return false;
    }

    /**
     * Close codes posted to the listener: 0 when disabled, 1 when blocked or cooling down, 2 when
     * the interval has not passed, 3 when no ready ad exists, and 4 when the activity is
     * finishing.
     */
    public void showAd(AdCloseListener adCloseListener, Activity activity, String flowId, boolean isFirstTime) {
        if (!AdInitManager.initialized.get() || DownloadPreferences.isPremium(activity) || !DownloadUtils.isFeature1Enabled() || DownloadUtils.getAseValue() != 1) {
            interstitialAd = null;
            mainHandler.post(new AdCloseRunnable(adCloseListener, 0));
            return;
        }

        if (AdFlowState.blocked) {
            mainHandler.post(new AdCloseRunnable(adCloseListener, 1));
            return;
        }

        long elapsed = System.currentTimeMillis() - AdFlowState.lastAdShownTime;
        if (AdFlowState.lastAdShownTime > 0 && elapsed < 15000) {
            mainHandler.post(new AdCloseRunnable(adCloseListener, 1));
            return;
        }

        long nowSeconds = System.currentTimeMillis() / 1000;
        if (!isFirstTime && nowSeconds - lastShownTime < intervalSeconds) {
            mainHandler.post(new AdCloseRunnable(adCloseListener, 2));
            return;
        }

        // Check ready
        InterstitialAd ad = isAdReady() ? interstitialAd : null;
        if (ad == null) {
            // The missed show is logged with zero values, and a reload starts after the close is
            // posted.
            SessionHolder.sessionInfo.logPopupShown(activity.getApplicationContext(), adUnitId, 0, 0, flowId);
            mainHandler.post(new AdCloseRunnable(adCloseListener, 3));
            loadAd(activity.getApplicationContext());
            return;
        }

        this.closeListener = adCloseListener;

        ad.setFullScreenContentCallback(new FullScreenCallback(this, flowId, activity, 1));

        ad.setOnPaidEventListener(new PaidEventListener(9, this, ad, activity));

        // This is checked after the callbacks are attached; in this case the ad is not shown and
        // lastShownTime is left unchanged.
        if (activity.isFinishing() || activity.isDestroyed()) {
            mainHandler.post(new AdCloseRunnable(adCloseListener, 4));
            return;
        }

        // Recorded before show, so the interval counts from this show attempt.
        lastShownTime = nowSeconds;
        ad.show(activity);
    }
}
