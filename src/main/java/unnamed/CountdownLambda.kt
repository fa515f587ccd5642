package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts [counter] down to zero one second at a time, then sets [done] and passes true to
 * [onDoneMode0] when [mode] is set, otherwise to [onDoneMode1].
 */
suspend fun CoroutineScope.countdownLambda(
    mode: Boolean,
    onDoneMode0: (Boolean) -> Unit,
    onDoneMode1: (Boolean) -> Unit,
    counter: MutableIntState,
    done: MutableState<Boolean>
) {
    // A counter already at zero or below sets done at once. Cancellation during the delay leaves
    // done unset.
    while (counter.intValue > 0) {
        delay(1_000L)
        counter.intValue--
    }
    done.value = true
    if (mode) onDoneMode0(true) else onDoneMode1(true)
}
