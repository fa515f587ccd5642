// What stays out of ArrangementMode: UMP's zzqp (UMP is a stand-in here); the app-open listener
// interface, whose one method (onShowAdComplete) the decompiled class has no body for; and BundleMapper,
// which stands nowhere (bundleToParcel takes the bundles as they are). Lines 18, 29, 186 of the original.
import com.google.android.gms.internal.consent_sdk.zzqp
    zzqp,
    AppOpenManager.OnShowAdCompleteListener,
            val mapper = BundleMapper(2)
