/*
 * A suspend callable over a scope that runs the target's primary task for type 0 and its secondary
 * task otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableAction(
    val target: ActionSource,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> target.runPrimaryTask()
            else -> target.runSecondaryTask()
        }
    }
}
