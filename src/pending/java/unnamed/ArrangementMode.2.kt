// Library-internal code R8 merged into ArrangementMode (cases whose libraries or internals are not on
// the class path); it stays out of the build. Lines 18, 29, 186 of the original.
import com.google.android.gms.internal.consent_sdk.zzqp
    zzqp,
    AppOpenManager.OnShowAdCompleteListener,
            val mapper = BundleMapper(2)
