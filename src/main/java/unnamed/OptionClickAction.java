package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click: selects tab index in the shared selected-tab state. */
public final class OptionClickAction implements Function0 {
    public final MutableIntState state;
    public final int index;

    public OptionClickAction(MutableIntState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
