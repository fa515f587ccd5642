package H2

import V3.RateDialog
import videodownloader.storysaver.nologin.insave.activity.ActivityHistory

/** After a finished download (kind 5), ActivityHistory asks for a rating. */
class RefreshRunnable(private val activity: ActivityHistory, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) RateDialog(activity).show()
    }
}
