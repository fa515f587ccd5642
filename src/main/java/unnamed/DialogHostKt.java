/*
 * Shows a Compose dialog with a title, an optional message and optional content, and passes
 * onDismiss and the two dismiss flags to the platform Dialog through DialogProperties. Each
 * argument's change state is first folded into a dirty bit mask. If nothing changed, the whole
 * body is skipped. A restart lambda is registered so that recomposition can replay the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogHostKt {
    public static final void DialogHost(Function0 onDismiss, String title, Modifier modifier, String message, Function2 content, boolean dismissOnBackPress, boolean dismissOnClickOutside, ComposableBlock composableBlock, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so onDismiss and title are required
        // while the other parameters may be defaulted.
        onDismiss.getClass();
        title.getClass();
        Composer composerImpl = composer.startRestartGroup(146869860);
        int dirty = changed;
        // Each parameter owns a bit field in changed and dirty (onDismiss 6, title 48, modifier
        // 384, and so on). When the caller left the field at zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is stored, shifted into that field.
        if ((changed & 6) == 0) {
            dirty |= true != composerImpl.changedInstance(onDismiss) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composerImpl.changed(title) ? 16 : 32;
        }
        // A set bit in defaults means the argument was omitted, so its field is marked with both
        // bits (384 here) and never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true != composerImpl.changed(modifier) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true != composerImpl.changed(message) ? 1024 : 2048;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= true != composerImpl.changedInstance(content) ? 8192 : 16384;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= true != composerImpl.changed(dismissOnBackPress) ? 65536 : 131072;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= true != composerImpl.changed(dismissOnClickOutside) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= true != composerImpl.changedInstance(composableBlock) ? 4194304 : 8388608;
        }
        // The mask picks bit 0 plus the low bit of each of the eight fields. Equality with 4793490
        // requires bit 0 clear and every field reporting unchanged or defaulted, and only then may
        // a skipping composer reuse the previous output.
        if ((4793491 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path, so a skipped call never overwrites
            // the caller's values.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                message = null;
            }
            if ((defaults & 16) != 0) {
                content = null;
            }
            if ((defaults & 32) != 0) {
                dismissOnBackPress = true;
            }
            if ((defaults & 64) != 0) {
                dismissOnClickOutside = false;
            }
            DialogProperties dialogProperties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true);
            // The dirty & 14 term forwards onDismiss's own field. The 384 term marks Dialog's
            // third argument, the remembered content lambda, as static.
            AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, (Function2) ArrayValidator.composableLambda(-816694405, new DialogContent(modifier, content, title, message, composableBlock), composerImpl), composerImpl, (dirty & 14) | 384, 0);
        }
        // The restart lambda keeps the original changed and defaults, so a replay applies the same
        // defaults again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogHostRestart(onDismiss, title, modifier, message, content, dismissOnBackPress, dismissOnClickOutside, composableBlock, changed, defaults));
        }
    }
}
