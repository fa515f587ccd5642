/*
 * Turns each upstream emission into a Room database call: performSuspending runs on upstream with
 * the stored flag and selector, and its result, not the incoming value, is emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.room.RoomDatabase as Database2

class DistinctFlowCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val upstream: Database2,
    val skipDuplicates: Boolean,
    val keySelector: kotlin.jvm.functions.Function1<Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val subscriberSet = value as Set<kotlin.jvm.functions.Function1<Any?, Unit>>
        val result = androidx.room.util.performSuspending<Any?>(upstream, true, skipDuplicates, keySelector as (androidx.sqlite.SQLiteConnection) -> Any?)

        downstream.emit(result)
    }
}
