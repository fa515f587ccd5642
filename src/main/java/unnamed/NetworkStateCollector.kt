package unnamed

import com.zennonex.DownloadModel
import com.zennonex.Status
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Watches the engine's download list for the manager. Mode 0 queues every FAILED download again
 * through SuspendTask3's smart retry, after 2, 4 and 8 seconds, at most three times per id; the
 * waiting job is kept in pendingDownloads so a success or a cancel can stop it. Mode 1 keeps
 * activeDownloads as the ids still under way (queued, started, in progress or paused) with their
 * status.
 */
class NetworkStateCollector(
    private val manager: ZennonexDownloadManager,
    private val mode: Int,
) : FlowCollector<List<DownloadModel>> {

    private val attemptsById = ConcurrentHashMap<Int, AtomicInteger>()

    override suspend fun emit(value: List<DownloadModel>) {
        if (mode == 0) {
            retryFailed(value)
        } else {
            trackActive(value)
        }
    }

    private fun retryFailed(models: List<DownloadModel>) {
        for (model in models) {
            if (model.status != Status.FAILED || manager.pendingDownloads.containsKey(model.id)) {
                continue
            }
            val attempts = attemptsById.getOrPut(model.id) { AtomicInteger(0) }
            val done = attempts.get()
            if (done >= MAX_ATTEMPTS) {
                continue
            }
            val task = SuspendTask3(BASE_DELAY_MS shl done, attempts, manager, model)
            val job = manager.scope.launch { task.run(this) }
            manager.pendingDownloads[model.id] = job
            job.invokeOnCompletion { manager.pendingDownloads.remove(model.id, job) }
        }
    }

    private fun trackActive(models: List<DownloadModel>) {
        val running = HashSet<Any>()
        for (model in models) {
            when (model.status) {
                Status.QUEUED, Status.STARTED, Status.PROGRESS, Status.PAUSED -> {
                    manager.activeDownloads[model.id] = model.status
                    running.add(model.id)
                }
                else -> manager.activeDownloads.remove(model.id)
            }
        }
        manager.activeDownloads.keys.retainAll(running)
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val BASE_DELAY_MS = 2000L
    }
}
