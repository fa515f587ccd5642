/*
 * Adapts several small Compose and callback bodies to one two-argument function, choosing the body
 * by selector and casting the two captured objects and both call arguments to what that body
 * needs. Selector 0 acts as a change listener that forwards a Boolean to a callback held in a
 * MutableState. Selector 2 draws a bordered card whose content is another dispatcher over the same
 * state pair. Selector 3 renders ad content with a NativeAdView provided to it. Every body except
 * selector 1 returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the body in invoke: 0 to 3 have their own cases, and any other value falls to the
     * default case.
     */
    public final int selector;
    public final Object first;
    public final Object second;


    public ComposeContentLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes selector 2, so the instance draws the card using state and intState.
     */
    public ComposeContentLambda(State state, MutableIntState intState) {
        this.selector = 2;
        this.first = state;
        this.second = intState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int selector = this.selector;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                // The one-element array holds the last value seen across calls; because the array
                // is shared by reference, writing its slot persists between invocations.
                boolean[] lastValue = (boolean[]) first;
                MutableState callbackState = (MutableState) second;
                Boolean checked = (Boolean) firstArg;
                // Both arguments are dereferenced here, so a null checked or a null secondArg ends
                // in a NullPointerException before anything is compared.
                checked.booleanValue();
                ((String) secondArg).getClass();
                boolean previous = lastValue[0];
                // Only notify the listener when the value actually changes
                if (previous != checked) {
                    // Example: with lastValue[0] false, a call with true stores true and invokes
                    // the callback with true; a second call with true then sees no change and does
                    // nothing.
                    lastValue[0] = checked;
                    ((Function1) callbackState.getValue()).invoke(checked);
                }
                return unit;
            case 1:
                // Selector 1 ignores both arguments and returns null rather than the unit value.
                return null;
            case 2:
                State state = (State) first;
                MutableIntState intState = (MutableIntState) second;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6 &
                // 3 = 2, and then composer.skipToGroupEnd() runs instead of building the content, but only if
                // composer.getSkipping() is true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card uses 16-unit rounded corners, colors derived from the card
                    // background for this composer, and a 1-unit border.
                    Shape spec = ShapeDefaults.roundedCorners(16.0f);
                    CardColors colors = ArrayUtils.cardColors(ColorResources.cardBackground(composer), composer, 0);
                    BorderStroke border = CloseableUtils.border(Assertions.color(
                            578571775),
                            1.0f);

                    // The card body is a composable lambda wrapping a LambdaDispatcher with
                    // selector 2 over the same state and intState, so the inner content reads the
                    // values this card was built with.
                    ArrowBackIcon.card(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1.0f), 12.0f, 0.0f, 2),
                            spec,
                            colors,
                            null,
                            border,
                            ComposableLambdas.composableLambda(295995957,
                                    new LambdaDispatcher(2,
                                            state,
                                            intState), composer),
                            composer,
                            221232,
                            8);
                }
                return unit;
            case 3:
                NativeAdView adView = (NativeAdView) first;
                ComposableBlock adContent = (ComposableBlock) second;
                Composer adComposer = (Composer) firstArg;
                int adChanged = ((Integer) secondArg).intValue();
                adChanged &= 3;
                // Same rule as selector 2: low bits equal to 2 together with adComposer.getSkipping() lead
                // to adComposer.skipToGroupEnd() instead of rendering the ad.
                if (adChanged == 2 && adComposer.getSkipping()) {
                    adComposer.skipToGroupEnd();
                } else {
                    // The ad's content sees adView as LocalNativeAdView, so its asset views register
                    // with it.
                    CompositionLocalKt.CompositionLocalProvider(NativeAdParts.LocalNativeAdView.provides(adView),
                            (Function2) adContent, adComposer, 56);
                }
                return unit;
            default:
                Object scope = first;
                ComposableBlock content = (ComposableBlock) second;
                Composer containerComposer = (Composer) firstArg;
                int containerChanged = ((Integer) secondArg).intValue();
                containerChanged &= 3;
                if (containerChanged == 2 && containerComposer.getSkipping()) {
                    containerComposer.skipToGroupEnd();
                } else {
                }
                return unit;
        }
    }
}
