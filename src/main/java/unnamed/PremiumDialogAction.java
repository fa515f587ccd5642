package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * The buttons of the "premium activated" dialog: kind 0 (dismiss) only hides it; kind 1 (confirm)
 * hides it and leaves the premium screen the way its close button does.
 */
public final class PremiumDialogAction implements Function0 {
    public final boolean isOnboarding;
    public final NavController navController;
    public final MutableState dialogState;
    public final int kind;

    public PremiumDialogAction(boolean isOnboarding, NavController navController, MutableState dialogState, int kind) {
        this.isOnboarding = isOnboarding;
        this.navController = navController;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            new ZeroArgAction(this.isOnboarding, this.navController).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
