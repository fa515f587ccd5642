/*
 * Connects AppLovin MAX rewarded-ad events to the shared RewardedAdState. Clicks set a cooldown
 * end time and log a Firebase event. Showing an ad logs the placement. Closing the ad and earning
 * the reward are passed to the state's callback. Load failures trigger a limited reload.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardedAdListener(
    val state: RewardedAdState,
    val activity: Activity
) : MaxRewardedAdListener {
    override fun onAdClicked(ad: MaxAd) {
        val currentTime = System.currentTimeMillis() / 1000
        // Times are in epoch seconds. At 1000 s with clickCooldown 30, the cooldown ends at 1030.
        state.clickCooldownEnd = currentTime + state.clickCooldown
        val params = BundleUtils.bundleOf(
            "Type", "Reward"
        )
        val instance = FirebaseAnalytics.getInstance(activity)
        instance.logEvent("Ad_AppLovin_Click", params)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val eventParams = Bundle().apply {
            putString("placement", state.placement)
        }
        SessionHolder.sessionInfo.logEvent(
            activity.applicationContext,
            eventParams,
            "reward_ad_show"
        )
    }

    override fun onAdHidden(ad: MaxAd) {
        state.callback?.onAdClosed()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        error.message
        state.retryCount += 1
        // Only the first failure retries. The count goes to 1 and a reload starts; the next
        // failure reaches 2 and stops retrying until onAdLoaded resets the count to 0.
        if (state.retryCount < 2) {
            // Each retry starts in a new scope that is not tied to the activity's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                state.load()
            }
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        state.retryCount = 0
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        state.callback?.let { it.rewardState.value = true }
    }
}
