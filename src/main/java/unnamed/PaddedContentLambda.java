/*
 * Renders a screen body as a Function3 called with PaddingValues, a Composer and a changed-flags
 * integer. The constructor only stores the input state, callbacks, loading flag and result data,
 * and invoke reads them on each composition. invoke emits one vertical column node holding the
 * input section, a row of two weighted cards, and five animated panels whose visibility is
 * computed from hiddenState, loading, actionItem, mediaResult and items. Each layout node follows
 * the same order: start a reusable node, create or reuse it, write the measure policy, composition
 * locals, key hash and modifier, then emit children before endNode.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Every field is final, so changing any value shown by the panels needs a new instance, except the
 * hidden flag, which is read from its state at composition time.
 */
public final class PaddedContentLambda implements Function3 {
    public final String text;
    public final boolean textEnabled;
    public final Function1 onTextChange;
    public final Function0 onInputPrimary;
    public final Function0 onInputSecondary;
    public final Function0 onInputTertiary;
    public final boolean loading;
    public final ActionItem actionItem;
    public final MediaResultUiModel mediaResult;
    public final ImmutableList items;
    public final Function0 onLeftButtonClick;
    public final Function0 onRightButtonClick;
    /**
     * Read with getValue inside invoke, so the hint panel is visible only while this state holds
     * false.
     */
    public final MutableState hiddenState;
    public final Function0 onActionPrimary;
    public final Function0 onActionSecondary;
    public final boolean mediaEnabled;
    public final Function0 onMediaPrimary;
    public final Function0 onMediaSecondary;
    public final Function0 onMediaTertiary;
    public final Function0 onMediaQuaternary;
    /**
     * Passed to both the media panel and the item list panel.
     */
    public final Function3 itemContent;

