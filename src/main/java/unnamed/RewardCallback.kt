package unnamed

import android.content.Context
import android.widget.Toast
import videodownloader.storysaver.nologin.insave.R

/**
 * Runs after a rewarded ad offered in a dialog is over. Kind 9 is the gift dialog: an earned
 * reward adds one fast download to the bonus. The holder records the outcome for the caller.
 */
class RewardCallback(
    @JvmField val kind: Int,
    @JvmField val holder: ConsentHolder,
    @JvmField val context: Context,
) : Runnable {
    override fun run() {
        val earned = AdFlags.rewardEarned
        AdFlags.rewardEarned = false
        holder.value = earned
        if (!earned) return
        when (kind) {
            9 -> {
                val store = PreferencesStore.getPreferences(context)
                store.putInt(store.getInt("fast_limit_bonus", 0) + 1, "fast_limit_bonus")
                Toast.makeText(context, R.string.fast_download_reward_earned, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
