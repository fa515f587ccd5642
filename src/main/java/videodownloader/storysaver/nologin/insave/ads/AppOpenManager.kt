package videodownloader.storysaver.nologin.insave.ads

/**
 * The app-open ad manager's public face; its work is done by unnamed.AppOpenAdManager. Only the
 * completion listener is declared here.
 */
class AppOpenManager private constructor() {
    /** Called once the app-open ad flow is over (shown and dismissed, or skipped). */
    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
