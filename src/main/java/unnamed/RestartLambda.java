/*
 * Holds a composable's three arguments as plain Objects and, when recomposition calls it, casts
 * them back to a function, a Modifier and an OnboardingLauncher and calls SplashScreen again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: recomposition calls the composable again with the arguments it
 * was first called with (kind 5: SplashScreen).
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the bit Compose reads as forcing the replayed call, and updateChangedFlags
        // reworks the saved bits first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // kind is never read, so every instance calls SplashScreen and the casts require first,
        // second and third to have these types.
        SplashScreenKt.SplashScreen((Function0) first, (Modifier) second, (OnboardingLauncher) third, composer, flags);
        return Unit.INSTANCE;
    }
}
