/*
 * Keeps the arguments of one IntroHeader call so Compose can rerun just that header when its
 * recompose scope is invalidated. invoke replays them with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OnboardingScreens.IntroHeader: calls it again with the same arguments. */
public final class LifecycleResumeObserverBlock implements Function2<Composer, Integer, Unit> {
    public final boolean featureTitle;
    public final boolean hideButton;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags of the first call; each replay starts from them.
     */
    public final int changed;

    public LifecycleResumeObserverBlock(boolean featureTitle, boolean hideButton, Function0 onClick, Modifier modifier, int changed) {
        this.featureTitle = featureTitle;
        this.hideButton = hideButton;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the replay to run instead of being skipped. updateChangedFlags
        // adjusts the stored per-parameter flags for a restarted call.
        OnboardingScreens.IntroHeader(featureTitle, hideButton, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
