/*
 * Turns a StateFlow into Compose State, collecting it in an empty coroutine context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/** The decompiled code's name for StateFlow.collectAsState(). */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The trailing 0 and 1 are the change and default masks of Compose's calling convention.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
