// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAdRequests;

public abstract class RewardedInterstitialAd {

    /** Records the request and reports its error (StandInAdRequests: no fill unless a test set another) to the callback on the main thread; no RewardedInterstitialAd is ever made. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final RewardedInterstitialAdLoadCallback loadCallback) {
        StandInAdRequests.record("rewarded_interstitial", adUnitId);
        final LoadAdError error = StandInAdRequests.loadError();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
