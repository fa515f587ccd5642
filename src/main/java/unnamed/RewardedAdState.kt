package unnamed

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd

/**
 * The AppLovin MAX rewarded ad used when the ads mode is 2 or 3. Times are in seconds.
 */
class RewardedAdState {
    @JvmField
    var rewardedAd: MaxRewardedAd? = null

    @JvmField
    var activity: Activity? = null

    @JvmField
    var placement: String = ""

    /** Runs once the rewarded flow is over; its rewardState records whether the reward was earned. */
    @JvmField
    var callback: FastDownloadCallback? = null

    @JvmField
    var lastShownSeconds: Long = 0

    @JvmField
    var minIntervalSeconds: Long = 0

    @JvmField
    var clickCooldownEnd: Long = 0

    @JvmField
    var clickCooldown: Long = 30

    @JvmField
    var retryCount: Int = 0

    val ad: MaxRewardedAd?
        get() = rewardedAd

    /** Ads of this kind are only shown in modes 2 and 3, after initialization, to free users. */
    fun canShow(): Boolean {
        val mode = DownloadUtils.getAseValue()
        val context = activity ?: return AdInitManager.initialized.get() && (mode == 2L || mode == 3L)
        return AdInitManager.initialized.get() && (mode == 2L || mode == 3L) && !DownloadPreferences.isPremium(context)
    }

    fun isReady(): Boolean = rewardedAd?.isReady == true

    fun load(activity: Activity) {
        this.activity = activity
        if (DownloadPreferences.isPremium(activity) || !AdInitManager.initialized.get()) return
        val ad = rewardedAd ?: MaxRewardedAd.getInstance(AD_UNIT_ID, activity).also {
            it.setListener(RewardedAdListener(this, activity))
            rewardedAd = it
        }
        ad.loadAd()
    }

    /** Loads again for the activity of the last load; without one nothing happens. */
    fun load() {
        val last = activity ?: return
        load(last)
    }

    companion object {
        const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"
    }
}
