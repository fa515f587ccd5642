package callbacks

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import consent.ConsentCallback

/** The splash's consent update failed (kind 13): its consent callback goes on all the same. */
class ConsentFailureListener(private val callback: ConsentCallback, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) = callback.onConsentUpdated()
}
