/*
 * Holds the resume state for a suspended SnapshotReader read and calls read again with itself when
 * the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.disk.DiskCache
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DiskSnapshotContinuation(
    private val reader: SnapshotReader,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Nothing here sets source, snapshot or key. They are public fields that read can fill and
     * check across suspensions.
     */
    var source: SnapshotReader? = null
    var snapshot: DiskCache.Snapshot? = null
    var key: Any? = null
    var result: Result<Any?> = Result.success(null)
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added; any bits already set stay in place.
        stateBits = stateBits or Int.MIN_VALUE
        return reader.read(this)
    }
}
