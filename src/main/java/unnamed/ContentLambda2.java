/*
 * Supplies the intro screen's scaffold content. Given the scaffold's inner padding, it hands that
 * padding and all the captured pager and state values to OnboardingPager.IntroBody, unless Compose
 * can keep the previous output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** Body of the intro screen (OnboardingScreens.OnboardingScreen): header, pages, dots, next button. */
public final class ContentLambda2 implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Captured once when the content lambda is built; every composition passes these values on to
     * IntroBody as they are.
     */
    public final Function0 onFinish;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final boolean featureEnabled;
    public final State currentPage;
    public final State isLastPage;

    public ContentLambda2(Function0 onFinish, PagerState pagerState, CoroutineScope scope, boolean featureEnabled,
            State currentPage, State isLastPage) {
        this.onFinish = onFinish;
        this.pagerState = pagerState;
        this.scope = scope;
        this.featureEnabled = featureEnabled;
        this.currentPage = currentPage;
        this.isLastPage = isLastPage;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Skips only when the bits under mask 19 equal 18 and the composer allows skipping. For
        // example, changed 18 or 22 can skip, while 19 (force bit set) or 0 always composes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming flags are not passed on; IntroBody gets 0 for its changed argument.
            OnboardingPager.IntroBody(onFinish, pagerState, scope, featureEnabled, currentPage, isLastPage, padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
