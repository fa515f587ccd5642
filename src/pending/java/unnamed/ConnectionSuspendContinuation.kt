/*
 * Holds the saved state for SetProvider.execute while it suspends, including the connection,
 * query, arguments and counters. invokeSuspend stores the result, sets the sign bit of
 * `resumeState` while keeping its lower bits, and re-enters execute with itself.
 */
package unnamed

import androidx.room.PooledConnection
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConnectionSuspendContinuation(
    val owner2: SetProvider,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var resumeState: Int = 0
    var owner: SetProvider? = null
    var connection: PooledConnection? = null
    var query: String? = null
    var args: Array<String>? = null
    var stepIndex: Int = 0
    var retryCount: Int = 0
    var attempt: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return this.owner2.execute(null, 0, this)
    }
}
