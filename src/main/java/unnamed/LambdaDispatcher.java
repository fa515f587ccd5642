/*
 * Packs six composable bodies into one Function3. The kind value fixed at construction picks the
 * body, and that body casts the two captured objects, first and second, to the types it expects.
 * Each call passes a receiver scope or padding value, the Composer, and an Integer change mask;
 * kinds 1, 2, 3 and the default use the mask with Composer.getSkipping to skip unchanged content.
 * Bodies that lay out children emit nodes directly: start a reusable node, create or reuse it,
 * apply measure policy, locals, key hash and modifier, emit children, then end the node. Click and
 * content lambdas are kept in the Composer's remembered slots, so later passes reuse them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

import videodownloader.storysaver.nologin.insave.R;

/* Three-argument lambda whose body is chosen by kind. */
public final class LambdaDispatcher implements Function3 {
    /**
     * Chooses the branch of invoke: 0 through 5 have their own cases, and every other value,
     * including 6 and any negative number, runs the default case.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a click callback, a State, a MutableState or
     * an ImmutableList. invoke casts it without a check, so a mismatched object throws
     * ClassCastException only when that kind runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first: a MutableState, a MutableIntState, a State,
     * or a Function3 handed on to ItemList.show.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is validated until invoke casts them.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 is the receiver scope or padding, p2 the Composer, and p3 the boxed change mask. Every
     * branch except 0 and 5 unboxes p3, so a null p3 throws NullPointerException there.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Case 1 emits two icon buttons. The first runs the supplied callback with fixed
                // content; the second reads and changes the captured mutable state through both
                // its click and its content.
                final Function0 function0 = (Function0) this.first;
                final MutableState mutableState = (MutableState) this.second;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Content is skipped only when the mask's low bit is clear, bit 16 is set and the
                // composer can skip. For example, mask 16 gives 16 & 17 = 16, so it skips if
                // getSkipping is true; mask 17 gives 17, so it always renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    DownloadIconCache.iconButton(function0, null, false, null, ResultUtils.buttonContent, composer, 196608, 30);
                    // The Composer returns the EMPTY sentinel for a slot that holds nothing yet.
                    // Only then is the click lambda built and stored, so recompositions reuse the
                    // same instance and the button sees a stable callback.
                    Object remembered = composer.rememberedValue();
                    Object arrangementMode = ComposerDefaults.EMPTY;
                    if (remembered == arrangementMode) {
                        remembered = new StateClickLambda(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content lambda goes through rememberLambda under a fixed key, so its
                    // identity also survives recomposition.
                    DownloadIconCache.iconButton((Function0) remembered, null, false, null, ComposableLambdas.rememberLambda(13442904, new ComposeLambda(mutableState, 4), composer), composer, 196614, 30);
                } else {
                    // A skipped body must still jump to its group end, so the slot table stays
                    // aligned with what the previous pass emitted.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Case 2: state holds a progress fraction, read as a Number, and the int state
                // holds the current stage number.
                State state = (State) this.first;
                MutableIntState mutableIntState = (MutableIntState) this.second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Stage progress card: emoji badge, progress bar, stage text and percentage
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 24.0f);
                    MeasurePolicy columnPolicy = LayoutPolicies.column(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = UtilsCompose.materialize(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    // A node can only be emitted through an applier. throwInvalidApplier reports a
                    // missing one; if that call returns, throw null raises a NullPointerException,
                    // so no node is ever started without an applier.
                    if (composer2.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    } else {
                        // Each startReusableNode must be matched by one endNode after the node's
                        // children. This column's pair closes at the last endNode of the case,
                        // after the nested badge box has closed its own.
                        composer2.startReusableNode();
                        // On first composition the node is created from the shared factory; on
                        // recomposition the existing node is reused and only the updates below
                        // touch it.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // Every node in this class gets its measure policy, locals, key hash and
                        // modifier applied in this same order before any child is emitted.
                        BillingSecurity.update(composer2, columnPolicy, NodeUpdaters.setMeasurePolicy);
                        BillingSecurity.update(composer2, localMap, NodeUpdaters.setLocalMap);
                        NodeSetter keyHashSetter = NodeUpdaters.setKeyHash;
                        // The key hash is written when inserting, or when the remembered value no
                        // longer equals it. A remembered 42 against a current hash of 42 skips the
                        // write; a current hash of 43 triggers it.
                        if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            AdLogPrinter.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        BillingSecurity.update(composer2, materialized, NodeUpdaters.setModifier);
                        // Badge modifier: clipped to AppShapes.roundShape, then given a two-colour
                        // GradientBrush background, so the gradient fills only the clipped shape.
                        Modifier clipped = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(Modifier.Companion, 64.0f), AppShapes.roundShape);
                        List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(Assertions.color(645680639)), new ColorValue(Assertions.color(142364159))});
                        Modifier background = androidx.compose.foundation.a.a(clipped, new GradientBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY));
                        // The box centers its single child, the stage emoji.
                        MeasurePolicy boxPolicy = MeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = UtilsCompose.materialize(composer2, background);
                        if (composer2.getApplier() == null) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        BillingSecurity.update(composer2, boxPolicy, NodeUpdaters.setMeasurePolicy);
                        BillingSecurity.update(composer2, boxLocalMap, NodeUpdaters.setLocalMap);
                        if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            AdLogPrinter.applyKeyHash(boxKeyHash, composer2, boxKeyHash, keyHashSetter);
                        }
                        BillingSecurity.update(composer2, boxMaterialized, NodeUpdaters.setModifier);
                        int intValue3 = mutableIntState.getIntValue();
                        // Maps the stage to an emoji by nested tests: 1 gives 🌐, 2 gives 🎬, 3
                        // gives ⚡, and any other value, such as 0 or 7, gives ✨. For stage 2, the
                        // first test (not 1) passes and the second (not 2) fails, which selects 🎬.
                        TextComposable.text(intValue3 != 1 ? intValue3 != 2 ? intValue3 != 3 ? "✨" : "⚡" : "🎬" : "🌐", null, 0L, BaseQueueHolder.sp(32), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        // Closes only the badge box; the column stays open for the rows that
                        // follow.
                        composer2.endNode();
                        DownloadIconCache.spacer(composer2, androidx.compose.foundation.layout.c.f(Modifier.Companion, 16.0f));
                        // The lambda passed to RoundButton.render is rebuilt when changed reports
                        // a different state object or the slot is still empty; otherwise the
                        // stored one is reused.
                        boolean changed = composer2.changed(state);
                        Object toggle = composer2.rememberedValue();
                        if (changed || toggle == ComposerConstants.EMPTY) {
                            toggle = new StateToggleLambda(state, 0);
                            composer2.updateRememberedValue(toggle);
                        }
                        RoundButton.render((Function0) toggle, BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 8.0f), AppShapes.rounded(4.0f)), ColorResources.indicatorColor, Assertions.color(545017343), 0, 0.0f, null, composer2, 3456, 112);
                        DownloadIconCache.spacer(composer2, androidx.compose.foundation.layout.c.f(Modifier.Companion, 14.0f));
                        // The stage is boxed as the target value of animatedContent, so each
                        // change of the int state animates to the matching stage text.
                        Integer stage = Integer.valueOf(mutableIntState.getIntValue());
                        // This transition lambda has no key and is built once per slot, so later
                        // stage changes keep the first instance.
                        Object transition = composer2.rememberedValue();
                        if (transition == ComposerConstants.EMPTY) {
                            transition = new TransitionLambda(6);
                            composer2.updateRememberedValue(transition);
                        }
                        // "labor_stage_text" is the label passed with the animation, and
                        // NodeUtils.stageContent draws the content for each stage value.
                        ResultUtils.animatedContent(stage, null, (Function1) transition, null, "labor_stage_text", null, NodeUtils.stageContent, composer2, 1597824, 42);
                        DownloadIconCache.spacer(composer2, androidx.compose.foundation.layout.c.f(Modifier.Companion, 6.0f));
                        // The percentage truncates toward zero: a fraction of 0.427 gives 42.7,
                        // which casts to 42 and shows "42%"; 1.0 shows "100%".
                        TextComposable.text(CommonUtils.concatIntString((int) (((Number) state.getValue()).floatValue() * 100), "%"), null, ColorResources.bodyColor(composer2), BaseQueueHolder.sp(12), TextWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        // Closes the column opened at the top of this case; removing it would
                        // leave the node tree unbalanced.
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                // Case 3: p1 is the padding from the enclosing layout, and the two mutable states
                // are captured for the list content.
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer3 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                // When the caller left both padding bits of the mask clear, they are filled in
                // from the Composer: 4 if the padding changed, 2 if it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(paddingValues) ? 4 : 2;
                }
                // After filling, mask 16 with unchanged padding becomes 18, and 18 & 19 = 18, so
                // the body skips if the composer can skip. With changed padding it becomes 20, and
                // 20 & 19 = 16, so the body renders.
                if ((intValue4 & 19) != 18 || !composer3.getSkipping()) {
                    // Scrollable list followed by an ad slot
                    Modifier paddedModifier = PaddingModifiers.consume(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, paddingValues), paddingValues);
                    MeasurePolicy columnPolicy2 = LayoutPolicies.column(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = UtilsCompose.materialize(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeUpdaters.factory;
                    // Here the applier test is positive, so the throwing paths for a missing
                    // applier are the trailing else blocks of both nested nodes.
                    if (composer3.getApplier() != null) {
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        BillingSecurity.update(composer3, columnPolicy2, NodeUpdaters.setMeasurePolicy);
                        BillingSecurity.update(composer3, localMap2, NodeUpdaters.setLocalMap);
                        NodeSetter keyHashSetter2 = NodeUpdaters.setKeyHash;
                        if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            AdLogPrinter.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                        }
                        BillingSecurity.update(composer3, materialized2, NodeUpdaters.setModifier);
                        // Weight 1 with fill set makes the list take all the height the ad box
                        // below leaves, and the outer modifier stretches it to full width.
                        Modifier listModifier = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                        ContentPadding contentPadding = new ContentPadding(16.0f, 12.0f, 16.0f, 12.0f);
                        ChipStyle chipStyle = new ChipStyle(8.0f, true, ItemAlignments.defaultAlignment);
                        // The list content lambda is rebuilt only when the first mutable state
                        // object changes or the slot is empty. The second state is captured at
                        // build time.
                        boolean changed2 = composer3.changed(mutableState2);
                        Object listContent = composer3.rememberedValue();
                        if (changed2 || listContent == ComposerConstants.EMPTY) {
                            listContent = new DispatchLambda(mutableState2, mutableState3);
                            composer3.updateRememberedValue(listContent);
                        }
                        // The list renders inside the column before the ad box, so it sits above
                        // the ad.
                        ListLayout.list(listModifier, null, contentPadding, chipStyle, null, null, false, (Function1) listContent, composer3, 24960, 234);
                        Modifier adModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                        // The ad box aligns its content to the top start.
                        MeasurePolicy boxPolicy2 = MeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized2 = UtilsCompose.materialize(composer3, adModifier);
                        if (composer3.getApplier() != null) {
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            BillingSecurity.update(composer3, boxPolicy2, NodeUpdaters.setMeasurePolicy);
                            BillingSecurity.update(composer3, boxLocalMap2, NodeUpdaters.setLocalMap);
                            if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash2))) {
                                AdLogPrinter.applyKeyHash(boxKeyHash2, composer3, boxKeyHash2, keyHashSetter2);
                            }
                            BillingSecurity.update(composer3, boxMaterialized2, NodeUpdaters.setModifier);
                            // The native ad fills the box width and receives AdSizeSpec(130.0f) as
                            // its size argument.
                            NativeAdComposables.nativeAd(NotificationChannelIds.defaultId, 0, androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), new AdSizeSpec(130.0f), false, null, null, composer3, 3456, 114);
                            // The box closes first, then the column, in the reverse order of their
                            // starts.
                            composer3.endNode();
                            composer3.endNode();
                        } else {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Case 4 shows the captured immutable list with the captured item renderer. It
                // ignores the change mask and never skips.
                ImmutableList immutableList = (ImmutableList) this.first;
                Function3 function3 = (Function3) this.second;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                ((Integer) p3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before anything is drawn.
                animatedVisibilityScope.getClass();
                ItemList.show(immutableList, function3, androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), composer4, 384);
                return UnitValue.INSTANCE;
            case 5:
                return null;
            default:
                // Default case: first is the callback for the start button, and second is a State
                // read by the crown's graphics layer block.
                final Function0 function02 = (Function0) this.first;
                State state2 = (State) this.second;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                // The same skip rule as case 1: only a clear low bit, bit 16 set, and a skipping
                // composer skip the card.
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // VIP celebration card: crown badge, title, thank-you text and start button
                    Modifier columnModifier2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 24.0f);
                    MeasurePolicy columnPolicy3 = LayoutPolicies.column(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer5, 48);
                    int keyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = UtilsCompose.materialize(composer5, columnModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeUpdaters.factory;
                    if (composer5.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    } else {
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        BillingSecurity.update(composer5, columnPolicy3, NodeUpdaters.setMeasurePolicy);
                        BillingSecurity.update(composer5, localMap3, NodeUpdaters.setLocalMap);
                        NodeSetter keyHashSetter3 = NodeUpdaters.setKeyHash;
                        if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                            AdLogPrinter.applyKeyHash(keyHash3, composer5, keyHash3, keyHashSetter3);
                        }
                        BillingSecurity.update(composer5, materialized3, NodeUpdaters.setModifier);
                        // The crown badge uses the same clipped, gradient-filled, centered box
                        // pattern as the badge in case 2, with its own colours.
                        Modifier clipped2 = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(Modifier.Companion, 76.0f), AppShapes.roundShape);
                        List colors2 = ListUtils.listOf(new ColorValue[]{new ColorValue(Assertions.color(1442824455)), new ColorValue(Assertions.color(301973767))});
                        Modifier background2 = androidx.compose.foundation.a.a(clipped2, new GradientBrush(colors2, 9205357640488583168L, Float.POSITIVE_INFINITY));
                        MeasurePolicy boxPolicy3 = MeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxKeyHash3 = composer5.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap3 = composer5.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized3 = UtilsCompose.materialize(composer5, background2);
                        if (composer5.getApplier() == null) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        BillingSecurity.update(composer5, boxPolicy3, NodeUpdaters.setMeasurePolicy);
                        BillingSecurity.update(composer5, boxLocalMap3, NodeUpdaters.setLocalMap);
                        if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(boxKeyHash3))) {
                            AdLogPrinter.applyKeyHash(boxKeyHash3, composer5, boxKeyHash3, keyHashSetter3);
                        }
                        BillingSecurity.update(composer5, boxMaterialized3, NodeUpdaters.setModifier);
                        long fontSize = BaseQueueHolder.sp(42);
                        // The graphics layer block is rebuilt when changed reports a different
                        // state object or the slot is empty; otherwise the stored block is reused.
                        boolean changed3 = composer5.changed(state2);
                        Object layerBlock = composer5.rememberedValue();
                        if (changed3 || layerBlock == ComposerConstants.EMPTY) {
                            layerBlock = new StateFlagLambda(state2, 2);
                            composer5.updateRememberedValue(layerBlock);
                        }
                        // The crown text takes the remembered block through graphicsLayer, so the
                        // state drives the crown's layer properties.
                        TextComposable.text("👑", GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) layerBlock), 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131060);
                        // Ends the crown box; the column remains open for the title, text and
                        // button.
                        composer5.endNode();
                        DownloadIconCache.spacer(composer5, androidx.compose.foundation.layout.c.f(Modifier.Companion, 14.0f));
                        TextComposable.text(RemoteConfig.stringResource(composer5, R.string.celebration_vip_title), null, ColorResources.titleColor(composer5), BaseQueueHolder.sp(20), TextWeights.titleWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer5, 200064, 0, 130514);
                        TextComposable.text(AdLogPrinter.spacedString(Modifier.Companion, 8.0f, composer5, R.string.celebration_thank_you, composer5), null, ColorResources.bodyColor(composer5), BaseQueueHolder.sp(14), TextWeights.bodyWeight, 0L, null, new TextAlignment(3), BaseQueueHolder.sp(21), 0, false, 0, 0, null, composer5, 199680, 6, 129490);
                        // The full-width primary button runs the captured callback when clicked.
                        AppUtils.AnimatedButton(AdLogPrinter.spacedString(Modifier.Companion, 20.0f, composer5, R.string.celebration_start_now, composer5), function02, androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), ButtonStyle.PRIMARY, null, false, 0.0f, null, null, 0L, null, 0, composer5, 3456, 0, 4080);
                        // Closes the card's column, balancing the startReusableNode at the top of
                        // this case.
                        composer5.endNode();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
