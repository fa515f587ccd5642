package G2

import android.widget.FrameLayout
import adproviders.AdMobBannerHolder
import videodownloader.storysaver.nologin.insave.activity.ActivityHistory

/** ActivityHistory's banner (kind 13): a loaded AdMob banner in its ad frame. */
class AdLoadTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: ActivityHistory, private val frame: FrameLayout) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        frame.removeAllViews()
        frame.addView(AdMobBannerHolder.get().createAdView(activity.applicationContext, false))
    }
}
