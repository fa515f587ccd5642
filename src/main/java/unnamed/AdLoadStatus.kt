package unnamed

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/**
 * A slot waiting for a native ad of its position. It stays [active] until an ad is handed to it
 * or its timeout runs.
 */
class AdLoadStatus(
    @JvmField val slotId: String?,
    @JvmField val positionName: String,
    @JvmField val canFetchNow: Boolean,
    @JvmField val requestedWidth: Int,
    @JvmField val timeoutRunnable: AdRetryRunnable,
    @JvmField val onResult: (AdmobComposeState) -> Unit,
) {
    @JvmField
    @Volatile
    var active: Boolean = true
}
