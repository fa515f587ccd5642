package launch

import java.util.concurrent.ExecutorService
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash

/** The splash's ad start for AppLovin sources (kind 15), off the main thread: back on it, the splash asks for its ads; the executor then ends. */
class LaunchRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: ActivitySplash, private val executor: ExecutorService) : Runnable {
    override fun run() {
        activity.runOnUiThread { if (!activity.isFinishing) activity.showAdOrNavigate() }
        executor.shutdown()
    }
}
