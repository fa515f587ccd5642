/*
 * Emits a column whose modifier applies the incoming padding and BottomSheet.scrollable, then
 * fills it with cards. The first card is tinted, tied to onDismiss and shown only while loading is
 * false. Three more cards follow, with content from AutoDownloadSettingsContent,
 * SettingsActionsContent and LegalLinksContent. Apart from loading and onDismiss, the constructor
 * values are only stored and handed on to those content objects.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSheetContent implements Function3
{
    public final boolean checked;
    public final boolean dark;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Gates the tinted first card, which appears only when loading is false.
     */
    public final boolean loading;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onPrimary;
    public final Function0 onReset;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onExpand;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    /**
     * Handed unchanged to SettingsActionsContent, together with title and the open, close and
     * reset callbacks.
     */
    public final MutableState visibleState;
    public final String title;
    
    /**
     * Parameter order differs from field order, so callers follow this constructor's order:
     * loading first and onTertiary last.
     */
    public SettingsSheetContent(final boolean loading, final Function0 onDismiss, final boolean enabled, final Function1 onValueChange, final boolean checked, final Function1 onSelect, final boolean expanded, final Function1 onExpand, final Function0 onConfirm, final Function0 onCancel, final String title, final Function0 onOpen, final Function0 onClose, final Function0 onReset, final MutableState visibleState, final Function0 onPrimary, final Function0 onSecondary, final boolean dark, final Function0 onTertiary) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.visibleState = visibleState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.dark = dark;
        this.onTertiary = onTertiary;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o is the PaddingValues the column applies, o2 is the Composer and o3 is the changed
        // flags.
        final PaddingValues padding = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        final int changed = (Integer)o3;
        // getClass() throws NullPointerException on null padding before composer.changed is
        // consulted.
        padding.getClass();
        // When bits 0x6 are clear, the padding's change state is folded in as 4 if
        // composer.changed(padding), else 2. The body is skipped only if the result masked by 0x13
        // is 0x12. Flags 0x10 with unchanged padding become 0x12 and skip; changed padding gives
        // 0x14, which masks to 0x10, so the body runs.
        if ((((changed & 0x6) == 0x0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Padding is passed both to androidx.compose.foundation.layout.a.f and to
            // InsetModifiers.consume, and the scroll state comes from BottomSheet.rememberScroll
            // on this composer.
            final Modifier modifier = androidx.compose.foundation.layout.a.g(BottomSheet.scrollable(InsetModifiers.consume(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, padding), padding), BottomSheet.rememberScroll(composer)), 16.0f);
            // A new SpacedArrangement of 12 is built on every run of the body.
            final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, SpacingAlignments.defaultAlignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = MathUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            NodeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            NodeUpdates.set(composer, localMap, NodeOps.setLocalMap);
            final NodeSetter setKey = NodeOps.setCompositeKey;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKey);
            }
            NodeUpdates.set(composer, materialized, NodeOps.setModifier);
            if (!this.loading) {
                // Tinted card that triggers onDismiss when clicked
                composer.startReplaceGroup(510645315);
                final long overlayColor = ColorValue.withAlpha(ColorResources.baseColor, 0.15f);
                final ComposableBlock overlay = MeasureMath.overlayContent;
                // Passes onDismiss and MeasureMath.overlayContent; nulls and zeros fill the card's
                // remaining parameters.
                staticLayout.pressableCard(null, null, overlayColor, 0.0f, null, this.onDismiss, overlay, composer, 12583296, 59);
                composer.endReplaceGroup();
            }
            else {
                // An empty group stands in for the tinted card while loading is true.
                composer.startReplaceGroup(511469853);
                composer.endReplaceGroup();
            }
            // These three cards are emitted on every run, whatever loading is. Each content object
            // is created anew and handed to AdFlowState.rememberLambda with its own key.
            staticLayout.pressableCard(null, null, 0L, 0.0f, null, null, AdFlowState.rememberLambda(373788539, new AutoDownloadSettingsContent(this.enabled, this.onValueChange, this.checked, this.onSelect, this.expanded, this.onExpand), composer), composer, 12582912, 127);
            staticLayout.pressableCard(null, null, 0L, 0.0f, null, null, AdFlowState.rememberLambda(6604018, new SettingsActionsContent(this.onConfirm, this.onCancel, this.title, this.onOpen, this.onClose, this.onReset, this.visibleState), composer), composer, 12582912, 127);
            staticLayout.pressableCard(null, null, 0L, 0.0f, null, null, AdFlowState.rememberLambda(1069792627, new LegalLinksContent(this.onPrimary, this.onSecondary, this.dark, this.onTertiary), composer), composer, 12582912, 127);
            // Closes the column opened above; every card is its child.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
