/*
 * Renders a sale offer as the body of a Compose column: an icon frame with a discount badge in its
 * top corner, a centered title, a message with a percentage filled in, and a row holding a later
 * button and a claim button. invoke emits each layout node by hand through the Composer, so every
 * startReusableNode must be closed by an endNode in reverse order. The percentage and both click
 * callbacks come from the constructor and are read on each composition, while the formatted
 * message is cached in a remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import videodownloader.storysaver.nologin.insave.R;

public final class SaleOfferContent implements Function3 {
    /**
     * Discount substituted into the message text; it is also one of the two keys that decide when
     * the cached message is rebuilt.
     */
    public final int $percent;
    /**
     * Handler passed to the secondary button in the bottom row.
     */
    public final Function0 $onLaterClick;
    /**
     * Handler passed to the primary button in the bottom row.
     */
    public final Function0 $onClaimClick;

    public SaleOfferContent(int i, Function0 function0, Function0 function02) {
        this.$percent = i;
        this.$onLaterClick = function0;
        this.$onClaimClick = function02;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int num = (Integer) o2;
        // Throws a NullPointerException when the scope is null, before any node is emitted.
        scope.getClass();
        // Draws unless the masked flags equal 16 and the composer can skip; for example num 16
        // with getSkipping true goes to skipToGroupEnd, while num 17 gives 17 after masking and
        // always draws.
        if ((num & 17) != 16 || !composer.getSkipping()) {
            Modifier contentModifier = androidx.compose.foundation.layout.a.g(c.d(Modifier.Companion, 1.0f), 22);
            // The column stacks children from the top and centers them horizontally; every later
            // node reuses the constructor and setters fetched from NodeSetters below.
            MeasurePolicy axis = ColumnLayout.columnMeasurePolicy(LayoutArrangement.top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = MathUtils.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A node cannot be emitted without an applier, so the helper throws and nothing below
            // runs.
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already in
            // this slot is reused and only its properties are applied again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ThemeColorSpec setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StreamReadHelper.applyValue(composer, axis, setMeasurePolicy);
            ThemeColorSpec setLocalMap = NodeSetters.setLocalMap;
            StreamReadHelper.applyValue(composer, localMap, setLocalMap);
            ThemeColorSpec setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node gets no redundant update.
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                AdLogPrinter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ThemeColorSpec setModifier = NodeSetters.setModifier;
            StreamReadHelper.applyValue(composer, columnNodeModifier, setModifier);
            // The outer box aligns its children to the top end, which places the badge over the
            // corner of the icon frame.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopEnd(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = MathUtils.materializeModifier(composer, Modifier.Companion);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.applyValue(composer, measurePolicy, setMeasurePolicy);
            StreamReadHelper.applyValue(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AdLogPrinter.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.applyValue(composer, boxNodeModifier, setModifier);
            // The frame is clipped and filled with a two-color gradient brush, and its box centers
            // the single text child.
            Modifier frameModifier = BaseQueueHolder.clip(c.n(Modifier.Companion, 70), n43.a);
            long startColor = Assertions.colorFromInt(1157611783);
            long endColor = Assertions.colorFromInt(301973767);
            Modifier background = androidx.compose.foundation.a.a(frameModifier, new GradientBrush(ListUtils.listOf(new ColorValue(startColor), new ColorValue(endColor)), 9205357640488583168L, Float.POSITIVE_INFINITY));
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int frameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier frameNodeModifier = MathUtils.materializeModifier(composer, background);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.applyValue(composer, measurePolicy2, setMeasurePolicy);
            StreamReadHelper.applyValue(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), Integer.valueOf(frameKeyHash))) {
                AdLogPrinter.applyCompositeKeyHash(frameKeyHash, composer, frameKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.applyValue(composer, frameNodeModifier, setModifier);
            TextComposable.text("\uD83C\uDFF7\uFE0F", null, 0, BaseQueueHolder.sp(38), null, 0L, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // Closes the frame box; the badge that follows is its sibling inside the outer box.
            composer.endNode();
            // The badge modifier clips, fills with a solid color and pads the text it holds; the
            // label itself is a constant string.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(BaseQueueHolder.clip(Modifier.Companion, n43.a(6.0f)), Assertions.colorFromLong(4293212469L), ResultUtils.defaultShape), 6, 2);
            MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = MathUtils.materializeModifier(composer, badgeModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.applyValue(composer, measurePolicy3, setMeasurePolicy);
            StreamReadHelper.applyValue(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                AdLogPrinter.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.applyValue(composer, badgeNodeModifier, setModifier);
            TextComposable.text("-80%", null, ColorResources.badgeTextColor, BaseQueueHolder.sp(11), FontWeights.strong, 0L, null, null, 0, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // These two endNode calls close the badge and then the outer box, returning emission
            // to the column.
            composer.endNode();
            composer.endNode();
            DownloadIconCache.spacer(composer, c.f(Modifier.Companion, 14));
            String title = RemoteConfig.stringResource(composer, R.string.sale_offer_title);
            long titleSize = BaseQueueHolder.sp(19);
            // TextAlignment(3) is passed for both the title and the message so the two share one
            // alignment.
            TextComposable.text(title, null, ColorResources.titleTextColor, titleSize, FontWeights.strong, 0L, null, new TextAlignment(3), 0, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            String message = AdLogPrinter.spaceAndStringResource(Modifier.Companion, 8, composer, R.string.sale_offer_msg, composer);
            // Bitwise | rather than || makes both changed calls run, so the composer records the
            // current percent and message on every pass.
            boolean invalid = composer.changed(this.$percent) | composer.changed(message);
            Object rememberedValue = composer.rememberedValue();
            // Substitute the percentage into the localized message and unescape "%%"
            if (invalid || rememberedValue == RememberSentinel.empty) {
                String sMsg = message;
                // The positional form is tried first and only one form is replaced; for example
                // "Save %1$d%% now" with percent 30 becomes "Save 30% now", and a template with
                // neither placeholder only has "%%" unescaped.
                if (StringUtils.contains(sMsg, "%1$d", false)) {
                    int percent = this.$percent;
                    sMsg = TextUtils2.replace(sMsg, "%1$d", String.valueOf(percent));
                } else if (StringUtils.contains(sMsg, "%d", false)) {
                    int percent = this.$percent;
                    sMsg = TextUtils2.replace(sMsg, "%d", String.valueOf(percent));
                }
                rememberedValue = TextUtils2.replace(sMsg, "%%", "%");
                // Storing the result lets later passes with the same percent and message reuse it
                // without redoing the string work.
                composer.updateRememberedValue(rememberedValue);
            }
            String formattedMessage = (String) rememberedValue;
            long messageSize = BaseQueueHolder.sp(14);
            long messageColor = ColorResources.bodyTextColor(composer);
            // The message gets a 21 sp line height over its 14 sp size, so wrapped lines keep even
            // spacing.
            TextComposable.text(formattedMessage, null, messageColor, messageSize, FontWeights.normal, 0L, null, new TextAlignment(3), BaseQueueHolder.sp(21), 0, false, 0, 0, null, composer, 199680, 6, 129490);
            DownloadIconCache.spacer(composer, c.f(Modifier.Companion, 20));
            Modifier modifier = c.d(Modifier.Companion, 1.0f);
            // Buttons in the row are separated by a gap of 10.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(10, true, ArrangementAligners.rowAligner);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = MathUtils.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.applyValue(composer, rowPolicy, setMeasurePolicy);
            StreamReadHelper.applyValue(composer, localMap5, setLocalMap);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                AdLogPrinter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.applyValue(composer, rowNodeModifier, setModifier);
            String laterText = RemoteConfig.stringResource(composer, R.string.sale_offer_btn_later);
            // With weights 1.0 and 1.3 the later button takes about 43% and the claim button about
            // 57% of the width left after the gap.
            Modifier modifier2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            AppUtils.AnimatedButton(laterText, this.$onLaterClick, modifier2, ButtonStyle.SECONDARY, null, false, 0.0f, null, null, 0, null, 0, composer, 3072, 0, 4080);
            String claimText = RemoteConfig.stringResource(composer, R.string.sale_offer_btn_claim);
            Modifier modifier3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.3f, true);
            AppUtils.AnimatedButton(claimText, this.$onClaimClick, modifier3, ButtonStyle.PRIMARY, null, false, 0.0f, null, null, 0, null, 0, composer, 3072, 0, 4080);
            // Closes the row and then the column opened first, balancing the two outermost
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            return UnitValue.INSTANCE;
        }
        // Skipping leaves the previous output in place; no node was started, so no endNode is
        // needed.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
