package unnamed

import android.util.Log

/**
 * Follow-up of a native load for one position, posted on the main thread by AdTaskRunnable.
 * Mode 0 (after a load succeeded) hands queued ads to the slots still waiting for one; mode 1
 * (after a load failed for good) lets the waiting slots give up at once instead of at their
 * timeout. Modes 2 and 3 log the outcome for the position.
 */
class NativeAdRetryTask(
    @JvmField val position: String,
    @JvmField val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> serveWaitingSlots()
            1 -> releaseWaitingSlots()
            2 -> Log.d("AdmobNativeManager", "[AdLog] Native ad queued for $position.")
            else -> Log.d("AdmobNativeManager", "[AdLog] No native ad for $position.")
        }
    }

    /**
     * Each waiting slot, oldest first, takes the oldest queued ad, as a slot does that finds one
     * at once: its state is kept for its slot id, its timeout is cancelled, and the queue is
     * refilled 20 s later.
     */
    private fun serveWaitingSlots() {
        val pending = AdmobNativeManager.pendingCallbacks[position] ?: return
        val served = ArrayList<Pair<AdLoadStatus, AdStateLoaded>>()
        synchronized(pending) {
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                val status = iterator.next()
                if (!status.active) {
                    iterator.remove()
                    continue
                }
                val ad = AdmobNativeManager.pollPreloadedAd(position) ?: break
                status.active = false
                iterator.remove()
                served.add(status to AdStateLoaded(ad.nativeAd))
            }
        }
        for ((status, state) in served) {
            AdmobNativeManager.mainHandler.removeCallbacks(status.timeoutRunnable)
            if (status.slotId != null) {
                AdmobNativeManager.slotStates[status.slotId] = state
            }
            status.onResult(state)
            AdmobNativeManager.mainHandler.postDelayed(InterstitialRetryTask(status.timeoutRunnable.request, 0), 20_000L)
        }
    }

    /** Every slot still waiting runs its timeout now: an inline banner if it may fetch, else nothing. */
    private fun releaseWaitingSlots() {
        val pending = AdmobNativeManager.pendingCallbacks[position] ?: return
        val waiting = synchronized(pending) { pending.filter { it.active } }
        for (status in waiting) {
            AdmobNativeManager.mainHandler.removeCallbacks(status.timeoutRunnable)
            status.timeoutRunnable.run()
        }
    }
}
