/*
 * Holds two composable bodies in one Function4, chosen by variant. Variant 0 draws a rounded,
 * slightly translucent card whose content is the onboarding step for the integer argument, and any
 * other variant draws a text label for a labor stage. Only the second and third arguments are
 * read, as an Integer and the Composer, and both branches return the Unit singleton.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class StageContentLambda implements Function4 {
    /**
     * Picks the body in invoke: 0 gives the card, and any other value gives the stage label.
     */
    public final int variant;

    public StageContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The card has 20-unit corner radius, the theme card background at 95% alpha, and
                // 2-unit elevation.
                RoundedShape shape = ShapeDefaults.roundedCorners(20.0f);
                CardColors colors = ArrayUtils.cardColors(ColorValue.withAlpha(ColorResources.cardBackground(composer), 0.95f), composer, 0);
                CardElevation elevation = ArrayUtils.cardElevation(2.0f);
                ArrowBackIcon.card(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b_3, 16.0f, 8.0f),
                        shape, colors, elevation, null, AdFlowState.composableLambda(243051122, new OnboardingStepContent(intValue, 0), composer), composer, 196614, 16);
                return UnitValue.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                // Starts at the stage 4 label, so any stage number other than 1, 2 or 3 shows the
                // stage 4 text; for example, 0 and 7 both do.
                int labelRes = videodownloader.storysaver.nologin.insave.R.string.labor_stage_4;
                switch (intValue2) {
                    case 1:
                        labelRes = videodownloader.storysaver.nologin.insave.R.string.labor_stage_1;
                        break;
                    case 2:
                        labelRes = videodownloader.storysaver.nologin.insave.R.string.labor_stage_2;
                        break;
                    case 3:
                        labelRes = videodownloader.storysaver.nologin.insave.R.string.labor_stage_3;
                        break;
                }
                // Resolves the string resource through the composer, so the label follows the
                // current locale and configuration.
                String label = RemoteConfig.stringResource(composer2, labelRes);
                FontWeight fontWeight = FontWeight.LABEL;
                // The label is 14 sp with a 20 sp line height.
                long fontSize = BaseQueueHolder.sp(14);
                long textColor = ColorResources.textColor(composer2);
                long lineHeight = BaseQueueHolder.sp(20);
                TextComposable.text(label, androidx.compose.foundation.layout.a.i(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 2), textColor, fontSize, fontWeight, 0L, null, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer2, 199728, 6, 129488);
                return UnitValue.INSTANCE;
        }
    }
}
