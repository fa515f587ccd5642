/*
 * Composable entry point that shows a dialog holding a message id and confirm and dismiss
 * callbacks. It records which arguments changed, skips the body when nothing changed and the
 * composer allows skipping, and otherwise builds a Dialog whose content comes from a
 * DialogContentLambda. Whenever the group can restart, it registers a DialogUpdateLambda that
 * repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogComposables {

    public static final void showDialog(final int msg, final Function0 onConfirm, final Function0 onDismiss, Modifier modifier, Composer c, int cn) {
        // The getClass calls throw NullPointerException at once if either callback is null.
        onConfirm.getClass();
        onDismiss.getClass();
        Composer composerImpl = c.startRestartGroup(-1169265989);
        int cc = cn;
        // Each argument gets its own bit slot: msg sets 4 when changed or 2 when not, onConfirm
        // sets 32 or 16, and onDismiss sets 256 or 128.
        cc |= composerImpl.changed(msg) ? 4 : 2;
        cc |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        cc |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        cc = cc | 0xc00;

        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. The body
        // is skipped only when all three 'unchanged' bits are set. For example, a changed msg sets
        // 4 instead of 2, so the masked value is not 1170 and the dialog is composed again.
        if ((cc & 0x493) != 1170 || !composerImpl.getSkipping()) {
            DialogProperties dialogProperties = new DialogProperties(true, false, true);
            // onDismiss is the first argument to Dialog, so its change bits at 128 and 256 are
            // shifted down by 6 into bits 2 and 4 before 0x1b0 is added.
            AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, (Function2) ArrayValidator.composableLambda(162562436, new DialogContentLambda(msg, onDismiss, onConfirm), composerImpl), composerImpl, (cc >> 6 & 0xe) | 0x1b0, 0);
            // After composing, the restart lambda captures Modifier.Companion rather than the
            // modifier the caller passed in.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) scope.updateScope(new DialogUpdateLambda(msg, cn, modifier, onConfirm, onDismiss));
    }
}
