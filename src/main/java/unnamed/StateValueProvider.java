package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a State's current value when invoked (a progress provider for a progress bar). */
public final class StateValueProvider implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateValueProvider(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
