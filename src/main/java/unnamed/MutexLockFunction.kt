package unnamed

import kotlinx.coroutines.sync.Mutex

/** Locks [mutex] without an owner. */
suspend fun lockWithoutOwner(mutex: Mutex) = mutex.lock(null)
