package unnamed

import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Holds the app's UMP consent information. One instance is shared (created under the companion's
 * lock by the splash consent flow).
 */
class ConsentManager(application: Application) {
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(application)

    companion object {
        @Volatile
        @JvmField
        var instance: ConsentManager? = null
    }
}
