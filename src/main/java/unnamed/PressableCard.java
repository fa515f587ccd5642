/*
 * Composable card that shrinks slightly while pressed and, when an onClick is given, becomes
 * clickable through a remembered MutableInteractionSource. It resolves default parameters from the
 * defaults bit mask and skips its body when Compose reports nothing changed. Otherwise it builds
 * the modifier chain and an optional border from the feedback colors local, and passes everything
 * to ArrowBackIcon.card. A restart scope re-invokes it with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PressableCard {
    // The changed/defaults bit masks follow the Compose compiler's change tracking.
    public static final void pressableCard(Modifier modifier, Shape shape, long color, float elevation, CardElevation contentPadding, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        // The group key must stay constant, and the matching endRestartGroup below runs on every
        // path.
        Composer current = composer.startRestartGroup(1059476623);
        int modifierDefaulted = defaults & 1;
        int dirtyModifier;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirtyModifier = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyModifier = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = changed;
        }
        int dirtyColor = dirtyModifier | 0x30;
        // Color's three-bit slot sits at bits 7-9: 256 marks it changed and 128 unchanged, and a
        // defaulted color (defaults bit 4) is always recorded as unchanged.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && current.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirtyColor |= colorBits;
        }
        int dirty = dirtyColor | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirty = 0x16c00 | dirtyColor;
        }
        int onClickDefaulted = defaults & 0x40;
        Function0 resolvedOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180000;
            resolvedOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= current.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            resolvedOnClick = onClick;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.changedInstance(content) ? 8388608 : 4194304;
        }
        Shape resolvedShape;
        CardElevation resolvedPadding;
        // The mask keeps bit 0 and the low bit of each three-bit slot; equality with 0x492492
        // means every slot is unchanged. A new onClick instance sets 1048576 rather than 524288,
        // which clears its low bit, so the body runs.
        if ((0x492493 & dirty) == 4793490 && current.getSkipping()) {
            current.skipToGroupEnd();
            resolvedShape = shape;
            resolvedPadding = contentPadding;
        } else {
            current.startDefaults();
            Modifier clickModifier = Modifier.Companion;
            int flags;
            // Bit 0 of changed means defaults were already applied, so the passed values are kept
            // and only the color slot (when defaulted) and bits 0x70000 are cleared.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                resolvedPadding = contentPadding;
                flags = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x70000;
                resolvedShape = shape;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = clickModifier;
                }
                resolvedShape = CardShapes.rounded;
                // A defaulted color comes from ColorResources.defaultContainerColor, and its slot
                // is cleared so it is not counted as changed.
                if ((defaults & 4) != 0) {
                    color = ColorResources.defaultContainerColor(current);
                    dirty &= ~0x380;
                }
                resolvedPadding = ArrayUtils.elevation(0.0F);
                flags = dirty & ~0x70000;
                // A defaulted onClick becomes null, which later disables both the press scale and
                // the click modifier.
                if (onClickDefaulted != 0) {
                    resolvedOnClick = null;
                }
                elevation = 1.0F;
            }
            current.endDefaults();
            Object remembered = current.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The interaction source is created once per call site and reused on recomposition, so
            // press state persists across recompositions.
            if (remembered == empty) {
                remembered = AdTopicsService.createInteractionSource();
                current.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Shrinks the card slightly while it is pressed and clickable.
            State pressScale = FloatAnimations.animate(((Boolean) CloseableUtils.collectIsPressed(interactionSource, current).getValue()).booleanValue() && resolvedOnClick != null ? 0.97F : 1.0F,
                    BillingSecurity.spring(0.5F, 200.0F, null, 4), "CardPressScale", current, 3120, 20);
            Modifier sizedModifier = androidx.compose.foundation.layout.c.e(resolvedModifier);
            // Distinct replace-group keys for the clickable and plain branches keep the slot table
            // consistent when onClick switches between null and non-null.
            if (resolvedOnClick != null) {
                current.startReplaceGroup(-845685896);
                boolean scaleChanged = current.changed(pressScale);
                Object scaleBlock = current.rememberedValue();
                // The scale block is rebuilt only when the pressScale state object changes or
                // nothing has been remembered yet.
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new StateLambda(pressScale, 1);
                    current.updateRememberedValue(scaleBlock);
                }
                clickModifier = androidx.compose.foundation.a.e(androidx.compose.ui.graphics.a.a(clickModifier, (Function1) scaleBlock), interactionSource, null,
                        false, null, resolvedOnClick, 28);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-845314485);
                current.endReplaceGroup();
            }
            Modifier cardModifier = sizedModifier.then(clickModifier);
            ProvidableCompositionLocal feedbackColorsLocal = ColorResources.localFeedbackColors;
            ColorValue borderColor;
            // The border appears only when the feedback colors ask for it, and its width is the
            // elevation argument, which the defaults branch sets to 1.0F.
            if (((FeedbackColors) current.consume(feedbackColorsLocal)).showBorder()) {
                current.startReplaceGroup(249831386);
                long colorValue = ((FeedbackColors) current.consume(feedbackColorsLocal)).borderColor();
                current.endReplaceGroup();
                borderColor = ColorValue.of(colorValue);
            } else {
                current.startReplaceGroup(-845144978);
                current.endReplaceGroup();
                borderColor = null;
            }
            BorderStroke border = borderColor != null ? CloseableUtils.border(borderColor.value(), elevation) : null;
            // flags >> 6 & 0xe moves color's slot to bits 1-3 for containerColors: a changed
            // color's 256 becomes 4.
            ArrowBackIcon.card(cardModifier, resolvedShape, ArrayUtils.containerColors(color, current, flags >> 6 & 0xe), resolvedPadding, border,
                    AdFlowState.composableLambda(553854941, content, current), current, flags & 0x70 | 0x30000, 0);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A non-null scope lets Compose re-run this card with the resolved arguments and the
        // original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new PressableCardRestart(resolvedModifier, resolvedShape, color, elevation, resolvedPadding, resolvedOnClick, content, changed, defaults));
        }
    }
}
