/*
 * Starts AnimationSequenceLambda coroutines on the given scope: kind 0 launches variants 0, 1 and
 * 2 together and returns only the last Job, while any other kind launches variant 3 alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineLauncher(
    private val owner: AnimationSequence,
    private val kind: Int,
) {
    fun launchAll(scope: CoroutineScope): Job {
        return when (kind) {
            0 -> {
                scope.launch(block = AnimationSequenceLambda(owner, null, 0))
                scope.launch(block = AnimationSequenceLambda(owner, null, 1))
                scope.launch(block = AnimationSequenceLambda(owner, null, 2))
            }
            else -> scope.launch(block = AnimationSequenceLambda(owner, null, 3))
        }
    }
}
