/*
 * Draws one of two dialog bodies as a composable lambda that takes a ColumnScope, a Composer and
 * an Integer change mask, and always returns UnitValue.INSTANCE. Mode 0 builds an outlined text
 * input bound to textState, then a bordered box with a hint and a device and OS summary read from
 * android.os.Build, then cancel and send-by-email buttons. Mode 1 shows a bold title, a message,
 * and cancel and OK buttons. In both modes each layout node opened with startReusableNode must be
 * closed by endNode in reverse order, and remembered handlers are looked up in the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.os.Build;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import videodownloader.storysaver.nologin.insave.R;

/**
 * The two constructors store different types in the same Object slots, so invoke relies on mode
 * alone to know which casts are valid; if mode and slot contents disagreed, the casts in invoke
 * would throw ClassCastException.
 */
public final class FeedbackDeviceInfoContent implements Function3 {
    /**
     * Set to 0 by the form constructor and 1 by the confirmation constructor; invoke sends every
     * value other than 0 to its default branch.
     */
    public final int mode;
    /**
     * A ColumnScopeContent in mode 0, where it is added to the text input's modifier; the title
     * String in mode 1.
     */
    public final Object first;
    /**
     * FeedbackColors in mode 0, the source of every colour in that branch; the message String in
     * mode 1.
     */
    public final Object second;
    /**
     * Mode 0 reads a TextFieldValue from it on each pass and shares it with the input's updater
     * and the send handler; mode 1 passes it to the cancel and OK handlers.
     */
    public final MutableState textState;
    /**
     * The cancel callback (a Function0) in mode 0; the HistoryItemUiModel in mode 1.
     */
    public final Object third;
    /**
     * Holds onSend in mode 0 and onConfirm in mode 1. It is never called here: it is only wrapped
     * into the primary button's handler, and composer.changed watches it so that handler is
     * rebuilt when it changes.
     */
    public final Function1 onTextChange;

    /**
     * Sets mode 0, maps onCancel to third and maps onSend to onTextChange.
     */
    public FeedbackDeviceInfoContent(ColumnScopeContent focusContent, FeedbackColors colors,
            MutableState textState, Function0 onCancel, Function1 onSend) {
        this.mode = 0;
        this.first = focusContent;
        this.second = colors;
        this.textState = textState;
        this.third = onCancel;
        this.onTextChange = onSend;
    }

