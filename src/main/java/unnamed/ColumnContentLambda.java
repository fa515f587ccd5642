/*
 * Lays out one of two Compose columns, picked by the variant that the chosen constructor fixes.
 * Variant 0 takes content padding and stacks three things: a tab row bound to a shared
 * selected-index state, a progress bar or a spacer, and a crossfade to the list for the selected
 * tab. Variant 1 takes a ColumnScope and stacks a URL text field above a row of two equal-weight
 * buttons. Both branches follow the same node protocol: a skip check, then start a reusable node,
 * create it or reuse it, apply the setters, emit the children and end the node.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import videodownloader.storysaver.nologin.insave.R;

/**
 * Shared column content: variant 0 lays out the history tabs, variant 1 the URL input with its buttons.
 * The fields hold the captured values of whichever variant was constructed.
 */
public final class ColumnContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second; any value
     * other than 0 falls to the default branch.
     */
    public final int variant;
    /**
     * Holds the MutableIntState of the selected tab in variant 0 and the check-URL Function0 in
     * variant 1; invoke casts each shared field by variant, so a field only makes sense next to
     * the variant that set it.
     */
    public final Object tabStateOrCheckAction;
    public final Object itemsOrUrl;
    /**
     * In variant 0 it is handed on to FilteredListContent; in variant 1 it is the text field's
     * value-change callback.
     */
    public final Function1 onItemOrTextChange;
    /**
     * A Function1 passed to the list as the favorite toggle in variant 0; a Function0 given to the
     * trailing icon as the clear action in variant 1.
     */
    public final Function secondaryCallback;
    /**
     * Variant 0 uses it to pick a progress bar or a spacer and passes it on to the list content;
     * variant 1 uses it to pick the first button's label.
     */
    public final boolean flag;
    /**
     * The list's item action in variant 0; the SoftwareKeyboardController captured by the paste
     * action in variant 1.
     */
    public final Object callbackOrKeyboard;
    /**
     * A MutableState handed to the list in variant 0; the FocusManager captured by the paste
     * action in variant 1.
     */
    public final Object stateOrFocusManager;
    /**
     * A second MutableState for the list in variant 0; the paste-click Function0 in variant 1.
     */
    public final Object stateOrPasteAction;

    /**
     * Parameter order differs from field order: the boolean comes first here but lands in flag,
     * and the three Function1s fill three different slots.
     */
    public ColumnContentLambda(boolean z, MutableIntState mutableIntState, ImmutableList immutableList, Function1 function1,
            Function1 function12, Function1 function13, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.tabStateOrCheckAction = mutableIntState;
        this.itemsOrUrl = immutableList;
        this.onItemOrTextChange = function1;
        this.secondaryCallback = function12;
        this.callbackOrKeyboard = function13;
        this.stateOrFocusManager = mutableState;
        this.stateOrPasteAction = mutableState2;
    }

    /**
     * The Function0 arguments map to the check, clear and paste slots in that order, so swapping
     * them at a call site would silently rewire the buttons.
     */
    public ColumnContentLambda(Function0 function0, String str, Function1 function1, Function0 function02, boolean z,
            SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Function0 function03) {
        this.variant = 1;
        this.tabStateOrCheckAction = function0;
        this.itemsOrUrl = str;
        this.onItemOrTextChange = function1;
        this.secondaryCallback = function02;
        this.flag = z;
        this.callbackOrKeyboard = softwareKeyboardController;
        this.stateOrFocusManager = focusManager;
        this.stateOrPasteAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // Both branches build their outer column from this default vertical arrangement and start
        // alignment.
        Arrangement.Vertical arrangement = LayoutArrangement.columnDefault;
        Modifier companion = Modifier.Companion;
        switch (variant) {
            case 0: {
                IntState selectedTabIndex = (MutableIntState) this.tabStateOrCheckAction;
                ImmutableList items = (ImmutableList) this.itemsOrUrl;
                Function1 onFavoriteToggle = (Function1) this.secondaryCallback;
                Function1 onItemAction = (Function1) this.callbackOrKeyboard;
                MutableState showClearAllDialog = (MutableState) this.stateOrFocusManager;
                MutableState pagerState = (MutableState) this.stateOrPasteAction;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                paddingValues.getClass();
                // When bits 1–2 of changed are clear, the padding's change state is worked out
                // here: 4 if it changed, 2 if not. Example: changed 16 with unchanged padding
                // gives 18, and 18 & 19 is 18, so a skipping composer skips the body; changed
                // padding gives 20, and 20 & 19 is 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = InsetsModifiers.consumePadding(
                            androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, paddingValues),
                            paddingValues);
                    // The column's measure policy comes from the shared arrangement and alignment.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Emitting a node needs an applier; without one this branch ends in a throw
                    // instead of going on to create the node.
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition the node is built from the factory; on recomposition
                    // the existing node is reused, and the setters below then update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // then modifier.
                    StreamReadHelper.applySetter(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    StreamReadHelper.applySetter(composer, localMap, NodeSetters.setLocalMap);
                    SetterBlock setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered hash
                    // differs, so an unchanged hash costs nothing on recomposition.
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        AdLogPrinter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StreamReadHelper.applySetter(composer, materialized, NodeSetters.setModifier);
                    // Reading the int state here ties this scope to tab changes, so a new
                    // selection recomposes the tab row and the crossfade below.
                    int selectedIndex = selectedTabIndex.getIntValue();
                    long tabBackground = ColorResources.tabBackground(composer);
                    long accent = ColorResources.accent;
                    // The tab row gets the same selected-index state inside its content lambda, so
                    // the tabs can both show and change the selection.
                    TabIndicator.tabRow(selectedIndex, null, tabBackground, accent, null, null,
                            AdFlowState.composableLambda(1432416638, new ComposeLambda(selectedTabIndex, 3), composer),
                            composer, 1575936);
                    boolean flag = this.flag;
                    // Each option sits in its own replace group with a distinct key, so flipping
                    // flag swaps one subtree for the other rather than patching it; both pass the
                    // same 3.0f value.
                    if (flag) {
                        composer.startReplaceGroup(-1244197996);
                        // The track is the accent color at 20% alpha under the full accent
                        // indicator.
                        ProgressIndicator.linear(androidx.compose.foundation.layout.c.f(
                                androidx.compose.foundation.layout.c.d(companion, 1.0f), 3.0f), accent,
                                ColorValue.withAlpha(accent, 0.2f), 0, 0.0f, composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243907278);
                        StreamWriteHelper.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 3.0f));
                        composer.endReplaceGroup();
                    }
                    int crossfadeIndex = selectedTabIndex.getIntValue();
                    // A 250 ms tween with no delay and FastOutSlowIn easing sets the tab-switch
                    // animation.
                    FiniteAnimationSpec animationSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
                    // A weight of 1 with fill set lets the crossfade take all the height left
                    // under the tab row and the bar.
                    Modifier contentModifier = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
                    // Crossfade is keyed on the selected index, so changing tabs fades the old
                    // list content out and the new one in; each frame's content is built by
                    // FilteredListContent from the captured items, flag, callbacks and states.
                    CrossfadeKt.Crossfade(crossfadeIndex, contentModifier, animationSpec, "HistoryTabCrossfade",
                            AdFlowState.composableLambda(2052013134, new FilteredListContent(items, flag,
                                    this.onItemOrTextChange, onFavoriteToggle, onItemAction, showClearAllDialog,
                                    pagerState, 0), composer), composer, 28032, 0);
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Function0 onCheckUrl = (Function0) this.tabStateOrCheckAction;
                String inputUrl = (String) this.itemsOrUrl;
                Function0 onClear = (Function0) this.secondaryCallback;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.callbackOrKeyboard;
                FocusManager focusManager = (FocusManager) this.stateOrFocusManager;
                Function0 onPasteClick = (Function0) this.stateOrPasteAction;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Only the skip bit and the force bit are tested; the ColumnScope is not compared.
                // Example: changed 16 gives 16 & 17 = 16, so the body is skipped if the composer
                // is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(companion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter blocks are held in locals because the nested row reuses them
                    // below.
                    SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    StreamReadHelper.applySetter(composer, columnPolicy, setMeasurePolicy);
                    SetterBlock setLocalMap = NodeSetters.setLocalMap;
                    StreamReadHelper.applySetter(composer, localMap, setLocalMap);
                    SetterBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        AdLogPrinter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetterBlock setModifier = NodeSetters.setModifier;
                    StreamReadHelper.applySetter(composer, materialized, setModifier);
                    KeyboardOptions constantLambda = KeyboardOptions.Companion.getDefault();
                    // The ClickLambda around onCheckUrl is remembered and rebuilt only when
                    // onCheckUrl changes or the slot still holds the EMPTY sentinel, so the
                    // keyboard actions keep a stable callback across recompositions.
                    boolean checkChanged = composer.changed(onCheckUrl);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (checkChanged || remembered == empty) {
                        remembered = new ClickLambda(2, onCheckUrl);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    // Only the first KeyboardActions slot, onDone, is filled, so the IME Done key
                    // runs the same check action as the primary button.
                    KeyboardActions functionLambda = new KeyboardActions(onDone, null, null, null, null, null);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    long accent = ColorResources.accent;
                    ProvidableCompositionLocal localColors = ColorResources.localColors;
                    // consume reads the colors composition local, so a change to it recomposes
                    // this scope with new hint and text colors.
                    long hintColor = ((FeedbackColors) composer.consume(localColors)).hintColor();
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(ColorResources.fieldBackground(composer),
                            ColorResources.fieldBackground(composer), 0L,
                            ((FeedbackColors) composer.consume(localColors)).textColor,
                            ((FeedbackColors) composer.consume(localColors)).textColor, 0L, 0L, accent, hintColor, 0L,
                            composer, 2147477452);
                    ComposableBlock placeholder = UrlInputContent.placeholder;
                    // The trailing icon captures the current text and the clear action, so it is
                    // rebuilt with the latest input on each recomposition.
                    ComposableBlock trailingIcon = AdFlowState.composableLambda(-953494713,
                            new TrailingIconLambda(inputUrl, onClear, 1), composer);
                    // The field shows inputUrl and reports edits through onItemOrTextChange; it
                    // gets the default keyboard options, the Done action above and the colors
                    // built from the theme locals.
                    TextFieldHelper.textField(inputUrl, this.onItemOrTextChange, fieldModifier, false, false, null,
                            placeholder, trailingIcon, null, constantLambda, functionLambda, true, 0, 0, null,
                            textFieldColors, composer, 817889664, 12582912, 0, 3964280);
                    // A spacer separates the text field from the button row.
                    StreamWriteHelper.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14.0f));
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    // The row's children are placed with a 10.0f SpacedArrangement and top
                    // alignment.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(10.0f, true, null), Alignment.Companion.getTop(),
                            composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = MathUtils.materializeModifier(composer, rowModifier);
                    // The button row is a second node nested in the column and is built with the
                    // same applier check, create-or-reuse step and setters.
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StreamReadHelper.applySetter(composer, rowPolicy, setMeasurePolicy);
                    StreamReadHelper.applySetter(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        AdLogPrinter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StreamReadHelper.applySetter(composer, rowMaterialized, setModifier);
                    int labelRes;
                    // The label picks btn_paste when flag is set and default_url otherwise; the
                    // replace group ends only after the string read, so the lookup sits inside
                    // whichever group was opened.
                    if (this.flag) {
                        composer.startReplaceGroup(643853430);
                        labelRes = R.string.btn_paste;
                    } else {
                        composer.startReplaceGroup(643854712);
                        labelRes = R.string.default_url;
                    }
                    String label = RemoteConfig.getString(composer, labelRes);
                    composer.endReplaceGroup();
                    // Both buttons take weight 1 with fill, so they split the row width equally
                    // after the spacing.
                    Modifier buttonModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the composer's slot reads stay in the same order. Changing the keyboard
                    // controller, the focus manager or onPasteClick rebuilds the remembered
                    // HideKeyboardAction.
                    boolean pasteChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager)
                            | composer.changed(onPasteClick);
                    Object pasteAction = composer.rememberedValue();
                    if (pasteChanged || pasteAction == empty) {
                        pasteAction = new HideKeyboardAction(keyboardController, focusManager, onPasteClick, 1);
                        composer.updateRememberedValue(pasteAction);
                    }
                    AppUtils.AnimatedButton(label, (Function0) pasteAction, buttonModifier, ButtonStyle.SECONDARY, null, false,
                            0.0f, null, null, 0L, null, 0, composer, 3072, 0, 4080);
                    // The primary button calls onCheckUrl directly rather than through the
                    // remembered wrapper used by the Done key.
                    AppUtils.AnimatedButton(RemoteConfig.getString(composer, R.string.check_url), onCheckUrl,
                            RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), ButtonStyle.PRIMARY, null, false, 0.0f, null, null, 0L, null,
                            0, composer, 3072, 0, 4080);
                    // The first endNode closes the button row and the second closes the outer
                    // column; removing either would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
