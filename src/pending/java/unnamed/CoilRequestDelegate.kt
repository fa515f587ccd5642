package unnamed

import androidx.lifecycle.LifecycleOwner
import coil.request.RequestDelegate
import kotlinx.coroutines.Job

/** A [RequestDelegate] that registers with [CoilRequestManager] while active and cancels its [Job] on destroy. */
class CoilRequestDelegate(
    private val requestManager: CoilRequestManager,
    private val job: Job,
) : RequestDelegate {

    override fun start() = requestManager.register(this)

    /**
     * Destroy only cancels the job. Unregistering from requestManager happens in complete().
     */
    override fun onDestroy(owner: LifecycleOwner) = job.cancel()

    override fun complete() = requestManager.unregister(this)
}
