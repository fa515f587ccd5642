package unnamed

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A preloaded native ad waiting in its position's queue, together with the task that drops it
 * when it expires.
 */
class NativeAdLoadCallback(
    @JvmField val nativeAd: NativeAd,
    @JvmField val expiryTask: Runnable,
) {
    fun expiryRunnable(): Runnable = expiryTask
}
