/*
 * Two Compose functions written directly against the Composer API. starRating draws one animated
 * star icon inside a clickable box. ratingDialog remembers a coroutine scope, an int rating
 * starting at 0 and a boolean flag, then hands them with its callbacks to a dialog whose content
 * is RatingDialogContent. Both open a restart group, build per-parameter changed bits, skip the
 * body when nothing tracked changed, read remembered slots in a fixed order, and finally register
 * a restarter built from all arguments. Remembered slots are matched by call order, so adding or
 * reordering rememberedValue calls shifts every slot after it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.R;

public abstract class RatingComposablesKt {
    public static final void starRating(final int i, final boolean z, final boolean z2, final boolean z3, final Function0 function0, Composer composer, final int i2) {
        Composer composerImpl = composer.startRestartGroup(457158175);
        // Each tracked parameter adds its high bit when changed and its low bit otherwise: i 4/2,
        // z 32/16, z3 2048/1024, function0 16384/8192, while z2 is not checked. The mask 9235
        // keeps those low bits plus bit 1, so the test below matches 9234 only when all four low
        // bits are set and bit 1 is clear.
        int flags = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z3) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192);
        // Skips recomposition when nothing relevant changed.
        if ((flags & 9235) != 9234 || !composerImpl.getSkipping()) {
            // Pressed state is created as false on first composition and reused afterwards; the
            // launched effect receives it.
            Object pressedSlot = composerImpl.rememberedValue();
            if (pressedSlot == ComposerDefaults.EMPTY) {
                pressedSlot = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                composerImpl.updateRememberedValue(pressedSlot);
            }
            MutableState pressedState = (MutableState) pressedSlot;
            // 112 masks z's two-bit field, and 32 is the changed code set above.
            boolean selectedChanged = (flags & 112) == 32;
            Object effectSlot = composerImpl.rememberedValue();
            // Rebuilt when z changes, so the effect keyed on z gets a lambda built with the new z
            // and pressedState.
            if (selectedChanged || effectSlot == ComposerDefaults.EMPTY) {
                effectSlot = new StateEffectLambda(1, pressedState, null, z);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect(composerImpl, Boolean.valueOf(z), (Function2) effectSlot);
            boolean dark = ((ThemeMode) composerImpl.consume(ThemeValues.LOCAL_THEME_MODE)).dark;
            // Dark and light themes pick different fixed ARGB values for the unselected tint and
            // the backdrop.
            long unselectedTint = ColorUtils.fromArgb(dark ? 4288718780L : 4285297543L);
            long backdropTint = ColorUtils.fromArgb(dark ? 4280625466L : 4294046711L);
            // Selected stars animate toward ACCENT_COLOR and the others toward unselectedTint; the
            // animation label joins the prefix with i.
            State tintState = ColorAnimations.animateColor(z ? ThemeValues.ACCENT_COLOR : unselectedTint, ComposeHelpers.tweenSpec(220, 6, null), ErrorLogger.withIndex(i, "StarTint_"), composerImpl, 8);
            // Pressing wins over selection: pressed gives 1.32, else selected gives 1.08, else
            // 1.0, so a pressed selected star targets 1.32.
            State scaleState = FloatAnimations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 1.32f : z ? 1.08f : 1.0f, ComposeHelpers.springSpec(0.5f, 200.0f, null, 4), ErrorLogger.withIndex(i, "StarScale_"), composerImpl, 48, 20);
            // Only pressed stars tilt, alternating by index: i = 4 targets -12 and i = 3 targets
            // 12, and released stars return to 0.
            State rotationState = FloatAnimations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? i % 2 == 0 ? -12.0f : 12.0f : 0.0f, ComposeHelpers.springSpec(0.2f, 400.0f, null, 4), ErrorLogger.withIndex(i, "StarRotation_"), composerImpl, 48, 20);
            Modifier padded = androidx.compose.foundation.layout.a.h(Modifier.Companion, 4.0f, 6.0f);
            // The layer lambda is rebuilt only when either animation State object is replaced.
            boolean animationChanged = composerImpl.changed(scaleState) | composerImpl.changed(rotationState);
            Object layerSlot = composerImpl.rememberedValue();
            if (animationChanged || layerSlot == ComposerDefaults.EMPTY) {
                layerSlot = new DispatchLambda(16, scaleState, rotationState);
                composerImpl.updateRememberedValue(layerSlot);
            }
            Modifier clipped = ModifierShapes.clip(androidx.compose.ui.graphics.a.a(padded, (Function1) layerSlot), ShapeDefaults.DEFAULT);
            Object interactionSlot = composerImpl.rememberedValue();
            if (interactionSlot == ComposerDefaults.EMPTY) {
                interactionSlot = new InteractionSourceImpl();
                composerImpl.updateRememberedValue(interactionSlot);
            }
            // z3 and function0 are handed to the click modifier together with the remembered
            // interaction source.
            Modifier clickable = androidx.compose.foundation.a.e(clipped, (MutableInteractionSource) interactionSlot, null, z3, null, function0, 24);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setValue(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            ThemeColorSpec themeColorSpec = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from
            // keyHash, which skips redundant writes.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.setupComposer(keyHash, composerImpl, keyHash, themeColorSpec);
            }
            ComposeHelpers.setValue(composerImpl, modifier, UiNodeSetters.SET_MODIFIER);
            // Unselected stars first draw a filled star in backdropTint beneath the icon drawn
            // below. Selected stars open an empty group under a different key, so the two branches
            // keep separate group structure.
            if (!z) {
                composerImpl.startReplaceGroup(-188545356);
                IconComposable.draw(ComposeUtils.getStarIcon(), null, androidx.compose.foundation.layout.c.n(Modifier.Companion, 42.0f), backdropTint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-188342275);
                composerImpl.endReplaceGroup();
            }
            ImageVector starIcon;
            if (z) {
                starIcon = ComposeUtils.getStarIcon();
            } else {
                // Outlined star border, built once and cached.
                starIcon = ComposeSupport.starBorderIcon;
                // The icon lives in the static ComposeSupport.starBorderIcon, so later calls share
                // the first build.
                if (starIcon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
                    PathBuilder path = new PathBuilder(0);
                    // Outer contour of a five-point star in the 24 by 24 viewport, closed back at
                    // 22, 9.24.
                    path.moveTo(22.0f, 9.24f);
                    path.lineToRelative(-7.19f, -0.62f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.lineToRelative(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.lineTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.lineToRelative(-1.63f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.close();
                    // The second contour traces a smaller star inside the first.
                    path.moveTo(12.0f, 15.4f);
                    path.lineToRelative(-3.76f, 2.27f);
                    path.lineToRelative(1.0f, -4.28f);
                    path.lineToRelative(-3.32f, -2.88f);
                    path.lineToRelative(4.38f, -0.38f);
                    path.lineTo(12.0f, 6.1f);
                    path.lineToRelative(1.71f, 4.04f);
                    path.lineToRelative(4.38f, 0.38f);
                    path.lineToRelative(-3.32f, 2.88f);
                    path.lineToRelative(1.0f, 4.28f);
                    path.lineTo(12.0f, 15.4f);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                    starIcon = iconBuilder.build();
                    ComposeSupport.starBorderIcon = starIcon;
                }
            }
            String description = ErrorLogger.withIndex(i, "Star ");
            // Reading the animated State here makes the star recompose as the tint animation
            // advances.
            long tint = ((ColorValue) tintState.getValue()).value;
            Modifier size = androidx.compose.foundation.layout.c.n(Modifier.Companion, 42.0f);
            IconComposable.draw(starIcon, description, size, tint, composerImpl, 384, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a StarItemRestarter holding every argument, including z2 and the
        // original i2 flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StarItemRestarter(i, z, z2, z3, function0, i2));
        }
    }

    public static final void ratingDialog(final Function0 function0, final Function1 function1, final Function0 function02, final Function0 function03, final Function0 function04, Composer composer, final int i) {
        // Each getClass() call throws NullPointerException for a null callback before any
        // composition work starts.
        function0.getClass();
        function1.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        Composer composerImpl = composer.startRestartGroup(-1103222126);
        // Uses the same encoding as starRating for four callbacks, while function04 sets no bit.
        // Mask 9363 keeps the low bits 2, 16, 128, 1024 and 8192 plus bit 1, so 9362 means all
        // four are unchanged.
        int flags = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function03) ? 2048 : 1024);
        // Skips recomposition when nothing relevant changed.
        if ((flags & 9363) != 9362 || !composerImpl.getSkipping()) {
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == ComposerDefaults.EMPTY) {
                // The coroutine scope is created once from the composer and kept in a ScopeHolder,
                // so it survives recompositions.
                scopeSlot = new ScopeHolder(Effects.createScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
            Object ratingSlot = composerImpl.rememberedValue();
            if (ratingSlot == ComposerDefaults.EMPTY) {
                int token = IntStateInit.token;
                // The rating starts at 0 and persists across recompositions.
                ratingSlot = new IntStateImpl(0);
                composerImpl.updateRememberedValue(ratingSlot);
            }
            MutableIntState ratingState = (MutableIntState) ratingSlot;
            Object flagSlot = composerImpl.rememberedValue();
            if (flagSlot == ComposerDefaults.EMPTY) {
                flagSlot = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                composerImpl.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            // Title and message come from R.string.rating and R.string.rating_message_detail. The
            // content lambda, keyed -660522969, captures the scope, function0, function1, both
            // states, function02 and function03, while function04 goes straight to the dialog.
            DialogComposable.show(function04, ResourceStrings.string(composerImpl, R.string.rating), null, ResourceStrings.string(composerImpl, R.string.rating_message_detail), null, false, false, ComposeSupport.composableLambda(-660522969, new RatingDialogContent(coroutineScope, function0, function1, ratingState, flagState, function02, function03), composerImpl), composerImpl, 14352390, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter carries all five callbacks and the original flags.
            restartScope.updateScope(new RatingDialogRestarter(function0, function1, function02, function03, function04, i));
        }
    }
}
