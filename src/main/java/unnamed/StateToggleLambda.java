package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Kind 0: the progress a LinearProgressIndicator reads, the Float held by state. */
public final class StateToggleLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateToggleLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((Number) state.getValue()).floatValue());
    }
}
