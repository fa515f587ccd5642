package unnamed

/** The sheets' ad settings: the ad source (remote a_s_e): 0 none, 1 AdMob, 2 and 3 AppLovin MAX. */
object AdConfig {
    @JvmStatic
    fun getAdsType(): Long = DownloadUtils.getAseValue()
}
