package unnamed

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager

/**
 * The splash screen's second effect: waits for the view model's NavigateNext and then leaves the
 * splash, once. A non-premium user with ads enabled (a_s_e above 0) first gets the app-open ad,
 * which qualifies on the splash route; onFinished runs when it is closed or when none is shown.
 * navigated is shared by every copy of this task in one composition, so a rebuilt task does not
 * navigate twice.
 */
class SplashNavigationTask(
    private val viewModel: OnboardingLauncher,
    private val isPremium: Boolean,
    @Suppress("unused") private val hiddenValue: Long,
    private val adsEnabledValue: Long,
    private val activity: Activity?,
    private val navigated: AtomicBoolean,
    private val onFinished: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.navigationEvents.receive()
        if (!navigated.compareAndSet(false, true)) return
        val manager = App.networkComponent
        if (!isPremium && adsEnabledValue > 0L && activity != null && !activity.isFinishing && manager != null) {
            manager.showAdIfAvailable(activity, object : AppOpenManager.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    onFinished.invoke()
                }
            })
        } else {
            onFinished.invoke()
        }
    }
}
