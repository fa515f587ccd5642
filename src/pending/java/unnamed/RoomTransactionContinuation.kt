// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.coroutines.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for connection.f. The sign bit in label marks a resume, and the saved fields
 * carry the state between calls.
 */
class RoomTransactionContinuation(
    val connection: b,
    p: ContinuationImpl?
) : ContinuationImpl(p) {
    var lock: b? = null

    var session: PoolSession? = null

    var readOnly: Boolean = false

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(output: Result<Any?>): Any? {
        result = output.value
        label = label or Int.MIN_VALUE
        return connection.f(false, this)
    }
}
