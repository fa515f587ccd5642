package unnamed

import android.content.Context
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/**
 * Timeout of a slot that waits for a native ad. When it runs, the slot stops waiting; if it may
 * fetch now it asks for an inline banner instead, otherwise it shows nothing.
 */
class AdRetryRunnable(
    @JvmField val request: AdPositionConfig,
    @JvmField val slotId: String?,
    @JvmField val canFetchNow: Boolean,
    @JvmField val context: Context,
    @JvmField val requestedWidth: Int,
    @JvmField val onResult: (AdmobComposeState) -> Unit,
) : Runnable {
    override fun run() {
        var waiting = false
        val pending = AdmobNativeManager.pendingCallbacks[request.positionName]
        if (pending != null) {
            synchronized(pending) {
                val iterator = pending.iterator()
                while (iterator.hasNext()) {
                    val status = iterator.next()
                    if (status.timeoutRunnable === this) {
                        waiting = status.active
                        status.active = false
                        iterator.remove()
                    }
                }
            }
        }
        // A slot that was already served keeps its ad.
        if (!waiting) return
        if (canFetchNow) {
            AdmobNativeManager.loadInlineFallbackAd(context, request.adUnitId, requestedWidth, slotId, onResult)
        } else {
            onResult(AdStateEmpty)
        }
    }
}