    /**
     * Sets mode 1. Title and message fill first and second, item fills third, and onConfirm fills
     * onTextChange.
     */
    public FeedbackDeviceInfoContent(String title, String message, HistoryItemUiModel item, Function1 onConfirm,
            MutableState textState) {
        this.mode = 1;
        this.first = title;
        this.second = message;
        this.third = item;
        this.onTextChange = onConfirm;
        this.textState = textState;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the boxed Integer change mask; the casts
     * throw if a caller passes other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScopeContent focusContent = (ColumnScopeContent) this.first;
                FeedbackColors feedbackColors = (FeedbackColors) this.second;
                Function0 onCancel = (Function0) this.third;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null scope throws NullPointerException; the
                // scope is not used otherwise.
                columnScope.getClass();
                // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and the
                // composer allows skipping. A mask of 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and always recomposes, as does 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    Modifier outerModifier = RemoteConfig.windowInsetsPadding(androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            RemoteConfig.currentInsets(composer));
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are all computed before the node is started, then written into it by the
                    // setters that follow; the same pattern repeats for each node below.
                    MeasurePolicy rowMeasurePolicy = LayoutResource.rowMeasurePolicy(LayoutArrangement.startArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = MathUtils.materialize(composer, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    // One factory serves all three nodes of this branch, and it is used only when
                    // the composer is inserting new nodes.
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Every layout node below follows the same fixed order: check the applier,
                    // start the node, create or reuse it, then set measure policy, locals,
                    // compound key and modifier. Each start must be matched by a later
                    // composer.endNode().
                    if (composer.getApplier() == null) {
                        // throw null is not reached when the helper throws. It lets Java see that
                        // the branch ends, and it would raise NullPointerException if the helper
                        // ever returned.
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from nodeFactory; otherwise the node
                    // from the previous pass is reused and only its properties are rewritten.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StreamReadHelper.set(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    StreamReadHelper.set(composer, localMap, NodeSetters.SET_DENSITY);
                    NodeSetter nodeSetter = NodeSetters.SET_LAYOUT_DIRECTION;
                    // The compound key hash is written only for a new node or when the stored
                    // value differs, so an unchanged node skips that update.
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringFormatter.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    StreamReadHelper.set(composer, materialize, NodeSetters.SET_MODIFIER);
                    // Because the state is read during composition, a new TextFieldValue in
                    // textState recomposes this body.
                    TextFieldValue textValue = (TextFieldValue) this.textState.getValue();
                    // focusContent joins the input's modifier chain after the size helpers that
                    // take 110 and 160.
                    Modifier inputModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(companion,
                            1.0f), 110.0f, 160.0f), focusContent);
                    long containerColor = feedbackColors.containerColor;
                    long unspecified = ColorResources.UNSPECIFIED;
                    long outline = feedbackColors.outline;
                    long textColor = feedbackColors.textColor;
                    // textColor fills the first two colour slots, containerColor the fourth and
                    // fifth, UNSPECIFIED the seventh and eighth, and outline the ninth; the 0L
                    // slots and the final mask are passed as they stand.
                    InputFieldColors inputFieldColors = TextFieldColorDefaults.colors(textColor, textColor, 0L, containerColor, containerColor, 0L,
                            unspecified, unspecified, outline, 0L, composer, 2147477196);
                    RoundedShape inputShape = CornerShapes.rounded(12.0f);
                    // Remembered values come back by position, so this lookup must stay at the
                    // same point in the call order on every pass. EMPTY means nothing is stored
                    // yet; one TextValueUpdater over textState is then created and kept. It needs
                    // no key because textState never changes for this object.
                    Object updater = composer.rememberedValue();
                    if (updater == ComposerDefaults.EMPTY) {
                        updater = new TextValueUpdater(this.textState, 0);
                        composer.updateRememberedValue(updater);
                    }
                    // The remembered updater is passed as the change callback, so the input gets
                    // the same instance on every recomposition.
                    InputFields.outlinedInput(textValue, (Function1) updater, inputModifier, false, null,
                            ComposableLambdas.composableLambda(-662743091, new PlaceholderContent(feedbackColors, 1), composer), null, null, null, 0, 0,
                            inputShape, inputFieldColors, composer, 12582960);
                    DownloadIconCache.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0f));
                    // The info box modifier chain takes containerColor with a 10 corner radius,
                    // then BorderModifiers.border with width 1 in the outline colour and the same
                    // radius, then 12 passed to the outer helper.
                    Modifier infoModifier = androidx.compose.foundation.layout.a.g(BorderModifiers.border(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f), feedbackColors.containerColor, CornerShapes.rounded(10.0f)),
                            1.0f, feedbackColors.outline, CornerShapes.rounded(10.0f)), 12.0f);
                    MeasurePolicy infoMeasurePolicy = LayoutResource.rowMeasurePolicy(LayoutArrangement.startArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = MathUtils.materialize(composer, infoModifier);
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
                    StreamReadHelper.set(composer, infoMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    StreamReadHelper.set(composer, localMap2, NodeSetters.SET_DENSITY);
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        StringFormatter.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                    }
                    StreamReadHelper.set(composer, materialize2, NodeSetters.SET_MODIFIER);
                    // The hint comes from the feedback_keep_device_info_hint resource and is drawn
                    // at 12 sp with a 16 sp line height in the UNSPECIFIED colour.
                    TextComposable.Text(RemoteConfig.stringResource(composer, R.string.feedback_keep_device_info_hint), null, unspecified, DestinationMatcher.sp(12),
                            TextWeights.NORMAL, 0L, null, null, DestinationMatcher.sp(16), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                    DownloadIconCache.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 6.0f));
                    // The Build fields are read again on every pass rather than remembered; they
                    // hold the running device's values, so the text does not change between
                    // passes.
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String device = Build.DEVICE;
                    String release = Build.VERSION.RELEASE;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The helpers receive the pieces in display order. With MANUFACTURER M, MODEL
                    // P, DEVICE d, RELEASE 14 and SDK_INT 34, the text reads "• Device: M P (d)",
                    // then "• Android OS: 14 (API 34)", then the fixed app version line, each on
                    // its own line.
                    StringBuilder buildStringBuilder = PackageHelper.buildStringBuilder("• Device: ", manufacturer, " ", model, " (");
                    StringFormatter.appendAll(buildStringBuilder, device, ")\n• Android OS: ", release, " (API ");
                    String appendIntAndFinish = PackageHelper.appendIntAndFinish(buildStringBuilder, sdkInt, ")\n• App Version: v2.0.4 (1106)");
                    // The summary is drawn at 11 sp with a 15 sp line height in the onSurface
                    // colour.
                    TextComposable.Text(appendIntAndFinish, null, feedbackColors.onSurface, DestinationMatcher.sp(11), null, 0L, null, null, DestinationMatcher.sp(15), 0, false, 0, 0, null, composer,
                            3072, 6, 130034);
                    // Closes the info box node, so the spacer and button node that follow are
                    // children of the outer node, not of the box.
                    composer.endNode();
                    DownloadIconCache.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 16.0f));
                    Modifier buttonRowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    // The button node spaces its children 10 apart, and both buttons get weight 1
                    // with fill true, so they share the width equally.
                    MeasurePolicy columnMeasurePolicy = ArrangedLayoutResource.columnMeasurePolicy(new SpacingArrangement(10.0f, true, SpacingSpec.INSTANCE), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = MathUtils.materialize(composer, buttonRowModifier);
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
                    StreamReadHelper.set(composer, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    StreamReadHelper.set(composer, localMap3, NodeSetters.SET_DENSITY);
                    if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        StringFormatter.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter);
                    }
                    StreamReadHelper.set(composer, materialize3, NodeSetters.SET_MODIFIER);
                    // onCancel is already a Function0 stored on this object, so it is passed
                    // straight through without being remembered.
                    AppUtils.AnimatedButton(RemoteConfig.stringResource(composer, R.string.cancel), onCancel, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), ButtonStyle.SECONDARY, null, false, 0.0f,
                            null,
                            androidx.compose.foundation.layout.a.b(8.0f, 2),
                            DestinationMatcher.sp(14), null, 0, composer, 905972736, 0, 3312);
                    String stringResource = RemoteConfig.stringResource(composer, R.string.send_via_email);
                    PaddingValues sendPadding = androidx.compose.foundation.layout.a.b(8.0f, 2);
                    Modifier sendModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    // The send handler wraps onTextChange and textState. It is rebuilt when
                    // composer.changed reports a different onTextChange, so a new callback from
                    // the caller is not hidden behind an old remembered handler.
                    boolean changed = composer.changed(this.onTextChange);
                    Object sendHandler = composer.rememberedValue();
                    if (changed || sendHandler == ComposerDefaults.EMPTY) {
                        sendHandler = new SendEmailHandler(this.onTextChange, this.textState, 0);
                        composer.updateRememberedValue(sendHandler);
                    }
                    AppUtils.AnimatedButton(stringResource, (Function0) sendHandler, sendModifier, ButtonStyle.PRIMARY, null, false, 0.0f, null, sendPadding, DestinationMatcher.sp(14), null, 0, composer, 905972736, 0, 3312);
                    // These two endNode calls close the button node and then the outer node; with
                    // the earlier close of the info box, they match the three starts in this
                    // branch.
                    composer.endNode();
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            // Mode 1, and any mode value other than 0, lands here.
            default:
                HistoryItemUiModel item = (HistoryItemUiModel) this.third;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // As in mode 0, this only forces a NullPointerException on a null scope.
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier companion2 = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(companion2, 1.0f), 20.0f);
                    // This outer node uses horizontal centring with mask 48 and holds the title,
                    // the message and the button node, in that order.
                    MeasurePolicy rowMeasurePolicy2 = LayoutResource.rowMeasurePolicy(LayoutArrangement.startArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int compoundKeyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = MathUtils.materialize(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    if (composer2.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    StreamReadHelper.set(composer2, rowMeasurePolicy2, NodeSetters.SET_MEASURE_POLICY);
                    StreamReadHelper.set(composer2, localMap4, NodeSetters.SET_DENSITY);
                    NodeSetter nodeSetter2 = NodeSetters.SET_LAYOUT_DIRECTION;
                    if (composer2.getInserting() || !ObjectUtilsKt.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                        StringFormatter.updateNode(compoundKeyHash4, composer2, compoundKeyHash4, nodeSetter2);
                    }
                    StreamReadHelper.set(composer2, materialize4, NodeSetters.SET_MODIFIER);
                    // The title is drawn bold at 17 sp in the theme's title colour.
                    TextComposable.Text((String) this.first, null, ColorResources.titleColor(composer2), DestinationMatcher.sp(17), TextWeights.BOLD, 0L, null, new ParagraphStyleSpec(3), 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130514);
                    DownloadIconCache.Spacer(composer2, androidx.compose.foundation.layout.c.f(companion2, 10.0f));
                    // The message is drawn at 14 sp in the subtitle colour, with the same
                    // paragraph setting as the title.
                    TextComposable.Text((String) this.second, null, ColorResources.subtitleColor(composer2), DestinationMatcher.sp(14), null, 0L, null, new ParagraphStyleSpec(3), 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130546);
                    DownloadIconCache.Spacer(composer2, androidx.compose.foundation.layout.c.f(companion2, 20.0f));
                    Modifier buttonRowModifier2 = androidx.compose.foundation.layout.c.d(companion2, 1.0f);
                    // As in mode 0, the buttons sit 10 apart and each gets weight 1, so they split
                    // the width evenly.
                    MeasurePolicy columnMeasurePolicy2 = ArrangedLayoutResource.columnMeasurePolicy(new SpacingArrangement(10.0f, true, SpacingSpec.INSTANCE), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                    int compoundKeyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = MathUtils.materialize(composer2, buttonRowModifier2);
                    if (composer2.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    StreamReadHelper.set(composer2, columnMeasurePolicy2, NodeSetters.SET_MEASURE_POLICY);
                    StreamReadHelper.set(composer2, localMap5, NodeSetters.SET_DENSITY);
                    if (composer2.getInserting() || !ObjectUtilsKt.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                        StringFormatter.updateNode(compoundKeyHash5, composer2, compoundKeyHash5, nodeSetter2);
                    }
                    StreamReadHelper.set(composer2, materialize5, NodeSetters.SET_MODIFIER);
                    String stringResource2 = RemoteConfig.stringResource(composer2, R.string.cancel);
                    Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true);
                    MutableState mutableState = this.textState;
                    // The cancel handler depends only on textState, which is fixed for this
                    // object, so it is created once and never rebuilt.
                    Object cancelHandler = composer2.rememberedValue();
                    if (cancelHandler == ComposerDefaults.EMPTY) {
                        cancelHandler = new CancelHandler(mutableState, 0);
                        composer2.updateRememberedValue(cancelHandler);
                    }
                    AppUtils.AnimatedButton(stringResource2, (Function0) cancelHandler, cancelModifier, ButtonStyle.SECONDARY, null, false, 0.0f, null, null, 0L, null, 0, composer2, 3120, 0, 4080);
                    String stringResource3 = RemoteConfig.stringResource(composer2, R.string.ok);
                    Modifier okModifier = RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true);
                    // The single | makes both changed checks run on every pass, so each keeps its
                    // stored comparison value in step even when the first already reports a
                    // change. The OK handler is rebuilt if either the item or the callback
                    // changes.
                    boolean changed2 = composer2.changed(item) | composer2.changed(this.onTextChange);
                    Object okHandler = composer2.rememberedValue();
                    if (changed2 || okHandler == ComposerDefaults.EMPTY) {
                        // The OK handler captures the item, the callback and textState together.
                        okHandler = new TaskRunner3(0, item, this.onTextChange, this.textState);
                        composer2.updateRememberedValue(okHandler);
                    }
                    AppUtils.AnimatedButton(stringResource3, (Function0) okHandler, okModifier, ButtonStyle.PRIMARY, null, false, 0.0f, null, null, 0L, null, 0, composer2, 3072, 0, 4080);
                    // Closes the button node and then the outer node, matching the two starts in
                    // this branch.
                    composer2.endNode();
                    composer2.endNode();
                }
                return UnitValue.INSTANCE;
        }
    }
}
