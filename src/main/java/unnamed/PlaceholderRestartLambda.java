/*
 * Function2 that the composer calls to rerun NativeAdComposables.adPlaceholder with the modifier
 * and changed mask captured at its last composition; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NativeAdComposables.adPlaceholder. */
public final class PlaceholderRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PlaceholderRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition,
        // so the placeholder body runs again.
        NativeAdComposables.adPlaceholder(modifier, (Composer) composer, ArrowBackIcon.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
