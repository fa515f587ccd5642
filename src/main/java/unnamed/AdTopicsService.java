/*
 * Compose helpers called from Java: a StateFlow read as State, a grid span packed as a long, and a
 * new interaction source.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/** The decompiled code's name for StateFlow.collectAsState(). */
public final class AdTopicsService {
    private AdTopicsService() {
    }

    public static State collectState(StateFlow flow, Composer composer) {
        // The 0 is the $changed mask, and the 1 is the $default mask for the context argument.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** GridItemSpan(lineSpan) as its packed value. */
    public static long sizeOf(int lineSpan) {
        // The span is returned widened to long and otherwise unchanged; for example, 3 gives 3L.
        return lineSpan;
    }

    /** MutableInteractionSource(). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
