/*
 * Runs one of two non-suspending jobs, chosen by variant, with the same context and three UI
 * states. Variant 0 preloads an ad, but only when any of the three states is set, the user is not
 * premium and fast downloads remain. DownloadUtils.getAseValue picks which ad holder is used.
 * Variant 1 needs the context to be an Activity. It then either requests an in-app update through
 * TaskRunner3 or launches a DownloadWorker on the IO dispatcher. Both paths share one
 * AdLoadCallback2 and one ContextHolder built from the states. Each run ends by returning Unit,
 * with no suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.MutableState

import java.time.format.DateTimeFormatter

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityCheckLambda(
    val context: Context,
    val flagState: MutableState<MediaResultUiModel?>,
    val sdkState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The coroutine machinery asks for a fresh instance for each start. The copy keeps the
     * captured states and the same variant, and the received value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ActivityCheckLambda(context, flagState, sdkState, dialogState, completion as Continuation<Any?>, 0)
            else -> ActivityCheckLambda(context, flagState, sdkState, dialogState, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * The result of invokeSuspend is discarded. Unit is returned because the body never suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        (create(scope, continuation) as ActivityCheckLambda).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var activity: Activity? = null
        val ctx = context
        when (variant) {
            0 -> {
                ResultUtils.throwOnFailure(result.value)
                if (flagState.value != null || sdkState.value || dialogState.value) {
                    val dateFormatter: DateTimeFormatter = DownloadPreferences.dateFormatter
                    if (!DownloadPreferences.isPremium(ctx) && DownloadScreenHelpers.getRemainingFastDownloads(ctx) > 0) {
                        val aseValue = DownloadUtils.getAseValue()
                        // With aseValue 1 and the ad manager not ready, the ad is loaded and the
                        // run ends. If it is already ready, the 2-or-3 test below fails and
                        // nothing happens. Values other than 1, 2 and 3 load nothing.
                        if (aseValue == 1L) {
                            val adManager = AdManagerHolder.instance
                            if (!adManager.isReady()) { adManager.load(ctx); return Unit }
                        }
                        if (aseValue == 2L || aseValue == 3L) {
                            val rewardedAds = RewardedAdStateHolder.instance
                            // Rewarded ads are loaded only into an Activity. With an application
                            // or other non-Activity context, nothing is loaded.
                            if (!rewardedAds.isReady()) { if (ctx is Activity) activity = ctx; if (activity != null) rewardedAds.load(activity) }
                        }
                    }
                }
            }
            else -> {
                ResultUtils.throwOnFailure(result.value)
                // The local activity is never assigned in this branch, so hostActivity is non-null
                // only when context is itself an Activity.
                val hostActivity: Activity? = if (ctx is Activity) ctx else activity
                if (hostActivity != null) {
                    val loadCallback = AdLoadCallback2(2, flagState, sdkState, dialogState)
                    val stateHolder = ContextHolder(flagState, sdkState, dialogState, 4)
                    if (AppUtils.isInAppUpdateEnabled()) AppUtils.requestInAppUpdate(hostActivity, TaskRunner3(5, hostActivity, loadCallback, stateHolder))
                    else { val applicationContext = hostActivity.getApplicationContext()
                        // The job runs in a new CoroutineScope not tied to any owner, so
                        // cancelling this lambda does not cancel it.
                        CoroutineScope(Dispatchers.IO).launch(block = DownloadWorker(applicationContext, hostActivity, stateHolder, loadCallback, null, 6)) }
                }
            }
        }
        return Unit
    }
}
