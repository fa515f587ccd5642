package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Each kind selects one body and casts target to the type that body needs, so a target of any
 * other type throws ClassCastException. Kinds of library code R8 merged in wait in a pending piece.
 */
class MultiTaskCoroutine(private val target: Any?, private val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalComposeApi::class)
    suspend fun run(): Any? = when (kind) {
        5 -> {
            val model = target as GalleryViewModel
            // Set to true before the history flow is collected on the IO dispatcher.
            model.busyState.value = true
            val history = model.repository.value
            flow(HistoryFlowBlock(history, null))
                .flowOn(Dispatchers.IO)
                .collect(FlowEmitterAdapter(model, 2))
            withContext(Dispatchers.IO) { SuspendTask2(model, 4).run() }
            UnitValue.INSTANCE
        }

        9 -> {
            (target as MediaHistoryRepository).refresh()
            UnitValue.INSTANCE
        }

        10 -> {
            val deferred = target as CompletableDeferred<*>
            // Returns the deferred's value and rethrows its exception if it completed
            // exceptionally.
            deferred.await()
        }

        11 -> {
            // After 16 ms the function gets the current System.nanoTime(), and its result becomes
            // the result of run.
            delay(16)
            (target as (Long) -> Any?).invoke(System.nanoTime())
        }

        else -> UnitValue.INSTANCE
    }
}
