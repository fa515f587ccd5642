/*
 * Callback that hides the soft keyboard, clears focus and then runs onDone, returning Unit. Both
 * switch branches run the same three steps in the same order, whatever mode holds. A null keyboard
 * controller is skipped, but focus clearing and onDone still run.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class HideKeyboardAction implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final Function0 onDone;
    /**
     * Chooses the switch branch in invoke.
     */
    public final int mode;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Function0 onDone, int mode) {
        this.mode = mode;
        this.keyboardController = softwareKeyboardController;
        this.focusManager = focusManager;
        this.onDone = onDone;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final SoftwareKeyboardController keyboardController = this.keyboardController;
                // The controller may be absent, so the hide step is guarded; focusManager and
                // onDone are called without a null check.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // Focus is cleared with force set to false before onDone runs, so the callback
                // sees the keyboard and focus already dealt with.
                this.focusManager.clearFocus(false);
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                final SoftwareKeyboardController keyboardController2 = this.keyboardController;
                if (keyboardController2 != null) {
                    keyboardController2.hide();
                }
                this.focusManager.clearFocus(false);
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
