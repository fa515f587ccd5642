/*
 * Function0 that, when invoked, writes the stored HistoryItemUiModel into the stored MutableState
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateValueSetter implements Function0 {
    public final int $r8$classId;
    public final MutableState state;
    public final HistoryItemUiModel value;

    public StateValueSetter(HistoryItemUiModel historyItemUiModel, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.value = historyItemUiModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        HistoryItemUiModel historyItemUiModel = this.value;
        MutableState mutableState = this.state;
        // Both branches perform the same write, so the class id passed to the constructor does not
        // change the result.
        switch (i) {
            case 0:
                mutableState.setValue(historyItemUiModel);
                break;
            default:
                mutableState.setValue(historyItemUiModel);
                break;
        }
        return unitValue;
    }
}
