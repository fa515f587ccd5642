/*
 * Builds the Compose layout for one history item in one of two shapes chosen by kind. Its
 * thumbnail and file name are wired to onClick, and three icon buttons are wired to the three
 * action callbacks. Each layout node is emitted by hand in the same sequence: capture the compound
 * key hash, the composition locals and the materialized modifier, start a reusable node, create or
 * reuse it, set the measure policy, locals, key and modifier, emit the children, then call
 * endNode. Nodes nest, so each startReusableNode has one matching endNode, closed in reverse order
 * of opening.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final, so a changed item or callback means building a new instance; invoke reads
 * the fields afresh on every run.
 */
public final class ButtonRowContent implements Function3
{
    /**
     * 0 selects the list-row layout; any other value selects the grid card.
     */
    public final int kind;
    /**
     * Shared by the thumbnail box and the file name text, each of which passes it to
     * androidx.compose.foundation.a.f.
     */
    public final Function0 onClick;
    /**
     * Supplies filePath and isVideo to MediaComposables.MediaThumbnail and fileName to the text in
     * both layouts.
     */
    public final HistoryItemUiModel item;
    /**
     * The three action callbacks go, in order, to the first, second and third icon button of
     * whichever layout kind selects.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    
    /**
     * Stores the arguments as given; kind is the last parameter even though it is the first field
     * assigned.
     */
    public ButtonRowContent(final Function0 onClick, final HistoryItemUiModel item, final Function0 onFirstAction, final Function0 onSecondAction, final Function0 onThirdAction, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }
    
