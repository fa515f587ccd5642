package support

import java.util.concurrent.ExecutorService
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash

/** The splash's ad start for AdMob sources, off the main thread: back on it, the splash asks for its ads; the executor then ends. */
class WaitRunnable(
    private val activity: ActivitySplash,
    private val executor: ExecutorService,
    @Suppress("UNUSED_PARAMETER") startTime: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        activity.runOnUiThread { if (!activity.isFinishing) activity.showAdOrNavigate() }
        executor.shutdown()
    }
}
