/*
 * Cancels a coroutine Job the first time its view is detached from a window, and unregisters
 * itself so it acts only once.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job

class CancelJobOnDetachListener(
    private val job: Job
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    public override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        this.job.cancel()
    }
}
