/*
 * A Function0 that a dialog's confirm button can run: it clears the shared visibility state and
 * then calls the captured action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A dialog's confirm button: closes the dialog, then runs the confirmed action. */
public final class ConfirmLambda implements Function0 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public ConfirmLambda(int kind, Function0 onConfirm, MutableState visibleState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden before onConfirm runs, so it is already closed even if onConfirm
        // throws.
        visibleState.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return UnitValue.INSTANCE;
    }
}
