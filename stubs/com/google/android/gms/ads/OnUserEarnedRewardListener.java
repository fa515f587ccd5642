// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
