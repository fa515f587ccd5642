/*
 * Builds the premium screen's frame. A remembered flag is created for the close button, and a
 * one-time effect flips it on later. An InsetsSurface then holds PremiumPlanContent, which is
 * handed that same flag along with the prices and actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The premium screen's frame: a full-screen Scaffold in the screen background whose body is
 * PremiumPlanContent with the plan's price, sale label and actions; its close button shows after a
 * few seconds.
 */
public final class PostActionBar {
    private PostActionBar() {
    }

    public static void bar(boolean isOnboarding, boolean isPremium, String price, String fullPrice, String saleLabel,
            boolean productMissing, Function0 onUpgrade, Function0 onRestore, Function0 onTerms, Function0 onPrivacy,
            Function0 onClose, Modifier modifier, Composer composer, int changed) {
        // The fixed-key replace group brackets the remembered slots below so they keep their
        // identity across recompositions; it must pair with endReplaceGroup at the end.
        composer.startReplaceGroup(-1019306436);
        // Remembered slots are matched by position, so these two values are read in this fixed
        // order on every composition; the flag starts false.
        Object showCheck = composer.rememberedValue();
        if (showCheck == ComposerDefaults.EMPTY) {
            showCheck = ListUtils.mutableStateOf(Boolean.FALSE, SharedConstants.structuralEquality);
            composer.updateRememberedValue(showCheck);
        }
        Object showCloseEffect = composer.rememberedValue();
        if (showCloseEffect == ComposerDefaults.EMPTY) {
            // Created once and remembered, this kind-1 effect waits 3000 ms and then sets
            // showCheck to true, revealing the close button.
            showCloseEffect = new PremiumPriceEffect((MutableState) showCheck, null, 1);
            composer.updateRememberedValue(showCloseEffect);
        }
        // Keyed on the Unit constant, the effect launches once when the bar enters composition and
        // is not restarted by recomposition.
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) showCloseEffect, composer, 6);
        PremiumPlanContent content = new PremiumPlanContent(onClose, isPremium, onUpgrade, saleLabel, productMissing, price,
                fullPrice, onRestore, onTerms, onPrivacy, (MutableState) showCheck);
        // A null modifier falls back to the layout default; the content is wrapped as a composable
        // lambda under a fixed key.
        ComposeUtils.InsetsSurface(modifier != null ? modifier : androidx.compose.foundation.layout.c.b_3, null, null, null,
                null, 0, ColorResources.b(composer), 0L, null, AdFlowState.wrapLambda(-1304955018, content, composer),
                composer, 0, 446);
        composer.endReplaceGroup();
    }
}
