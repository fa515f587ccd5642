/*
 * Turns a snapshot-reading function into a flow of its distinct values. The block first runs in a
 * nested snapshot whose read observer is built on readSet. Its value is emitted, and then the code
 * waits for applied change sets that the forwarder delivers over a channel after being added to
 * the global apply observers. When a change set contains an object in readSet, the read set is
 * cleared and the block runs again. The forwarder is removed through the handle when collection
 * ends.
 */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value of [block], then re-evaluates it whenever applied changes touch one of the
 * objects it read, emitting each new value that differs from the previous one.
 */
suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
    val readSet = ReadSet()
    val readObserver = ReadRecorder(readSet, 1)
    // Unlimited capacity means sending a change set never waits for space; sets that pile up are
    // drained together below.
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val forwarder = ChangeForwarder(appliedChanges, 21)
    GlobalSnapshots.advanceGlobalSnapshot(SnapshotCallbacks.advance)
    synchronized(GlobalSnapshots.lock) {
        // The observer list is replaced with a new list under the lock, not changed in place.
        GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + forwarder
    }
    val handle: ObserverHandle = ObserverRemover(forwarder, 29)
    // The finally removes the forwarder even when collection is cancelled while suspended in
    // receive or emit.
    try {
        val snapshot = GlobalSnapshots.currentSnapshot().takeNested(readObserver)
        var lastValue = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                // The previous snapshot is restored before the nested one is disposed.
                SnapshotFrame.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        emit(lastValue)
        while (true) {
            var changed = appliedChanges.receive()
            var found = false
            // Drain every pending change set, checking each against the recorded reads
            while (true) {
                if (!found) {
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            // Skip groups of eight slots that hold no element
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 0x80 marks an occupied slot
                                    if ((slot and 0xFFL) < 0x80L && changed.contains(elements[(i shl 3) + j])) {
                                        found = true
                                        break@scan
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // Queued sets are taken without suspending, so one recomputation covers all of
                // them.
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Clearing first leaves only the reads of the newest run in the set.
                readSet.clear()
                val nextSnapshot = GlobalSnapshots.currentSnapshot().takeNested(readObserver)
                val newValue = try {
                    val previous = nextSnapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        SnapshotFrame.restoreCurrent(previous)
                    }
                } finally {
                    nextSnapshot.dispose()
                }
                // A value equal to the last emitted one is dropped.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        handle.dispose()
    }
}
