package advertising

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** The splash's hold on the User Messaging Platform's consent state (one per process). */
class GoogleMobileAdsConsentManager(context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @JvmField
        var instance: GoogleMobileAdsConsentManager? = null

        @JvmField
        val lock = Any()
    }
}
