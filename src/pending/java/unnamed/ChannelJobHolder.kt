/*
 * Holds a buffered channel and a coroutine launched in the given scope at construction; that
 * coroutine runs StatefulSuspendLambda with this holder. cancel tears down the channel and then
 * the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ChannelJobHolder(
    scope: CoroutineScope,
    enabled: Boolean,
    onBack: Function2<Any?, Any?, Any?>,
    callbackHolder: ChannelSenderHolder,
) {
    var enabled: Boolean = enabled
    /**
     * When the buffer is full, senders suspend rather than dropping values.
     */
    val channel = Channel<Any?>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND // suspend
    )
    val job: Job = scope.launch {
        StatefulSuspendLambda(callbackHolder, onBack, this@ChannelJobHolder, 9).run()
    }

    /**
     * onBack cancelation
     */
    fun cancel() {
        val cancelCause = CancellationException("onBack cancelled")
        // The channel is cancelled first, with a named cause, before the job is cancelled.
        channel.cancel(cancelCause)
        job.cancel()
    }
}
