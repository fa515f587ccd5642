package consent

import com.google.android.ump.ConsentInformation
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash

/** The splash's consent update succeeded (kind 4): its consent callback goes on. */
class ConsentSuccessListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") activity: ActivitySplash,
    private val callback: ConsentCallback,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() = callback.onConsentUpdated()
}
