package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides something held in a Boolean state. Kinds 3, 4, 8 and 9 show it (set true); every
 * other kind hides it (the dismiss and cancel actions of the app's dialogs and sheets).
 */
public final class StateAction implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 8:
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
