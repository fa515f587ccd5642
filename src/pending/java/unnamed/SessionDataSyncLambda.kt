/*
 * Runs one of two session operations, chosen by type: 0 collects the DataStore data flow, and any
 * other value updates the stored data. If the update throws, the in-memory session data is updated
 * instead.
 */
package unnamed

import kotlinx.coroutines.flow.catch

class SessionDataSyncLambda(
    private val type: Int,
    private val repository: SessionInitiator
) {

    suspend operator fun invoke() {
        when (type) {
            0 -> collectSessionData()
            else -> updateSessionData()
        }
    }

    private suspend fun collectSessionData() {
        repository.dataStore.data
            .catch(SessionDataCollectorLambda(repository))
            .collect(FlowEmitterAdapter(repository, 3))
    }

    private suspend fun updateSessionData() {
        try {
            repository.dataStore.updateData(SessionDataUpdateLambda(repository, 0))
        } catch (_: Exception) {
            // Fallback if sync fails
            val currentLocal = repository.localSessionData
            // Only backgroundTime changes; the other fields are copied from the current local
            // value.
            val updated = currentLocal.copy(backgroundTime = repository.timeProvider.currentTime())
            repository.localSessionData = updated
        }
    }
}
