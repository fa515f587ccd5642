package unnamed

/**
 * Follow-up work for one native ad position, posted on the main thread. Mode 1 records a click on
 * the position's ad; every other mode asks for the position's ads again (a refill after an ad was
 * handed out, or a retry after a failed load).
 */
class InterstitialRetryTask(
    @JvmField val config: AdPositionConfig,
    @JvmField val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            1 -> SessionHolder.sessionInfo.logPopupClick(
                AdmobNativeManager.getAppContext(), config.adUnitId, config.positionName
            )
            else -> AdmobNativeManager.loadNativeAds(config)
        }
    }
}
