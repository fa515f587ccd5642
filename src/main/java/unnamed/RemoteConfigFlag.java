/*
 * Unrelated static helpers: one forwards to Room's placeholder appender with its arguments in
 * swapped order, and two identical methods collect a StateFlow into Compose State.
 */
package unnamed;

import androidx.room.util.StringUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name that several R8-merged holders share; appendPlaceholders is Room's StringUtil. */
public final class RemoteConfigFlag {
    private RemoteConfigFlag() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        // The count comes first here but second in Room's call; Room appends that many
        // comma-separated question marks.
        StringUtil.appendPlaceholders(builder, count);
    }

    /** StateFlow.collectAsState(). */
    public static State collectState(StateFlow flow, Composer composer) {
        // The State starts at the flow's current value and updates while this call stays in the
        // composition.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
