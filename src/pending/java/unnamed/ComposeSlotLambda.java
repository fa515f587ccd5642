/*
 * A composable lambda that takes a Composer and an int of changed flags, with two behaviours
 * selected by mode. Mode 0 renders a NumberBadge from the five captured arguments. Mode 1 attaches
 * an effect to a back-stack entry, then provides local owners around that entry's content. The
 * slots arg1 to arg5 are typed per constructor and cast back inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda extends LambdaBase implements Function2 {

    public final int mode;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public ComposeSlotLambda(Integer count, Modifier modifier, InteractionSource2 interactionSource, String iconUrl, ComposableBlock composable, int mode) {
        // An arity of 2 matches invoke's Composer and flags arguments.
        super(2);
        this.mode = 0;
        arg1 = count;
        arg2 = modifier;
        arg3 = interactionSource;
        arg4 = iconUrl;
        arg5 = composable;
    }

    public ComposeSlotLambda(nd2 navEntry, EntryNavigator saveableHolder, SaveableStateStore valueProvider, EntryStateTracker ownerProvider, EntryContent content) {
        super(2);
        mode = 1;
        arg1 = navEntry;
        arg2 = saveableHolder;
        arg3 = valueProvider;
        arg4 = ownerProvider;
        arg5 = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch(mode) {
            case 0:
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The incoming flags are discarded; a fixed value goes through updateChangedFlags
                // instead.
                AppUtils.NumberBadge((Integer) arg1, (Modifier) arg2, (InteractionSource2) arg3, (String) arg4, (ComposableBlock) arg5, composer, ArrowBackIcon.updateChangedFlags(28033));
                break;
            default:
                composer = (Composer) a;
                int changed = ((Number) b).intValue();
                EntryNavigator navigator = (EntryNavigator) arg2;
                nd2 backEntry = (nd2) arg1;
                // When the low two bits of changed equal 2 and h returns true, the body is skipped
                // and only B runs.
                if ((changed & 3) != 2 || !composer.h()) {
                    boolean entryChanged = composer.w(backEntry);
                    boolean navigatorChanged = composer.J(navigator);
                    EntryStateTracker tracker = (EntryStateTracker) arg4;
                    // A new MeasureLambda is created and passed to n only when w or J reports a
                    // change, or when u returns ComposerDefaults.EMPTY. Otherwise the value from u
                    // is reused.
                    Object effect = composer.u();
                    if (entryChanged || navigatorChanged || effect == ComposerDefaults.EMPTY) {
                        effect = new MeasureLambda(7, tracker, backEntry, navigator);
                        composer.n(effect);
                    }
                    EffectHelpers.disposableEffect(backEntry, (Function1) effect, composer);
                    // The entry's content is wrapped in a composable lambda under key -497631156,
                    // and 384 is passed as the flags.
                    BillingSecurity.provideLocalOwners(backEntry, (SaveableStateHolder) arg3, AdFlowState.rememberComposableLambda(-497631156, new DispatchLambda3((EntryContent) arg5, backEntry), composer), composer, 384);
                    break;
                }
                composer.B();
        }
        return unit;
    }
}