    /**
     * Compose calls this with the ColumnScope receiver, the Composer and the changed flags, in
     * that order; it returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        // These values are read once before the switch, so both layouts share the same box
        // alignment, vertical centering, button arrangement, start alignment and base modifier.
        final Alignment boxAlignment = Alignment.Companion.getTopStart();
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        final Arrangement.Horizontal actionArrangement = LayoutArrangement.packedArrangement;
        final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        final Modifier base = Modifier.Companion;
        final HistoryItemUiModel item = this.item;
        final Function0 onClick = this.onClick;
        switch (kind) {
            case 0: {
                // List row: thumbnail, then file name above the action buttons
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // getClass() on a null scope throws NullPointerException, so a null receiver fails
                // here before anything is emitted; the scope is not used after this.
                columnScope.getClass();
                // The body is skipped when the flags masked by 0x11 equal 0x10 and the composer
                // permits skipping: flags 0x10 skip, while 0x11 or 0x00 run the body.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Outer row modifier; the row holds the thumbnail box, a spacer and the info
                    // column.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(base, 1.0f), 8.0f);
                    // The row policy combines LayoutArrangement.rowArrangement with the shared
                    // center-vertical alignment.
                    final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangement.rowArrangement, verticalAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode, the order every node in this file follows; they are
                    // applied once the node exists.
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MathUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeFactory factory = NodeOps.createNode;
                    // Emitting requires an applier. throwInvalidApplier reports a missing one, and
                    // throw null ends the branch, raising NullPointerException if the helper ever
                    // returns.
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // While inserting, a fresh node is built from NodeOps.createNode; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setter handles are read once here and reused for every nested node in this
                    // branch.
                    final NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, rowPolicy, setPolicy);
                    final NodeSetter setLocals = NodeOps.setLocalMap;
                    NodeUpdates.set(composer, localMap, setLocals);
                    final NodeSetter setKey = NodeOps.setCompositeKey;
                    // The composite key is written only on insert or when the remembered value
                    // differs. If 42 is already remembered and keyHash is 42 on a recomposition,
                    // the update is skipped; a keyHash of 43 triggers CompositeKeys.update.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKey);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, materialized, setModifier);
                    // The thumbnail box takes onClick through the same wrapper helper as the file
                    // name text, so both share one callback.
                    final Modifier thumbModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.o(base, 64.0f, 90.0f), false, null, onClick, 7);
                    // The box policy is built from the shared top-start alignment.
                    final MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    final int thumbKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier thumbMaterialized = MathUtils.materializeModifier(composer, thumbModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeUpdates.set(composer, thumbLocalMap, setLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                        CompositeKeys.update(thumbKeyHash, composer, thumbKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, thumbMaterialized, setModifier);
                    // MediaThumbnail receives the item's file path and video flag; it is the box's
                    // only child.
                    MediaComposables.MediaThumbnail(item.filePath, item.isVideo, androidx.compose.foundation.layout.c.b_3, composer, 384);
                    // Closing the box here makes the following spacer a sibling inside the row
                    // rather than a child of the thumbnail box.
                    composer.endNode();
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 12.0f));
                    // weight(1, fill = true) gives the info column the row width left after the
                    // thumbnail and spacer; that modifier is then wrapped again with 90.
                    final Modifier infoModifier = androidx.compose.foundation.layout.c.f(RowScopeInstance.INSTANCE.weight(base, 1.0f, true), 90.0f);
                    // The info column stacks the name text above the buttons row, using
                    // LayoutArrangement.infoColumnArrangement with start alignment.
                    final MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangement.infoColumnArrangement, horizontalAlignment, composer, 6);
                    final int infoKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier infoMaterialized = MathUtils.materializeModifier(composer, infoModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, infoPolicy, setPolicy);
                    NodeUpdates.set(composer, infoLocalMap, setLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        CompositeKeys.update(infoKeyHash, composer, infoKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, infoMaterialized, setModifier);
                    final String fileName = item.fileName;
                    // Font size 13 comes from AppUtils.sp, and the text color is read through the
                    // composer from ColorResources.textColor.
                    final long fontSize = AppUtils.sp(13);
                    final FontWeight weight = FontWeight.LABEL;
                    final long color = ColorResources.textColor(composer);
                    // The name text carries the same onClick wrapper as the thumbnail; the
                    // trailing integers pass straight through to TextComposables.text.
                    TextComposables.text(fileName, androidx.compose.foundation.a.f(base, false, null, onClick, 7), color, fontSize, weight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
                    final Modifier buttonsModifier = androidx.compose.foundation.layout.c.d(base, 1.0f);
                    // The buttons row uses LayoutArrangement.packedArrangement with
                    // center-vertical alignment, the same pair the grid card uses.
                    final MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(actionArrangement, verticalAlignment, composer, 54);
                    final int buttonsKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier buttonsMaterialized = MathUtils.materializeModifier(composer, buttonsModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, buttonsPolicy, setPolicy);
                    NodeUpdates.set(composer, buttonsLocalMap, setLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        CompositeKeys.update(buttonsKeyHash, composer, buttonsKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, buttonsMaterialized, setModifier);
                    // Each button's modifier comes from the same helper with 44, and spacers of 6
                    // separate the buttons; the grid card uses 36 and 4 for the same three
                    // buttons.
                    final Modifier firstModifier = androidx.compose.foundation.layout.c.n(base, 44.0f);
                    final ComposableBlock firstIcon = ResultUtils.firstActionIcon;
                    // The first button receives onFirstAction and ResultUtils.firstActionIcon; the
                    // other two follow the same pattern with their own callback and icon.
                    ControlComposables.iconButton(this.onFirstAction, firstModifier, false, null, firstIcon, composer, 196656, 28);
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0f));
                    final Modifier secondModifier = androidx.compose.foundation.layout.c.n(base, 44.0f);
                    final ComposableBlock secondIcon = ResultUtils.secondActionIcon;
                    ControlComposables.iconButton(this.onSecondAction, secondModifier, false, null, secondIcon, composer, 196656, 28);
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0f));
                    final Modifier thirdModifier = androidx.compose.foundation.layout.c.n(base, 44.0f);
                    final ComposableBlock thirdIcon = ResultUtils.thirdActionIcon;
                    ControlComposables.iconButton(this.onThirdAction, thirdModifier, false, null, thirdIcon, composer, 196656, 28);
                    // These three endNode calls close, in order, the buttons row, the info column
                    // and the outer row, the reverse of how they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                // Reached on both the skipped and the emitted path.
                return unit;
            }
            default: {
                // Grid card: action buttons on top, then thumbnail and file name
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                columnScope.getClass();
                // Same skip rule as the list row: the flags masked by 0x11 must equal 0x10.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The outer column holds, top to bottom, the buttons row, a spacer, the
                    // thumbnail box, another spacer and the name text.
                    final Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(base, 1.0f), 6.0f);
                    // The column policy uses LayoutArrangement.columnArrangement with start
                    // alignment; 0 is passed here where the list row's info column passes 6.
                    final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangement.columnArrangement, horizontalAlignment, composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MathUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory and setter handles mirror the list-row branch; each branch reads
                    // its own copies.
                    final NodeFactory factory = NodeOps.createNode;
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, columnPolicy, setPolicy);
                    final NodeSetter setLocals = NodeOps.setLocalMap;
                    NodeUpdates.set(composer, localMap, setLocals);
                    final NodeSetter setKey = NodeOps.setCompositeKey;
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKey);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, materialized, setModifier);
                    // The buttons row comes first in this column; its modifier is wrapped with 2
                    // and 2 by the same helper the name text uses.
                    final Modifier buttonsModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(base, 1.0f), 2.0f, 2.0f);
                    final MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(actionArrangement, verticalAlignment, composer, 54);
                    final int buttonsKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier buttonsMaterialized = MathUtils.materializeModifier(composer, buttonsModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, buttonsPolicy, setPolicy);
                    NodeUpdates.set(composer, buttonsLocalMap, setLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        CompositeKeys.update(buttonsKeyHash, composer, buttonsKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, buttonsMaterialized, setModifier);
                    // Grid buttons use ResultUtils' small icon variants with 36 and spacers of 4,
                    // and are otherwise wired like the list row.
                    final Modifier firstModifier = androidx.compose.foundation.layout.c.n(base, 36.0f);
                    final ComposableBlock firstIcon = ResultUtils.firstActionIconSmall;
                    ControlComposables.iconButton(this.onFirstAction, firstModifier, false, null, firstIcon, composer, 196656, 28);
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 4.0f));
                    final Modifier secondModifier = androidx.compose.foundation.layout.c.n(base, 36.0f);
                    final ComposableBlock secondIcon = ResultUtils.secondActionIconSmall;
                    ControlComposables.iconButton(this.onSecondAction, secondModifier, false, null, secondIcon, composer, 196656, 28);
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.q(base, 4.0f));
                    final Modifier thirdModifier = androidx.compose.foundation.layout.c.n(base, 36.0f);
                    final ComposableBlock thirdIcon = ResultUtils.thirdActionIconSmall;
                    ControlComposables.iconButton(this.onThirdAction, thirdModifier, false, null, thirdIcon, composer, 196656, 28);
                    // Closes only the buttons row; the outer column stays open for the thumbnail
                    // and the name.
                    composer.endNode();
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0f));
                    // The thumbnail box again takes onClick through the shared wrapper, applied
                    // last in its modifier chain.
                    final Modifier thumbModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(base, 1.0f), 0.5625f), false, null, onClick, 7);
                    final MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    final int thumbKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap thumbLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier thumbMaterialized = MathUtils.materializeModifier(composer, thumbModifier);
                    if (composer.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, setPolicy);
                    NodeUpdates.set(composer, thumbLocalMap, setLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                        CompositeKeys.update(thumbKeyHash, composer, thumbKeyHash, setKey);
                    }
                    NodeUpdates.set(composer, thumbMaterialized, setModifier);
                    // Same MediaThumbnail arguments as the list row.
                    MediaComposables.MediaThumbnail(item.filePath, item.isVideo, androidx.compose.foundation.layout.c.b_3, composer, 384);
                    // Closing the box before the spacer keeps the spacer a direct child of the
                    // column.
                    composer.endNode();
                    ControlComposables.spacer(composer, androidx.compose.foundation.layout.c.f(base, 6.0f));
                    final String fileName = item.fileName;
                    // The grid text uses size 12 instead of 13 and passes 1 where the list row
                    // passes 2; the other arguments match.
                    final long fontSize = AppUtils.sp(12);
                    final FontWeight weight = FontWeight.LABEL;
                    final long color = ColorResources.textColor(composer);
                    TextComposables.text(fileName, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(base, 1.0f), false, null, onClick, 7), 2.0f, 2.0f), color, fontSize, weight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    // Closes the outer column, balancing the three nodes this branch opened.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
