package ui

import android.view.View
import ads.AdPresenter
import ads.NativeAds
import android.widget.FrameLayout
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.activity.Intro3Activity

/**
 * Intro page 3's delayed work: kind 0 shows its image button (hidden at first), kind 1 shows the
 * native ad in its ad frame.
 */
class IntroRunnable(private val activity: Intro3Activity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        if (kind == 0) {
            activity.requireViewById<View>(R.id.img_intro_close).visibility = View.VISIBLE
        } else {
            NativeAds.show(AdPresenter.displayUnit, activity.requireViewById<FrameLayout>(R.id.frame_native), R.layout.ads_unified_small)
        }
    }
}
