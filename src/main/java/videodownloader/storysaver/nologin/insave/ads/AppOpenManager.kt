package videodownloader.storysaver.nologin.insave.ads

/**
 * The app-open ad manager's public face; its work is done by unnamed.AppOpenAdManager: the
 * completion listener, and the handle the other version's splash keeps.
 */
class AppOpenManager private constructor(private val flow: unnamed.AppOpenAdManager?) {
    /**
     * The other version's splash keeps one on App (App.appOpenManager): it hands on to the app's
     * app-open flow (App.networkComponent, made here when the start did not make it).
     */
    constructor(app: videodownloader.storysaver.nologin.insave.App) :
        this(videodownloader.storysaver.nologin.insave.App.networkComponent ?: unnamed.AppOpenAdManager(app))

    /** Whether an app-open ad is loaded and fresh. */
    val isAdAvailable: Boolean get() = flow?.isAdAvailable() == true

    /** Loads an ad ahead when none is ready. */
    fun showIfAvailable() {
        if (!isAdAvailable) flow?.loadAd()
    }

    /** Shows the ad over the activity; the listener runs once the ad flow is over. */
    fun show(activity: android.app.Activity, listener: OnShowAdCompleteListener) {
        flow?.showAdIfAvailable(activity, listener) ?: listener.onShowAdComplete()
    }

    /** Called once the app-open ad flow is over (shown and dismissed, or skipped). */
    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
