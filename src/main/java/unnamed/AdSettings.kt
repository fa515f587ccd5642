package unnamed

import videodownloader.storysaver.nologin.insave.App

/**
 * The splash ad's settings as the splash flow reads them. Source 1 is AdMob's app-open ad, which
 * is on when ad feature 2 (app-open ads) is enabled; 0 is none. The mode is the remote a_s_e
 * value: mode 1 uses the app-open slot.
 */
object AdSettings {
    @JvmStatic
    fun splashAdSource(): Long = if (DownloadUtils.isFeature2Enabled()) 1L else 0L

    @JvmStatic
    fun splashAdMode(): Long = DownloadUtils.getAseValue()
}

/** The app-open ad slot that the splash screen waits for. */
object SplashAdSlot

/** Whether an ad slot holds a ready ad. */
object AdAvailability {
    @JvmStatic
    fun isAvailable(slot: Any): Boolean = when (slot) {
        SplashAdSlot -> App.networkComponent?.isAdAvailable() == true
        else -> false
    }
}
