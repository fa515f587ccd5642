package unnamed

/**
 * Work posted to the main thread once an ad SDK reported its start. Mode 1 marks the mediation
 * adapters as ready, after the SDK's own start-up callbacks have run.
 */
class PostTask(@JvmField val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            1 -> AdInitManager.mediationInitialized.set(true)
        }
    }
}
