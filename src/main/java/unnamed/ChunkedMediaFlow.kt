/*
 * Loads the media list and emits it to a collector as growing prefixes. The list comes from the
 * repository's in-memory state, else from loadMedia, else from the disk cache read on the IO
 * dispatcher. Entries that fail isStorageValid are dropped. Whenever the list changes, mediaState
 * is updated under loadMutex and the disk cache is rewritten. The flag on each MediaChunk is true
 * only on the last emission.
 */
package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChunkedMediaFlow(private val repository: MediaHistoryRepository) {

    suspend fun emitChunks(collector: FlowCollector<MediaChunk>) {
        var media = repository.mediaState.value
        if (media.isEmpty()) {
            media = repository.loadMedia()
        }
        if (media.isEmpty()) {
            media = withContext(Dispatchers.IO) {
                repository.readDiskCache()
            }
            if (media.isNotEmpty()) {
                repository.loadMutex.withLock {
                    repository.mediaState.value = media
                    repository.cacheLoaded = true
                }
                repository.writeDiskCache(media)
            }
        }
        val valid = media.filter { MediaHistoryRepository.isStorageValid(it) }
        // Filter can only remove entries, so a size change means invalid entries were dropped and
        // the shorter list must be saved back.
        if (valid.size != media.size) {
            media = valid
            repository.loadMutex.withLock {
                repository.mediaState.value = valid
            }
            repository.writeDiskCache(valid)
        }
        if (media.isEmpty()) {
            // An empty list still yields one final chunk, so collectors always receive the
            // completion flag.
            collector.emit(MediaChunk(emptyList(), true))
            return
        }
        val total = media.size
        if (total <= 4) {
            collector.emit(MediaChunk(media, true))
            return
        }
        // First four at once, then ten more every 50 ms until the list is complete
        collector.emit(MediaChunk(media.take(4), false))
        var loaded = 4
        while (loaded < total) {
            delay(50L)
            // With 27 items, chunks of 4, 14, 24 and 27 are emitted after three 50 ms waits, and
            // only the last one is final.
            loaded = (loaded + 10).coerceAtMost(total)
            collector.emit(MediaChunk(media.take(loaded), loaded >= total))
        }
    }

}
