package unnamed

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/**
 * Listener of the inline banner that stands in for a native ad. A loaded banner is handed to the
 * slot (and kept under [cacheKey] when there is one); a failed one leaves the slot empty.
 */
class InlineAdListener(
    @JvmField val adView: AdView,
    @JvmField val cacheKey: String?,
    @JvmField val onLoaded: (AdmobComposeState) -> Unit,
    @JvmField val context: Context,
    @JvmField val placement: String,
    @JvmField val positionAdUnitId: String,
    @JvmField val adSize: AdSize,
    @JvmField val heightDp: Int,
) : AdListener() {
    override fun onAdLoaded() {
        val state = BannerComposeState(adView)
        if (cacheKey != null) {
            AdmobNativeManager.slotStates[cacheKey] = state
        }
        onLoaded(state)
        SessionHolder.sessionInfo.logAdLoad(context, adView.adUnitId, "banner", 1, placement)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        onLoaded(AdStateEmpty)
        val logger = SessionHolder.sessionInfo
        AdEventLogger.logLoadFailure(
            logger, adView.adUnitId, "banner", placement, loadAdError.code, loadAdError.message,
            loadAdError.domain, loadAdError.responseInfo?.responseId, context
        )
        logger.logAdLoad(context, adView.adUnitId, "banner", 0, placement)
    }
}
