/*
 * Builds the Compose UI for seven layouts behind one Function3 object: a downloading list, a
 * single download row, a success dialog, a generic dialog, an animated next button, an action bar,
 * and a confirmation dialog for any other index. A constructor stores up to four arguments in
 * generic fields plus an index. invoke then casts those fields to the types its branch needs, so
 * the index and argument order chosen at construction must agree. Most branches check the changed
 * flags, then open layout nodes in the composer's order: start, create or reuse, update, end. They
 * emit text, spacers, images and buttons, and close every node they opened. Lambdas handed to
 * child composables are cached in the composer's remembered slots and rebuilt only when their keys
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable content for several dialogs and rows, selected by {@link #caseIndex}.
 */
public final class DialogContentLambda2 implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 5 pick the downloading list, download row, success
     * dialog, generic dialog, next-button animation and action bar. Any other value, including
     * negatives, falls to the default confirmation dialog.
     */
    public final int caseIndex;
    /**
     * The four generic slots hold whatever the chosen branch casts them to. For example, branch 1
     * reads first as a DownloadItem and second, fourth and third as the resume, pause and cancel
     * callbacks. A value of another type therefore fails with a ClassCastException on the first
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments arrive as first, second, fourth, third, so the third argument is stored in fourth
     * and the fourth in third. For branch 1, a call of (item, onResume, onPause, onCancel, 1)
     * leaves onPause in fourth and onCancel in third, which is exactly what that branch reads
     * back.
     */
    public DialogContentLambda2(Object first, Object second, Object fourth, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes the index at 4 and stores the four values in plain field order. This matches how
     * branch 4 reads buttonState, onButtonClick, pageState and onPageChange back out of first,
     * second, third and fourth.
     */
    public DialogContentLambda2(MutableState buttonState, Function1 onButtonClick, MutableState pageState, Function1 onPageChange) {
        this.caseIndex = 4;
        this.first = buttonState;
        this.second = onButtonClick;
        this.third = pageState;
        this.fourth = onPageChange;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        // Marker the composer returns from rememberedValue when a slot has never been written. The
        // remember blocks below compare against it to decide whether to build their lambda for the
        // first time.
        Object empty = ComposerDefaults.EMPTY;
        // Layout constants shared across branches: top alignment for the status and button rows,
        // the spacing alignment for SpacedArrangement, horizontal centering for dialog columns,
        // and top arrangement for every column.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        ArrangementAlignment spacingAlignment = ArrangementAlignment.DEFAULT;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical topArrangement = LayoutArrangement.TOP;
        // Modifier.Companion is the empty modifier that every modifier chain in this class starts
        // from.
        Modifier modifierBase = Modifier.Companion;
        // Each branch returns this same value; invoke has no other result.
        Object unitValue = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                // Downloading list: title, then an empty state or the list of items
                List items = (ImmutableList) first;
                Function1 onItemAction = (Function1) second;
                Function1 onItemSecondaryAction = (Function1) fourth;
                Function1 onItemRemove = (Function1) third;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException here before any node is emitted.
                columnScope.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // allows skipping. Changed 16 gives 16 and may skip, while 17 or 0 gives 17 or 0
                // and renders. A skipped pass goes to skipToGroupEnd at the end of the branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, so they describe the position where the column is about to
                    // be opened.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // One factory instance serves every node this branch creates.
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A composer without an applier cannot host layout nodes. The helper is
                    // expected to throw, and the throw null ends the path in case it returns.
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition the composer is inserting and builds a new node from
                    // the factory. On recomposition it reuses the node already at this position.
                    // This open must be matched by the endNode after the list content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    BillingSecurity.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs. With keyHash 42 and a stored Integer 42 on recomposition,
                    // areEqual is true and the write is skipped.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is pushed after policy, locals and key hash; the other nodes in
                    // this class follow the same order.
                    BillingSecurity.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
                    String title = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.downloading);
                    FontWeightValue titleWeight = FontWeightValue.BOLD;
                    long titleSize = BaseQueueHolder.sp(18);
                    long titleColor = ColorResources.textPrimary(composer);
                    // The title is given a full-width modifier and TextAlignValue.start(), unlike
                    // the dialog titles further down, which pass TextAlignValue(3).
                    TextComposable.text(title, androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), titleColor,
                            titleSize, titleWeight, 0L, null, TextAlignValue.start(), 0L, 0, false, 0, 0, null, composer,
                            199728, 0, 130512);
                    // A 14.0f spacer separates the title from either the empty state or the list.
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 14.0f));
                    // The two outcomes use separate replace groups with their own keys. Switching
                    // between an empty and a non-empty list therefore replaces the group instead
                    // of reusing slots laid out for the other case.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-1885068669);
                        // The empty state gets the not_found string, a download emoji and a
                        // fixed-size modifier built from 180.0f.
                        EmptyStateView.content(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.not_found),
                                androidx.compose.foundation.layout.c.f(modifierBase, 180.0f), "⬇️", composer, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1884830124);
                        Modifier listModifier = androidx.compose.foundation.layout.c.f(
                                androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 300.0f);
                        // Items are spaced with a SpacedArrangement of 10.0f that uses the shared
                        // spacing alignment.
                        SpacedArrangement listArrangement = new SpacedArrangement(10.0f, true, spacingAlignment);
                        // Bitwise | rather than || makes all four changed() calls run on every
                        // pass. Each key's slot is therefore read and updated in the same order,
                        // even when an earlier key already changed.
                        boolean inputsChanged = composer.changed(items) | composer.changed(onItemAction)
                                | composer.changed(onItemSecondaryAction) | composer.changed(onItemRemove);
                        Object listContent = composer.rememberedValue();
                        // The list-building lambda is rebuilt when the list or any of the three
                        // callbacks changed, or when the slot is still empty. Otherwise the
                        // remembered instance is reused, so lazyColumn receives the same content
                        // object.
                        if (inputsChanged || listContent == empty) {
                            DownloadListLambda listLambda = new DownloadListLambda(items, onItemAction,
                                    onItemSecondaryAction, onItemRemove, 0);
                            composer.updateRememberedValue(listLambda);
                            listContent = listLambda;
                        }
                        // The cached value is cast back to Function1 and passed as the list
                        // content.
                        LazyColumnLayout.lazyColumn(listModifier, null, null, listArrangement, null, null, false,
                                (Function1) listContent, composer, 24582, 238);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened by startReusableNode; this branch opens exactly one
                    // node.
                    composer.endNode();
                } else {
                    // On a skipped pass, the previously emitted column stays as it was.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Download row: thumbnail, title, progress bar, status line and action buttons
                DownloadItem item = (DownloadItem) first;
                // speed is dereferenced for its length further down, so a null speed on the item
                // throws during composition.
                String speed = item.speed;
                boolean fast = item.fast;
                boolean completed = item.completed;
                // Callback mapping follows the constructor order: second resumes, fourth pauses
                // and third cancels.
                Function0 onResume = (Function0) second;
                Function0 onPause = (Function0) fourth;
                Function0 onCancel = (Function0) third;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 10.0f);
                    Alignment.Vertical itemRowAlignment = Alignment.Companion.getCenterVertically();
                    // The outer row centers its children vertically: thumbnail, spacer, text
                    // column, spacer and the buttons.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.START, itemRowAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same factory and setters are reused for all three nodes in this branch:
                    // the outer row, the text column and the status row.
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    BillingSecurity.updateNode(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    BillingSecurity.updateNode(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    BillingSecurity.updateNode(composer, materialized, setModifier);
                    // The thumbnail loads item.thumbnail with the content description Thumb and
                    // crop scaling. Its modifier applies 48.0f through a layout helper, clips to a
                    // 6.0f rounded-corner shape and adds the placeholder color.
                    MathUtils.asyncImage(item.thumbnail, "Thumb",
                            androidx.compose.foundation.a.b(BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(modifierBase, 48.0f),
                                    ShapeDefaults.roundedCorners(6.0f)), ColorValue.PLACEHOLDER, ResultUtils.RECTANGLE),
                            ContentScaleValues.CROP, composer, 1572912, 4024);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifierBase, 10.0f));
                    // Weight 1 with fill true makes the text column take the width left over after
                    // the thumbnail, spacers and buttons.
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    // The nested text column is opened with the same read-before-start order as
                    // the outer row. It is closed by the second of the two consecutive endNode
                    // calls after the status row.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = MathUtils.materializeModifier(composer, weightedModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, columnPolicy, setMeasurePolicy);
                    BillingSecurity.updateNode(composer, columnLocalMap, setLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, columnMaterialized, setModifier);
                    String title = item.title;
                    FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
                    long titleSize = BaseQueueHolder.sp(13);
                    TextComposable.text(title, null, ColorResources.textPrimary(composer), titleSize, titleWeight, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 4.0f));
                    // For the bar color, completed wins, then fast. With completed false and fast
                    // true the result is ACCENT. With both false it falls to the fixed color
                    // literal.
                    long progressColor = completed ? ColorResources.SUCCESS
                            : fast ? ColorResources.ACCENT : Assertions.color(4280391411L);
                    // The progress provider is keyed on the item alone. A new item object rebuilds
                    // it; changes to the callbacks or colors do not.
                    boolean itemChanged = composer.changed(item);
                    Object progressProvider = composer.rememberedValue();
                    if (itemChanged || progressProvider == empty) {
                        // The provider is built from the item and the value 7. It must implement
                        // Function0, because it is cast to Function0 before being passed to
                        // linearProgress.
                        progressProvider = new DispatchingCallable(item, 7);
                        composer.updateRememberedValue(progressProvider);
                    }
                    ProgressIndicators.linearProgress((Function0) progressProvider,
                            BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(
                                    androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 6.0f),
                                    ShapeDefaults.roundedCorners(3.0f)),
                            progressColor, ColorResources.progressTrack(composer), 0, 0.0f, null, composer, 0, 112);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 3.0f));
                    Modifier statusModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0f);
                    // The status row places the progress label and the speed label with
                    // SPACE_BETWEEN and top alignment.
                    MeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.SPACE_BETWEEN,
                            rowAlignment, composer, 6);
                    int statusKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = MathUtils.materializeModifier(composer, statusModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, statusPolicy, setMeasurePolicy);
                    BillingSecurity.updateNode(composer, statusLocalMap, setLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, statusMaterialized, setModifier);
                    // Completed items show the fixed word Completed. Others show item.progress
                    // followed by a percent sign.
                    String progressLabel = completed ? "Completed" : CommonUtils.concatIntString(item.progress, "%");
                    long progressLabelSize = BaseQueueHolder.sp(11);
                    TextComposable.text(progressLabel, null, ColorResources.textSecondary(composer), progressLabelSize,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // An empty speed yields an empty label, but the text call still runs.
                    // Otherwise a rocket or snail prefix is chosen by fast: speed 2 MB/s with fast
                    // true reads as the rocket followed by 2 MB/s.
                    String speedLabel = speed.length() > 0 ? (fast ? "🚀 " : "🐢 ").concat(speed) : "";
                    long speedLabelSize = BaseQueueHolder.sp(11);
                    // The speed color follows the same fast rule as the progress bar, without the
                    // completed case.
                    TextComposable.text(speedLabel, null, fast ? ColorResources.ACCENT : Assertions.color(4280391411L),
                            speedLabelSize, FontWeightValue.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    // The first endNode closes the status row and the second closes the text
                    // column. Nodes close innermost first, so swapping or dropping one would
                    // misattach the children that follow.
                    composer.endNode();
                    composer.endNode();
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifierBase, 8.0f));
                    // The pause or resume button appears only while not completed: a paused item
                    // gets onResume and any other gets onPause. The icon is a composable lambda
                    // built from the item. Completed items enter an empty group under a different
                    // key.
                    if (!completed) {
                        composer.startReplaceGroup(616809988);
                        DownloadIconCache.iconButton(item.paused ? onResume : onPause, null, false, null,
                                ComposableLambdas.composableLambda(791031712, new ComposeLambda(item, 0), composer),
                                composer, 196608, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(617230906);
                        composer.endReplaceGroup();
                    }
                    // The cancel button is emitted in every state, including completed items, with
                    // the shared remove icon.
                    DownloadIconCache.iconButton(onCancel, null, false, null, IconLambdas.removeIcon, composer, 196608, 30);
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Success dialog: scaled check icon, title, ad and cancel/continue buttons
                String title = (String) first;
                // scaleState must hold a Number. Its value is read during composition, so changes
                // to the state recompose this block.
                State scaleState = (State) second;
                Function0 onCancel = (Function0) fourth;
                Function0 onContinue = (Function0) third;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier iconBase = Modifier.Companion;
                    // Two bases are kept: iconBase may be replaced by a scaled chain, while
                    // plainBase, assigned below, stays the unscaled start for every other modifier
                    // in the dialog.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.d(iconBase, 1.0f), 20.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                            centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    BillingSecurity.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    BillingSecurity.updateNode(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    BillingSecurity.updateNode(composer, materialized, setModifier);
                    // A value of exactly 1.0 leaves iconBase untouched. Any other value, such as
                    // 0.8, builds an extra modifier with 0.8 passed for both scale arguments.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    Modifier plainBase;
                    // Only the icon circle is scaled; everything else uses the plain modifier
                    if (scale == 1.0f && scale == 1.0f) {
                        plainBase = iconBase;
                    } else {
                        plainBase = iconBase;
                        iconBase = androidx.compose.ui.graphics.a.b(plainBase, scale, scale, 0.0f, 0.0f, null, false, 131068);
                    }
                    // The 60.0f circle is built on iconBase so it picks up the scale. It is
                    // clipped fully rounded and filled with the success color.
                    Modifier circleModifier = androidx.compose.foundation.a.b(BaseQueueHolder.clip(
                            androidx.compose.foundation.layout.c.n(iconBase, 60.0f), ShapeDefaults.fullyRounded),
                            ColorResources.SUCCESS, ResultUtils.RECTANGLE);
                    // The box centers the check icon inside the circle.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = MathUtils.materializeModifier(composer, circleModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, boxPolicy, setMeasurePolicy);
                    BillingSecurity.updateNode(composer, boxLocalMap, setLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, boxMaterialized, setModifier);
                    // The check icon comes from the filled Material icon set, tinted with the
                    // on-success color and described as Success.
                    ImageVector successIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long iconTint = ColorResources.ON_SUCCESS;
                    // The icon is sized from plainBase, so the scale reaches it only through the
                    // parent circle and is not applied a second time.
                    IconComposable.icon(successIcon, "Success", androidx.compose.foundation.layout.c.n(plainBase, 38.0f),
                            iconTint, composer, 3504, 0);
                    // Closes the circle box; the outer dialog column remains open.
                    composer.endNode();
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(plainBase, 14.0f));
                    FontWeightValue titleWeight = FontWeightValue.BOLD;
                    long titleSize = BaseQueueHolder.sp(18);
                    // The title passes TextAlignValue(3), where the downloading list used
                    // TextAlignValue.start().
                    TextComposable.text(title, null, ColorResources.textPrimary(composer), titleSize, titleWeight, 0L,
                            null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    // The fixed 1/1 counter sits in its own replace group even though it is
                    // emitted unconditionally.
                    composer.startReplaceGroup(36563200);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(plainBase, 4.0f));
                    FontWeightValue countWeight = FontWeightValue.SEMI_BOLD;
                    long countSize = BaseQueueHolder.sp(14);
                    TextComposable.text("1/1", null, ColorResources.textSecondary(composer), countSize, countWeight, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endReplaceGroup();
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(plainBase, 16.0f));
                    // A small native ad layout is placed between the counter and the buttons,
                    // tagged dialog_success_ad and sized with AdSizeSpec(100.0f).
                    NativeAdComposables.nativeAd(NotificationChannelIds.DIALOG_SUCCESS,
                            videodownloader.storysaver.nologin.insave.R.layout.ads_unified_small,
                            androidx.compose.foundation.layout.c.d(plainBase, 1.0f), null, true, new AdSizeSpec(100.0f),
                            "dialog_success_ad", composer, 1794432, 8);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(plainBase, 18.0f));
                    Modifier buttonsModifier = androidx.compose.foundation.layout.c.d(plainBase, 1.0f);
                    // The buttons row uses a 10.0f SpacedArrangement with top alignment. Both
                    // buttons get weight 1, so they split the row width equally.
                    MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(10.0f, true, spacingAlignment), rowAlignment, composer, 6);
                    int buttonsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = MathUtils.materializeModifier(composer, buttonsModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, buttonsPolicy, setMeasurePolicy);
                    BillingSecurity.updateNode(composer, buttonsLocalMap, setLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, buttonsMaterialized, setModifier);
                    String cancelText = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.cancel);
                    // The cancel background is read from the feedback colors composition local
                    // through consume, so a different provided value recomposes this block.
                    long cancelBackground = ((FeedbackColors) composer.consume(ColorResources.LOCAL_FEEDBACK_COLORS)).buttonBackground();
                    Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(plainBase, 1.0f, true);
                    ColorValue cancelColor = new ColorValue(cancelBackground);
                    // Cancel uses the secondary style with the consumed background and reports
                    // clicks to onCancel.
                    AppUtils.AnimatedButton(cancelText, onCancel, cancelModifier, ButtonStyle.SECONDARY, cancelColor,
                            false, 0.0f, null, null, 0L, null, 0, composer, 3072, 0, 4064);
                    // Continue uses the primary style with no color override and reports clicks to
                    // onContinue.
                    AppUtils.AnimatedButton(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.btn_continue),
                            onContinue, RowScopeInstance.INSTANCE.weight(plainBase, 1.0f, true), ButtonStyle.PRIMARY, null, false, 0.0f, null, null,
                            0L, null, 0, composer, 3072, 0, 4080);
                    // Closes the buttons row, then the outer dialog column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                // Generic dialog: optional header, title, optional message and custom content
                Function2 header = (Function2) first;
                String title = (String) second;
                String message = (String) fourth;
                // body runs on every pass that is not skipped, after the title and the optional
                // message.
                ComposableBlock body = (ComposableBlock) third;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 20.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                            centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    BillingSecurity.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
                    if (header != null) {
                        composer.startReplaceGroup(198161101);
                        header.invoke(composer, 0);
                        DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 10.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(198270655);
                        composer.endReplaceGroup();
                    }
                    FontWeightValue titleWeight = FontWeightValue.BOLD;
                    long titleSize = BaseQueueHolder.sp(18);
                    TextComposable.text(title, null, ColorResources.textPrimary(composer), titleSize, titleWeight, 0L,
                            null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    // A null message and an empty string are treated the same: neither emits the
                    // spacer or the text, only an empty group under its own key.
                    if (message != null && message.length() != 0) {
                        composer.startReplaceGroup(198578485);
                        DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 6.0f));
                        FontWeightValue messageWeight = FontWeightValue.NORMAL;
                        long messageSize = BaseQueueHolder.sp(13);
                        TextComposable.text(message, null, ColorResources.textSecondary(composer), messageSize,
                                messageWeight, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 130514);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(198926367);
                        composer.endReplaceGroup();
                    }
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 14.0f));
                    Integer bodyChanged = 6;
                    // The custom content receives a column scope from ColumnScopeHolder rather
                    // than the scope passed in, plus a fixed changed value of 6.
                    body.invoke(ColumnScopeHolder.INSTANCE, composer, bodyChanged);
                    // The dialog column is closed after the custom content, so anything body emits
                    // lands inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                MutableState buttonState = (MutableState) first;
                Function1 onButtonClick = (Function1) second;
                MutableState pageState = (MutableState) third;
                Function1 onPageChange = (Function1) fourth;
                RowScope rowScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // No layout node is opened here. The content is an animatedContent driven by
                    // buttonState's Boolean value under the label NextButtonAnimation. Its inner
                    // lambda, wrapped with composableLambda under a fixed key, carries
                    // onButtonClick, pageState and onPageChange.
                    ResultUtils.animatedContent(((Boolean) buttonState.getValue()).booleanValue(), null, null, null,
                            "NextButtonAnimation", null,
                            ComposableLambdas.composableLambda(-1979004554,
                                    new ComposableScreenLambda(onButtonClick, pageState, onPageChange, 2), composer),
                            composer, 1597440, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                ActionItem actionItem = (ActionItem) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) third;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                animatedVisibilityScope.getClass();
                // A null action item produces only an empty group. The two groups use different
                // keys, so moving between null and non-null replaces the content.
                if (actionItem == null) {
                    composer.startReplaceGroup(-830844130);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-830844129);
                    // Actions are passed in the order second, fourth, third, which is the
                    // constructor's argument order, followed by a full-width modifier.
                    ActionItemBar.content(actionItem, firstAction, secondAction, thirdAction,
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), composer, 24576);
                    composer.endReplaceGroup();
                }
                return unitValue;
            }
            default: {
                // Confirmation dialog: title, message and cancel/ok buttons
                String title = (String) first;
                String message = (String) second;
                // Field mapping: first is the title, second the message, fourth the confirm
                // callback and third a MutableState that both button actions receive.
                Function0 onConfirm = (Function0) fourth;
                MutableState visibleState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 20.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                            centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = MathUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    BillingSecurity.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    BillingSecurity.updateNode(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    BillingSecurity.updateNode(composer, materialized, setModifier);
                    FontWeightValue titleWeight = FontWeightValue.BOLD;
                    // The title is size 17 here, against 18 in the other dialogs, and both texts
                    // pass TextAlignValue(3).
                    long titleSize = BaseQueueHolder.sp(17);
                    TextComposable.text(title, null, ColorResources.textPrimary(composer), titleSize, titleWeight, 0L,
                            null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 10.0f));
                    long messageSize = BaseQueueHolder.sp(14);
                    TextComposable.text(message, null, ColorResources.textSecondary(composer), messageSize, null, 0L,
                            null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifierBase, 20.0f));
                    Modifier buttonsModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0f);
                    MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(10.0f, true, spacingAlignment), rowAlignment, composer, 6);
                    int buttonsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = MathUtils.materializeModifier(composer, buttonsModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BillingSecurity.updateNode(composer, buttonsPolicy, setMeasurePolicy);
                    BillingSecurity.updateNode(composer, buttonsLocalMap, setLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                        AdLogPrinter.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    BillingSecurity.updateNode(composer, buttonsMaterialized, setModifier);
                    String cancelText = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.cancel);
                    Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                    // The cancel action is remembered with no key. It is built once from
                    // visibleState when the slot holds the empty marker and reused afterwards,
                    // even if a different state object is passed later.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        // The action is built from visibleState and the value 24. It must
                        // implement Function0, because it is cast before being handed to the
                        // button.
                        cancelAction = new StateSetterLambda(visibleState, 24);
                        composer.updateRememberedValue(cancelAction);
                    }
                    AppUtils.AnimatedButton(cancelText, (Function0) cancelAction, cancelModifier, ButtonStyle.SECONDARY,
                            null, false, 0.0f, null, null, 0L, null, 0, composer, 3120, 0, 4080);
                    String okText = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.ok);
                    Modifier okModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                    // The OK action is rebuilt when onConfirm changes or on first use.
                    // visibleState is not a key, so it enters only through those rebuilds.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object okAction = composer.rememberedValue();
                    if (confirmChanged || okAction == empty) {
                        // The action is built from the value 11, onConfirm and visibleState, and
                        // is cast to Function0 for the primary button.
                        okAction = new ConfirmLambda(11, onConfirm, visibleState);
                        composer.updateRememberedValue(okAction);
                    }
                    AppUtils.AnimatedButton(okText, (Function0) okAction, okModifier, ButtonStyle.PRIMARY, null, false,
                            0.0f, null, null, 0L, null, 0, composer, 3072, 0, 4080);
                    // Closes the buttons row, then the dialog column, in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
