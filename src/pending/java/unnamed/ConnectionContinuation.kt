/*
 * Holds the local state of SetProvider.execute while it is suspended: connection, SQL, arguments,
 * start index and count. When resumed, it hands itself back to execute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConnectionContinuation(
    val owner: SetProvider,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var stateFlags: Int = 0

    var result: Any? = null

    var connection: PooledConnection? = null


    var sql: String? = null

    var args: Array<String>? = null

    var startIndex: Int = 0

    var count: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed value and sets the sign bit of stateFlags to mark a resumption. It
        // then re-enters execute with null, 0 and this continuation.
        this.result = result.value
        // 标记为恢复调用
        stateFlags = stateFlags or Integer.MIN_VALUE
        return owner.execute(null, 0, this)
    }
}
