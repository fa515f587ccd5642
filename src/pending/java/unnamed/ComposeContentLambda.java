package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by several lambdas. The selector decides how first, second and both
 * arguments are cast, so a mismatched pairing fails with ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;


    public ComposeContentLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut constructor for selector 2.
     */
    public ComposeContentLambda(State state, MutableIntState intState) {
        this.selector = 2;
        this.first = state;
        this.second = intState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                // The one-element array keeps the last reported value across invocations and can
                // be written from inside the lambda.
                boolean[] lastValue = (boolean[]) first;
                MutableState callbackState = (MutableState) second;
                Boolean checked = (Boolean) firstArg;
                // Unboxing the Boolean and calling getClass on the String both throw
                // NullPointerException on null arguments.
                checked.booleanValue();
                ((String) secondArg).getClass();
                boolean previous = lastValue[0];
                // Only notify the listener when the value actually changes
                if (previous != checked) {
                    lastValue[0] = checked;
                    ((Function1) callbackState.getValue()).invoke(checked);
                }
                return unit;
            case 1:
                return CombinedContext.a((CoroutineContext[]) first, (ImportResult) second, (UnitValue) firstArg, (CoroutineContext.Element) secondArg);
            case 2:
                State state = (State) first;
                MutableIntState intState = (MutableIntState) second;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6 &
                // 3 = 2, and then composer.B() runs instead of building the content, but only if
                // composer.h() is true.
                if ((changed & 3) == 2 && composer.h()) {
                    composer.B();
                } else {
                    LayoutSpec spec = LayoutDefaults.iconSpec;
                    ComponentColors colors = ArrayUtils.colorsFor(ColorResources.current(composer), composer, 0);
                    BorderSpec border = CloseableUtils.border(Assertions.colorOf(
                            578571775),
                            1.0f);

                    ArrowBackIcon.show(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(androidx.compose.ui.j.a, 1.0f), 12.0f, 0.0f, 2),
                            spec,
                            colors,
                            null,
                            border,
                            AdFlowState.composableLambda(295995957,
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
                // Same rule as selector 2: low bits equal to 2 together with adComposer.h() lead
                // to adComposer.B() instead of rendering the ad.
                if (adChanged == 2 && adComposer.h()) {
                    adComposer.B();
                } else {
                    RemoteConfig.render(NativeAdViewFactory.instance.create(adView),
                            AdFlowState.composableLambda(
                                    -229933561,
                                    new NativeAdContent(adContent),
                                    adComposer), adComposer, 56);
                }
                return unit;
            default:
                ContentScope scope = (ContentScope) first;
                ComposableBlock content = (ComposableBlock) second;
                Composer containerComposer = (Composer) firstArg;
                int containerChanged = ((Integer) secondArg).intValue();
                containerChanged &= 3;
                // Same low-bit rule as the other composable selectors.
                if (containerChanged == 2 && containerComposer.h()) {
                    containerComposer.B();
                } else {
                    Style style = DefaultStyles.standard;
                    AdContainer.show(scope,
                            LayoutDefaults.contentSpec,
                            style,
                            content,
                            containerComposer,
                            432);
                }
                return unit;
        }
    }
}
