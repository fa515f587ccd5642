package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pager's next button: kind 1 (the highlighted "next" button) hands the current page to
 * onButtonClick, kind 0 (the text button) hands it to onPageChange.
 */
public final class NextButtonAction implements Function0 {
    public final Function1 onButtonClick;
    public final Function1 onPageChange;
    public final MutableState pageState;
    public final int kind;

    public NextButtonAction(Function1 onButtonClick, Function1 onPageChange, MutableState pageState, int kind) {
        this.onButtonClick = onButtonClick;
        this.onPageChange = onPageChange;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object page = this.pageState.getValue();
        if (this.kind == 1) {
            this.onButtonClick.invoke(page);
        } else {
            this.onPageChange.invoke(page);
        }
        return UnitValue.INSTANCE;
    }
}
