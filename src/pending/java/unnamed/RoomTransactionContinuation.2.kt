@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of `androidx.room.coroutines.b.b`. */
class RoomTransactionContinuation(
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
