/*
 * Keeps the arguments of one ThemedSurface call, so that the composition can re-run that call as
 * its restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.ThemedSurface with the arguments of its last composition. */
public final class ThemedSurfaceRestart implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final boolean interactive;
    /**
     * The caller's changed flags, as they stood when the call was first made.
     */
    private final int changed;

    public ThemedSurfaceRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean interactive, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.interactive = interactive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. Instead, changed | 1 sets the force bit, and
        // updateChangedFlags rewrites the stored argument-state bits for this fresh call.
        AppUtils.ThemedSurface(checked, onCheckedChange, modifier, interactive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
