package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope

// Small callbacks the rating and dialog actions (DialogActionRunnable) are built from.

/** Runs [action]; kind only tells the call sites apart. */
class CallbackAction(
    private val action: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

/**
 * The in-app review request finished (kind 6): with a review to show, the review flow is launched
 * on the activity and [fallback] runs when it ends; without one, [fallback] runs at once.
 */
class ReviewCompleteListener(
    @Suppress("unused") private val kind: Int,
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val fallback: () -> Unit,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (!task.isSuccessful) {
            Log.e("InAppReviewHelper", "Review request failed: " + task.exception?.message)
            fallback.invoke()
            return
        }
        try {
            reviewManager.launchReviewFlow(activity, task.result).addOnCompleteListener { fallback.invoke() }
        } catch (e: Exception) {
            Log.e("InAppReviewHelper", "Error launching in-app review: " + e.message, e)
            fallback.invoke()
        }
    }
}

/** Something a dialog action starts in a coroutine. */
fun interface LaunchTarget {
    suspend fun launch()
}

/** Starts [target] (kind 0) in the scope it is launched in. */
class LaunchTargetLambda(
    private val target: LaunchTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.launch()
    }
}
