/*
 * Holds resumption state for a suspended dao.query call: on resume it stores the result, sets the
 * sign bit of label and calls dao.query again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TaskContinuation(
    val dao: PostDao,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedLong: Long = 0
    var saved0: Any? = null
    var saved1: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return dao.query(0L, null, null, this)
    }
}
