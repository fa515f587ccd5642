/*
 * Recomposition calls this block with a composer and it replays one of two intro composables with
 * the function, modifier and changed bits saved when it was made; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the intro composables: kind 1 calls OnboardingScreen again, kind 2
 * PageIndicator, with the same arguments.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Function0 function;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Function0 function, Modifier modifier, int changed, int kind) {
        this.function = function;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the bit Compose reads as forcing the replayed call, and updateChangedFlags
        // reworks the saved bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 goes to PageIndicator, not only 2.
        if (kind == 1) {
            OnboardingScreens.OnboardingScreen(function, modifier, composer, flags);
        } else {
            OnboardingScreens.PageIndicator(function, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
