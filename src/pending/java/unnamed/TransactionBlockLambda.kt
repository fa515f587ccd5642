/*
 * Runs a function on a Room Transactor's raw connection, either directly or inside withTransaction
 * when isInTransaction is set. Writes at the top level call the invalidation tracker's d() before
 * the transaction and notify it afterwards.
 */
package unnamed

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor

class TransactionBlockLambda(
    val isInTransaction: Boolean,
    val isReadOnly: Boolean,
    val transactionDatabase: Database2,
    val transactionFunction: (Any?) -> Any?,
) {

    suspend fun Transactor.execute(): Any? {
        if (!isInTransaction) {
            return transactionFunction((this as RawConnectionAccessor).rawConnection)
        }

        // Read-only work uses DEFERRED; writes use IMMEDIATE.
        val transactionMode = if (isReadOnly) bv3.DEFERRED else bv3.IMMEDIATE
        // Only writes outside an enclosing transaction touch the invalidation tracker.
        if (!isReadOnly) {
            val inTransaction = inTransaction()
            if (!inTransaction) {
                transactionDatabase.invalidationTracker.d()
            }
        }
        val result = withTransaction(transactionMode) {
            transactionFunction((this as RawConnectionAccessor).rawConnection)
        }
        // After an outermost write inTransaction() is false again, so nested writes leave the
        // notify to the outer call.
        if (!isReadOnly) {
            val inTransaction = inTransaction()
            if (!inTransaction) {
                val invalidationTracker = transactionDatabase.invalidationTracker
                invalidationTracker.c.c(invalidationTracker.f, invalidationTracker.g)
            }
        }
        return result
    }
}
