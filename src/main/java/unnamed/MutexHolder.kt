/*
 * Pairs a coroutine Mutex with an atomic slot that starts as null.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutexHolder() {
    val pending = AtomicReference<Any?>(null)
    val lock = Mutex()
}
