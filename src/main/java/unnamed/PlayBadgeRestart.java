/*
 * Function2 that the composer calls to recompose AppUtils.PlayVideoBadge with the modifier, sizes,
 * colors and changed mask captured at its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.PlayVideoBadge with the arguments of its last composition. */
public final class PlayBadgeRestart implements Function2 {
    private final Modifier modifier;
    private final float size;
    private final float iconSize;
    private final long backgroundColor;
    private final long iconTint;
    /**
     * The caller's changed mask from that composition, replayed on every restart.
     */
    private final int changed;

    public PlayBadgeRestart(Modifier modifier, float size, float iconSize, long backgroundColor, long iconTint, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, which Compose treats as a forced recomposition, so the
        // badge body runs even when no argument changed; the force argument is not read.
        AppUtils.PlayVideoBadge(modifier, size, iconSize, backgroundColor, iconTint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
