/*
 * Keeps at most one ChannelJobHolder and feeds ChannelEvents into its channel. onRemove replaces
 * the job, and does so with an enabled job only when this dispatcher is enabled. onRun closes the
 * current job's channel, first creating a disabled job if none is usable. onAttach cancels the
 * job, and onRun and onAttach both clear `isActive`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSenderHolder(enabled: Boolean) : EventDispatcher(enabled) {

    var scope: CoroutineScope? = null
    var block: ((Any?, Any?) -> Any?)? = null
    var job: ChannelJobHolder? = null
    var isActive: Boolean = false

    final override fun onAttach() {
        val current: ChannelJobHolder? = this.job
        current?.cancel()
        val holder: ChannelJobHolder? = this.job
        if (holder != null) {
            holder.enabled = false
        }
        this.isActive = false
    }

    final override fun onRun() {
        var current: ChannelJobHolder? = this.job
        // A job whose `enabled` flag is false is cancelled and dropped, so the close below always
        // acts on a fresh or still-enabled job.
        if (current != null && !current.enabled) {
            current.cancel()
            this.job = null
            current = null
        }
        if (current == null) {
            current = ChannelJobHolder(
                scope,
                false,
                block,
                this,
            )
            this.job = current
        }
        current.channel.close()
        val holder: ChannelJobHolder? = this.job
        if (holder != null) {
            holder.enabled = false
        }
        this.isActive = false
    }

    final override fun onAdd(event: ChannelEvent) {
        val current: ChannelJobHolder? = this.job
        if (current != null) {
            // trySend does not suspend. When no job exists, the event is dropped.
            current.channel.trySend(event)
        }
    }

    final override fun onRemove(event: ChannelEvent) {
        val current: ChannelJobHolder? = this.job
        if (current != null) {
            current.cancel()
        }
        if (this.enabled) {
            val currentScope: CoroutineScope? = this.scope
            val currentBlock: ((Any?, Any?) -> Any?)? = this.block
            this.job =
                ChannelJobHolder(
                    currentScope,
                    true,
                    currentBlock,
                    this,
                )
        }
        // This is set even when disabled, in which case no new job was created.
        this.isActive = true
    }
}
