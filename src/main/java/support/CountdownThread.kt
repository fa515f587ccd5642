package support

import android.widget.TextView
import kotlin.jvm.internal.Ref
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash

/**
 * The splash's countdown: over duration ms the loading text counts up to 100%, then the splash goes
 * on to its next screen. The two session flag bits it gets (wait for an ad, navigation) are the
 * ad flow's; this countdown does not read them.
 */
class CountdownThread(
    private val duration: Long,
    private val activity: ActivitySplash,
    @Suppress("UNUSED_PARAMETER") adFlag: Ref.LongRef,
    @Suppress("UNUSED_PARAMETER") navigationFlag: Long,
) : Thread() {
    override fun run() {
        for (step in 1..10) {
            sleep(duration / 10)
            activity.runOnUiThread { (activity.binding.third as TextView).text = "Loading ${step * 10}%" }
        }
        activity.runOnUiThread { if (!activity.isFinishing) activity.navigateNext() }
    }
}