    public PaddedContentLambda(String text, boolean textEnabled, Function1 onTextChange, Function0 onInputPrimary, Function0 onInputSecondary, Function0 onInputTertiary, boolean loading, ActionItem actionItem, MediaResultUiModel mediaResult, ImmutableList items, Function0 onLeftButtonClick, Function0 onRightButtonClick, MutableState hiddenState, Function0 onActionPrimary, Function0 onActionSecondary, boolean mediaEnabled, Function0 onMediaPrimary, Function0 onMediaSecondary, Function0 onMediaTertiary, Function0 onMediaQuaternary, Function3 itemContent) {
        this.text = text;
        this.textEnabled = textEnabled;
        this.onTextChange = onTextChange;
        this.onInputPrimary = onInputPrimary;
        this.onInputSecondary = onInputSecondary;
        this.onInputTertiary = onInputTertiary;
        this.loading = loading;
        this.actionItem = actionItem;
        this.mediaResult = mediaResult;
        this.items = items;
        this.onLeftButtonClick = onLeftButtonClick;
        this.onRightButtonClick = onRightButtonClick;
        this.hiddenState = hiddenState;
        this.onActionPrimary = onActionPrimary;
        this.onActionSecondary = onActionSecondary;
        this.mediaEnabled = mediaEnabled;
        this.onMediaPrimary = onMediaPrimary;
        this.onMediaSecondary = onMediaSecondary;
        this.onMediaTertiary = onMediaTertiary;
        this.onMediaQuaternary = onMediaQuaternary;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // getClass on a null padding throws NullPointerException here, before any node is started.
        paddingValues.getClass();
        // When bits 2 and 4 are both clear, the caller did not report the padding state, so the
        // composer is asked: 4 means changed, 2 means unchanged. For example, changed 0 with the
        // same padding as last time becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked value to be exactly 18 (bit 16 and the unchanged bit 2 set,
        // bit 1 clear) and the composer in skipping mode; 18 can skip, while 2 or 20 always
        // recompose.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // Scrollable column holding the input section, the button row and the animated panels.
            Modifier contentModifier = androidx.compose.foundation.layout.a.g(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(InsetsModifiers.consume(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, paddingValues), paddingValues)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0f, true, null), Alignment.Companion.getStart(), composer, 6);
            // The key hash and local map are captured before the node is started and are written
            // into it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.constructor;
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from nodeConstructor; on recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            BillingSecurity.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            BillingSecurity.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                AdLogPrinter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            BillingSecurity.update(composer, materialized, setModifier);
            // The first child of the column, so it sits above the button row.
            InputSection.render(this.text, this.textEnabled, this.onTextChange, this.onInputPrimary, this.onInputSecondary, this.onInputTertiary, null, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // Row with two equally weighted buttons.
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            // The row reuses the column's nodeConstructor and setters; only its policy, locals,
            // key hash and modifier differ.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, null), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = MathUtils.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BillingSecurity.update(composer, rowPolicy, setMeasurePolicy);
            BillingSecurity.update(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AdLogPrinter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            BillingSecurity.update(composer, rowMaterialized, setModifier);
            // Both cards get weight 1 with fill true, so they split the row width evenly; they
            // differ only in callback and content.
            PressableCard.pressableCard(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), null, 0L, 0.0f, null, this.onLeftButtonClick, ComposeLambdaHolder.leftButtonContent, composer, 12582912, 62);
            PressableCard.pressableCard(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), null, 0L, 0.0f, null, this.onRightButtonClick, ComposeLambdaHolder.rightButtonContent, composer, 12582912, 62);
            // Closes the row node, so the panels after this line become children of the column
            // instead.
            composer.endNode();
            // Passes null specs to its enter and exit transitions, unlike the later panels, which
            // pass tweens.
            VisibilityAnimations.AnimatedVisibilityWithLabel(!((Boolean) this.hiddenState.getValue()).booleanValue(), null, androidx.compose.animation.b.c(null, 3).plus(androidx.compose.animation.b.b(null, 15)), androidx.compose.animation.b.d(null, 3).plus(androidx.compose.animation.b.f()), null, ComposeLambdaHolder.hintContent, composer, 1600518);
            // Enters with a 250 tween and exits with a 200 tween.
            VisibilityAnimations.AnimatedVisibilityWithLabel(this.loading, null, androidx.compose.animation.b.c(BillingSecurity.tween(250, 6, null), 2).plus(androidx.compose.animation.b.b(null, 15)), androidx.compose.animation.b.d(BillingSecurity.tween(200, 6, null), 2).plus(androidx.compose.animation.b.f()), null, ComposeLambdaHolder.loadingContent, composer, 1600518);
            // Shown only when actionItem is non-null, nothing is loading and mediaResult is null.
            // For example, actionItem and mediaResult both set keeps it hidden, so this panel and
            // the media panel never show together.
            VisibilityAnimations.AnimatedVisibilityWithLabel((this.actionItem == null || this.loading || this.mediaResult != null) ? false : true, null, androidx.compose.animation.b.c(BillingSecurity.tween(350, 6, null), 2).plus(androidx.compose.animation.b.b(BillingSecurity.spring(0.75f, 400.0f, null, 4), 14)), androidx.compose.animation.b.d(BillingSecurity.tween(200, 6, null), 2).plus(androidx.compose.animation.b.f()), null, AdFlowState.rememberLambda(2054249878, new DialogContentLambda2(this.actionItem, this.onActionPrimary, this.onActionSecondary, this.onRightButtonClick, 5), composer), composer, 1600518);
            // Needs a mediaResult and no loading, so loading hides both result panels at once.
            VisibilityAnimations.AnimatedVisibilityWithLabel((this.mediaResult == null || this.loading) ? false : true, null, androidx.compose.animation.b.c(BillingSecurity.tween(350, 6, null), 2).plus(androidx.compose.animation.b.b(BillingSecurity.spring(0.75f, 400.0f, null, 4), 14)), androidx.compose.animation.b.d(BillingSecurity.tween(200, 6, null), 2).plus(androidx.compose.animation.b.f()), null, AdFlowState.rememberLambda(1907321013, new FilteredListContent(this.mediaResult, this.mediaEnabled, this.onMediaPrimary, this.onMediaSecondary, this.onMediaTertiary, this.onMediaQuaternary, this.itemContent, 1), composer), composer, 1600518);
            // Depends only on items being non-empty, so it can show alongside the loading, action
            // or media panel.
            VisibilityAnimations.AnimatedVisibilityWithLabel(!this.items.isEmpty(), null, androidx.compose.animation.b.c(BillingSecurity.tween(350, 6, null), 2).plus(androidx.compose.animation.b.b(BillingSecurity.spring(0.75f, 400.0f, null, 4), 14)), androidx.compose.animation.b.d(BillingSecurity.tween(200, 6, null), 2).plus(androidx.compose.animation.b.f()), null, AdFlowState.rememberLambda(1760392148, new LambdaDispatcher(4, this.items, this.itemContent), composer), composer, 1600518);
            // Closes the column; the two startReusableNode calls here are each paired with one
            // endNode.
            composer.endNode();
        } else {
            // Nothing is emitted, and the composer keeps the previously composed column as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
