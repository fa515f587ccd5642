package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Invented name of R8-merged dialog composables. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** The "premium activated" dialog shown after a confirmed purchase. */
    public static void confirmationDialog(Function0 onDismiss, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        ViewUserComposables.premiumActivatedDialog(onDismiss, onConfirm, modifier, composer, 0);
    }
}
