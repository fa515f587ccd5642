/*
 * Compose function that shows a speed-limit dialog. It resolves a default title and count, then
 * remembers an int state seeded from the count and a boolean state. It launches a CountdownLambda
 * effect that shares both states with the two click callbacks, and shows a Dialog whose content
 * comes from SpeedLimitDialogContent. The restart scope gets an ItemComposable with the same
 * arguments, so the function can run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import videodownloader.storysaver.nologin.insave.R;

public abstract class SpeedLimitDialogKt {
    public static final void SpeedLimitDialog(final String durationLabel, final String cannotExtendMessage, final String currentMaxMessage, final String cannotAddMoreMessage, final Function1 onExtendClicked, final Function1 onAddTimeClicked, final Function0 onDismiss, String title, int i, final boolean z, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(durationLabel, "durationLabel");
        Intrinsics.checkNotNullParameter(cannotExtendMessage, "cannotExtendMessage");
        Intrinsics.checkNotNullParameter(currentMaxMessage, "currentMaxMessage");
        Intrinsics.checkNotNullParameter(cannotAddMoreMessage, "cannotAddMoreMessage");
        Intrinsics.checkNotNullParameter(onExtendClicked, "onExtendClicked");
        Intrinsics.checkNotNullParameter(onAddTimeClicked, "onAddTimeClicked");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer activeComposer = composer.startRestartGroup(-268868313);
        // Each argument adds one of two bits to its own slot in the flags. For durationLabel, 4
        // means changed and 2 means unchanged; for onExtendClicked the pair is 16384 and 8192; for
        // z it is 536870912 and 268435456.
        int changedFlags = i2 | (activeComposer.changed(durationLabel) ? 4 : 2) | (activeComposer.changed(cannotExtendMessage) ? 32 : 16) | (activeComposer.changed(currentMaxMessage) ? 256 : 128) | (activeComposer.changed(cannotAddMoreMessage) ? 2048 : 1024) | (activeComposer.changedInstance(onExtendClicked) ? 16384 : 8192) | (activeComposer.changedInstance(onAddTimeClicked) ? 131072 : 65536) | 0x6400000 | (activeComposer.changed(z) ? 536870912 : 268435456);
        String resolvedTitle;
        // The body is skipped only when the masked flags report no changes and the composer allows
        // skipping. The passed title is then kept.
        if ((0x12492493 & changedFlags) == 306783378 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
            resolvedTitle = title;
        } else {
            activeComposer.startDefaults();
            int maskedFlags;
            // If bit 0 of i2 is set and the defaults are still valid, the defaults were applied on
            // an earlier pass, so the passed title and i are kept.
            if ((i2 & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                resolvedTitle = title;
                maskedFlags = changedFlags & 0xfe3fffff;
            } else {
                // Otherwise the title comes from the speed_limit_title string resource, and i is
                // forced to 5 whatever the caller passed.
                resolvedTitle = StringResources.stringResource(activeComposer, R.string.speed_limit_title);
                maskedFlags = changedFlags & 0xfe3fffff;
                i = 5;
            }
            activeComposer.endDefaults();
            Object nextSlot = activeComposer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (nextSlot == empty) {
                // The int state is created only on the first composition, so later changes to i do
                // not reset it.
                nextSlot = SnapshotIntStateKt.mutableIntStateOf(i);
                activeComposer.updateRememberedValue(nextSlot);
            }
            MutableIntState intState = (MutableIntState) nextSlot;
            Object nextSlot2 = activeComposer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = ListUtils.mutableStateOf(Boolean.FALSE, SharedConstants.structuralEquality);
                activeComposer.updateRememberedValue(nextSlot2);
            }
            MutableState booleanState = (MutableState) nextSlot2;
            // invalid becomes 1 when onExtendClicked, z or onAddTimeClicked reports a change. For
            // example, a changed onExtendClicked makes the 0xe000 slot equal 16384, so a new
            // CountdownLambda replaces the remembered one.
            int invalid = ((0xe000 & maskedFlags) == 16384 ? 1 : 0) | ((0x70000000 & maskedFlags) == 536870912 ? 1 : 0) | ((0x70000 & maskedFlags) != 131072 ? 0 : 1);
            Object nextSlot3 = activeComposer.rememberedValue();
            if (invalid != 0 || nextSlot3 == empty) {
                CountdownLambda effect = new CountdownLambda(z, onExtendClicked, onAddTimeClicked, intState, booleanState, null);
                activeComposer.updateRememberedValue(effect);
                nextSlot3 = effect;
            }
            // The effect is keyed on the constant Unit value.
            Effects.launchedEffect(activeComposer, UnitValue.INSTANCE, (Function2) nextSlot3);
            // DialogProperties gets false for all three flags. The content lambda captures every
            // message, both callbacks and the shared int state.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, false, false), (Function2) ComposableLambdas.composableLambda(1611465776, new SpeedLimitDialogContent(resolvedTitle, z, currentMaxMessage, onExtendClicked, cannotAddMoreMessage, onAddTimeClicked, cannotExtendMessage, durationLabel, intState), activeComposer), activeComposer, 438, 0);
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The scope receives resolvedTitle and i after defaulting, so a restart reuses the
            // resolved values.
            scope.updateScope(new ItemComposable(durationLabel, cannotExtendMessage, currentMaxMessage, cannotAddMoreMessage, onExtendClicked, onAddTimeClicked, onDismiss, resolvedTitle, i, z, i2));
        }
    }
}
