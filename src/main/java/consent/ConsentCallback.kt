package consent

import android.content.Context
import com.google.android.ump.UserMessagingPlatform
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash

/**
 * The end of the splash's consent update (reached on success and on failure): the consent form
 * shows where it is required; then the choice counts as made (consent_was_set) and the splash goes
 * on, its countdown started and its ads asked for. A consent resolved in an earlier session is
 * passed in, for the splash's own checks.
 */
class ConsentCallback(private val activity: ActivitySplash, @Suppress("UNUSED_PARAMETER") resolvedBefore: Boolean) {
    fun onConsentUpdated() {
        if (activity.isFinishing) return
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            val context = activity.applicationContext
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("consent_was_set", true).apply()
            if (!activity.isFinishing) {
                activity.startCountdown(activity.splashTime)
                activity.showAdOrNavigate()
            }
        }
    }
}
