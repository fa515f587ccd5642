/*
 * Publishes one slot's native ad state into a Compose state. A slot that already holds a loaded or
 * banner state keeps that state. When initialization, premium status, the feature flag or the ase
 * value rule ads out, the slot gets an empty state. A preloaded ad is used at once when there is
 * one. Otherwise the slot shows a loading state while a pending entry and a 6-second runnable wait
 * on loadNativeAds. AdmobLoadLambda runs this as a suspend effect body.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

internal fun loadAdmobAd(
    slotId: String?,
    fixedSizeDp: AdSizeSpec?,
    autoFillSize: AdSizeSpec?,
    context: Context,
    request: AdPositionConfig,
    canFetchNow: Boolean,
    adState: MutableState<AdmobComposeState>
) {
    // This check runs before any gate, so a slot that already holds a loaded or banner state keeps
    // it even after initialization or premium status changes.
    if (slotId != null) {
        val cachedSlotState = AdmobNativeManager.slotStates[slotId]
        if (cachedSlotState is AdStateLoaded || cachedSlotState is BannerComposeState) {
            adState.value = cachedSlotState as AdmobComposeState
            return
        }
    }

    // Takes the height of the fixed size, else of the auto-fill size, else 300f, and truncates it
    // with toInt, so 250.7 gives 250.
    val requestedWidthDp = (fixedSizeDp ?: autoFillSize)?.height ?: 300f
    val requestedWidth = requestedWidthDp.toInt()
    val loadCallback: (AdmobComposeState) -> Unit = { adState.value = it }

    if (!AdInitManager.initialized.get()) {
        loadCallback(AdStateEmpty)
    } else if (DownloadPreferences.isPremium(context) ||
        !DownloadUtils.isFeature4Enabled() ||
        DownloadUtils.getAseValue() != 1L
    ) {
        loadCallback(AdStateEmpty)
    } else {
        // A newer request for the same position name replaces the older one in slotLoaders.
        AdmobNativeManager.slotLoaders[request.positionName] = request
        if (slotId != null) {
            val cachedSlotState = AdmobNativeManager.slotStates[slotId]
            if (cachedSlotState is AdStateLoaded || cachedSlotState is BannerComposeState) {
                loadCallback(cachedSlotState as AdmobComposeState)
                return
            }
        }

        // A preloaded ad is stored under the slot id so later calls take the fast path, and an
        // InterstitialRetryTask is posted to run 20 seconds later.
        val readyAd = AdmobNativeManager.pollPreloadedAd(request.positionName)
        if (readyAd != null) {
            val readyState = AdStateLoaded(readyAd.nativeAd)
            if (slotId != null) {
                AdmobNativeManager.slotStates[slotId] = readyState
            }
            loadCallback(readyState)
            AdmobNativeManager.mainHandler.postDelayed(
                InterstitialRetryTask(request, 0),
                20_000L
            )
        } else {
            // The caller sees loading at once, and the pending entry and the 6-second runnable are
            // both in place before loadNativeAds starts.
            loadCallback(AdStateLoading)
            val timeoutRunnable = AdRetryRunnable(
                request,
                slotId,
                canFetchNow,
                context,
                requestedWidth,
                loadCallback
            )
            val pendingStatus = AdLoadStatus(
                slotId,
                request.positionName,
                canFetchNow,
                requestedWidth,
                timeoutRunnable,
                loadCallback
            )

            // The per-position list is created on first use and the entry is appended under the
            // list's lock, so several slots of one position can wait on one load.
            synchronized((AdmobNativeManager.pendingCallbacks.getOrPut(request.positionName) { mutableListOf() })) {
                (AdmobNativeManager.pendingCallbacks.getOrPut(request.positionName) { mutableListOf() })
                    .add(pendingStatus)
            }

            AdmobNativeManager.mainHandler.postDelayed(timeoutRunnable, 6_000L)
            AdmobNativeManager.loadNativeAds(request)
        }
    }
}

/**
 * Effect body of a native ad slot: publishes the slot's ad state into [adState] through
 * [loadAdmobAd]. The continuation argument of the lowered constructor is not used.
 */
class AdmobLoadLambda(
    val slotId: String?,
    val fixedSizeDp: AdSizeSpec?,
    val autoFillSize: AdSizeSpec?,
    val context: Context,
    val request: AdPositionConfig,
    val canFetchNow: Boolean,
    val adState: MutableState<AdmobComposeState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAdmobAd(slotId, fixedSizeDp, autoFillSize, context, request, canFetchNow, adState)
    }
}
