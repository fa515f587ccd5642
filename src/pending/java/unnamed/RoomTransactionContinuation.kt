// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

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

// The first commit's RoomTransactionContinuation.2.kt held this class under the same name
// (RoomTransactionContinuation2 is a third frame, of b.g).
/** Suspension state of `androidx.room.coroutines.b.b`. */
class RoomTransactionContinuation3(
    @JvmField val owner: androidx.room.coroutines.b,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * These fields keep the locals of owner.b across suspension so they can be restored on
     * resumption.
     */
    @JvmField
    var savedOwner: androidx.room.coroutines.b? = null

    @JvmField
    var name: String? = null

    @JvmField
    var block: Function1<*, *>? = null

    @JvmField
    var state: TransactionState? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption of this state machine.
        label = label or Int.MIN_VALUE
        // The null arguments stand in for inputs that are read back from the saved fields once
        // label shows a resumption.
        return owner.b(null, null, this)
    }
}
