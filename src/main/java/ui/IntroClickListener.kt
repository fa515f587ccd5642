package ui

import android.view.View
import videodownloader.storysaver.nologin.insave.activity.Intro3Activity

/** Intro page 3's next button (kind 0) and image button (kind 1): both go on to the next screen. */
class IntroClickListener(private val activity: Intro3Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openNextScreen()
    }
}
