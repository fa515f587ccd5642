package support

import android.content.Intent
import kotlin.jvm.internal.Ref
import videodownloader.storysaver.nologin.insave.activity.ActivitySplash
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager

/** After the splash's app-open ad (kind 0 preloaded AdMob, 1 AdMob flow, 2 AppLovin): the screen the splash chose starts. */
class NavigateCallback(
    private val activity: ActivitySplash,
    private val next: Ref.ObjectRef<Intent>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AppOpenManager.OnShowAdCompleteListener {
    override fun onShowAdComplete() {
        activity.startActivity(next.element)
    }
}
