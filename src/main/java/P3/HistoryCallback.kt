package P3

import videodownloader.storysaver.nologin.insave.activity.ActivityHistory

/** What runs after ActivityHistory's back interstitial closed (kind 0 AppLovin, 1 AdMob): nothing more, the screen already finished. */
class HistoryCallback(@Suppress("UNUSED_PARAMETER") activity: ActivityHistory, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}
