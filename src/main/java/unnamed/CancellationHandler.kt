/*
 * Serves as a completion handler that, whatever throwable it receives, first cancels the optional
 * CancellationSignal and then cancels the Job with no cause.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

public class CancellationHandler(
    @JvmField public val signal: CancellationSignal?,
    @JvmField public val job: Job,
) : Function1<Throwable?, Unit> {

    override fun invoke(th: Throwable?) {
        val cancellationSignal = this.signal
        if (cancellationSignal != null) {
            cancellationSignal.cancel()
        }
        this.job.cancel(null)
    }
}
