/*
 * Ties a coroutine to lifecycle events. On startEvent it launches a job built from mutex and
 * action and keeps it in jobRef. On stopEvent it cancels and clears that job. On ON_DESTROY it
 * resumes the suspended caller's continuation.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class LifecycleJobLauncher(
    val startEvent: LifecycleEvent,
    val jobRef: ObjectRef,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val continuation: CancellableContinuationImpl<Unit>,
    val mutex: Mutex,
    val action: Callback2,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            val bb1 = StatefulSuspendLambda(mutex, action, null, 11)
            jobRef.value = scope.launch(block = bb1)
            return
        }
        if (event == stopEvent) {
            val job = jobRef.value as Job?
            if (job != null) {
                job.cancel()
            }
            jobRef.value = null
        }
        // No return precedes this check, so if stopEvent is ON_DESTROY one call both cancels the
        // job and resumes the continuation.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
