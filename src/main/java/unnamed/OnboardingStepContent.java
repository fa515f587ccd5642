/*
 * Composes one of three pieces of onboarding UI, with kind choosing which and number choosing the
 * content. Kind 0 builds a card in a ColumnScope. Number 0 gives a welcome header above an
 * overview image, 1 gives step one and any other value gives step two. Each step is a circular
 * numbered badge beside two lines of text, above a guide image. Kind 1 shows a badge in a BoxScope
 * only for a positive number, using a new instance with kind 2 as its content, and that default
 * kind prints number as text. Each node opened with composer.startReusableNode() is closed by
 * composer.endNode() in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import videodownloader.storysaver.nologin.insave.R;

/**
 * Implements Function3 so an instance can be passed where a three-argument composable body is
 * expected. kind and number are final and read on every invoke, so one instance composes the same
 * branch each time.
 */
public final class OnboardingStepContent implements Function3 {
    // 0: onboarding card content, 1: badge box, otherwise: badge number text
    public final int kind;
    /**
     * Selects content within a kind. For kind 0, 0 picks the welcome card, 1 picks step one, and
     * any other value, negatives included, picks step two. For kind 1, a badge appears only when
     * it is above 0. For other kinds it is the printed text.
     */
    public final int number;

    /**
     * Takes number first and kind second, the reverse of the field order. The badge-content call
     * new OnboardingStepContent(this.number, 2) follows this order to make a text-printing
     * instance.
     */
    public OnboardingStepContent(int number, int kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Read once for the whole kind 0 case, but used only as the last argument when the
                // two step branches build the badge modifier.
                Shape backgroundShape = ShapeConstants.backgroundShape;
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() on a null scope throws NullPointerException before anything
                // is composed. The same pattern guards the BoxScope and the RowScope in the other
                // cases.
                Card.getClass();
                // 17 masks bits 0 and 4, and the test holds only when bit 4 is set and bit 0 is
                // clear: 16 or 48 pass, 17 does not. Only then, and only when composer.getSkipping() also
                // holds, is the card left as it is instead of rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier.Companion is the empty modifier that every child modifier in this
                    // case is built from.
                    Modifier emptyModifier = Modifier.Companion;
                    // Passed as the content-scale argument of each AdFlowState.image call in this
                    // case, so all three card images share it.
                    ContentScale arrangementMode = ArrangementModes.imageMode;
                    // Copied into i to pick the card. 0 runs the welcome branch and 1 runs the
                    // step-one branch. Anything else, for example 2 or 7, runs the step-two branch
                    // that shows guide_2.
                    int i = this.number;
                    // Shared by the step branches' outer and text columns and by the welcome
                    // header column. The welcome branch's outer column uses Arrangements.center
                    // instead.
                    Arrangement.Vertical verticalArrangement = Arrangements.verticalDefault;
                    if (i != 0) {
                        if (i != 1) {
                            // Each branch opens with its own constant in composer.K and closes
                            // with composer.endReplaceGroup(). That pair must stay balanced on every path
                            // through the branch.
                            composer.startReplaceGroup(-573055010);
                            Modifier outerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b_3, 16);
                            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                            // The outer column places its children from the start edge with
                            // Arrangements.verticalDefault. Its children are the row and, after
                            // the row closes, a spacer and the guide image.
                            MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(verticalArrangement, startAlignment, composer, 0);
                            // Key hash, locals and materialized modifier are captured before
                            // composer.startReusableNode() and written to the node after it. Every node below
                            // repeats this same order.
                            int outerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                            ComposeUiNode.Companion.getClass();
                            // Fetched once and passed to composer.createNode for each of the four
                            // nodes this branch may create: outer column, row, badge box and text
                            // column.
                            NodeFactory nodeFactory = NodeOps.nodeFactory;
                            // Nodes are built only when composer.getApplier() is non-null. The throw null
                            // ends the path in case throwInvalidApplier returns.
                            if (composer.getApplier() == null) {
                                ComposeUtils.throwInvalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // composer.getInserting() chooses between making the node from nodeFactory and
                            // calling composer.useNode(). The same flag also forces the key-hash write
                            // below.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The four NodeSetter values are looked up once and reused by every
                            // node in this branch. They are applied in the order measure policy,
                            // locals, key hash, modifier.
                            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                            BillingSecurity.update(composer, outerPolicy, setPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            BillingSecurity.update(composer, outerLocals, setLocals);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            // The key hash is written only on the composer.getInserting() path or when it
                            // differs from composer.rememberedValue(). An unchanged hash therefore costs no
                            // write.
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), outerKeyHash)) {
                                AdLogPrinter.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            BillingSecurity.update(composer, outerMaterialized, setModifier);
                            // The row holds the badge box, a spacer and the text column. It ends
                            // at the second of two consecutive composer.endNode() calls, which
                            // returns the following calls to the outer column.
                            Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
                            Arrangement.Horizontal horizontalArrangement = Arrangements.horizontalDefault;
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Centre-vertical alignment lines the badge box and the text column up
                            // on their vertical centres. The trailing 48 goes to
                            // RowLayout.rowPolicy as given.
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
                            BillingSecurity.update(composer, rowPolicy, setPolicy);
                            BillingSecurity.update(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), rowKeyHash)) {
                                AdLogPrinter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, rowMaterialized, setModifier);
                            // The badge box is clipped to RoundedCornerShapeKt.getCircleShape() and filled with
                            // ColorResources.brandColor, and boxAlignment places its content.
                            Modifier badgeModifier = androidx.compose.foundation.a.b(BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(emptyModifier, 32), RoundedCornerShapeKt.getCircleShape()), ColorResources.brandColor, backgroundShape);
                            Alignment boxAlignment = Alignment.Companion.getCenter();
                            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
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
                            BillingSecurity.update(composer, boxPolicy, setPolicy);
                            BillingSecurity.update(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), boxKeyHash)) {
                                AdLogPrinter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, boxMaterialized, setModifier);
                            // The badge label is the literal "2" here and "1" in the step-one
                            // branch, so it does not come from number. It uses
                            // ColorValues.onAccent at 16 sp with FontWeight.strong.
                            TextComposable.text("2", null, ColorValues.onAccent, BaseQueueHolder.sp(16), FontWeight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            // The composer.endNode() calls close the opened nodes one for one, innermost
                            // first. This one ends the badge box.
                            composer.endNode();
                            // Runs before the row closes, so this spacer sits inside the row,
                            // between the badge box and the text column.
                            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 12));
                            // A fresh policy is requested for the text column rather than reusing
                            // outerPolicy, with the same arrangement, alignment and flag argument.
                            MeasurePolicy textPolicy = ColumnLayout.columnPolicy(verticalArrangement, startAlignment, composer, 0);
                            int textKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            // The text column materializes emptyModifier as is, so it carries no
                            // modifier of its own.
                            Modifier textMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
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
                            BillingSecurity.update(composer, textPolicy, setPolicy);
                            BillingSecurity.update(composer, textLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), textKeyHash)) {
                                AdLogPrinter.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, textMaterialized, setModifier);
                            // The title comes from RemoteConfig.string with
                            // R.string.open_app_instake_amp_press_paste_button. It is drawn at 15
                            // sp with FontWeight.strong in ColorResources.titleColor, with a
                            // further 20-sp value in the ninth argument.
                            String title = RemoteConfig.string(composer, R.string.open_app_instake_amp_press_paste_button);
                            long titleSize = BaseQueueHolder.sp(15);
                            FontWeight fontWeight = FontWeight.strong;
                            TextComposable.text(title, null, ColorResources.titleColor(composer), titleSize, fontWeight, 0L, null, null, BaseQueueHolder.sp(20), 0, false, 0, 0, null, composer, 199680, 6, 130002);
                            // The subtitle string comes from AdLogPrinter.spaceAndGetString, which
                            // receives emptyModifier, 2 and the composer along with
                            // R.string.result_dialog_will_show_to_be_downloaded. It is drawn at 13
                            // sp in ColorResources.subtitleColor, with null in the weight
                            // position.
                            TextComposable.text(AdLogPrinter.spaceAndGetString(emptyModifier, 2, composer, R.string.result_dialog_will_show_to_be_downloaded, composer), null, ColorResources.subtitleColor(composer), BaseQueueHolder.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // Closes the text column, and the next call closes the row. Only after
                            // both do the spacer and the image below become children of the outer
                            // column.
                            composer.endNode();
                            composer.endNode();
                            // This spacer, between the row and the guide image, is built with c.f,
                            // where the spacer inside the row uses c.q.
                            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 12));
                            // Loads R.drawable.guide_2 with the description "Step 2 Guide". It is
                            // positioned through Card.align with horizontal centring, which needs
                            // the ColumnScope cast from obj.
                            AdFlowState.image(ListUtils.painter(composer, R.drawable.guide_2), "Step 2 Guide", Card.align(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), Alignment.Companion.getCenterHorizontally()), null, arrangementMode, 0.0f, composer, 24624, 104);
                            // Closes the outer column. composer.endReplaceGroup() then ends the group that
                            // composer.K opened for this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Step-one branch. It keeps the step-two branch's four-node order, so
                            // its composer.endNode() calls close the same nodes in the same order.
                            // It differs only in its group key, the badge label "1", the title and
                            // subtitle strings, and the guide_1_1 image.
                            composer.startReplaceGroup(-576258984);
                            Modifier outerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b_3, 16);
                            // Alignment.Companion.getStart() is called inline here and again at
                            // the text column, instead of being held in a local as in the step-two
                            // branch.
                            MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                            int outerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory nodeFactory = NodeOps.nodeFactory;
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
                            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                            BillingSecurity.update(composer, outerPolicy, setPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            BillingSecurity.update(composer, outerLocals, setLocals);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), outerKeyHash)) {
                                AdLogPrinter.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            BillingSecurity.update(composer, outerMaterialized, setModifier);
                            Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
                            Arrangement.Horizontal horizontalArrangement = Arrangements.horizontalDefault;
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
                            BillingSecurity.update(composer, rowPolicy, setPolicy);
                            BillingSecurity.update(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), rowKeyHash)) {
                                AdLogPrinter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, rowMaterialized, setModifier);
                            Modifier badgeModifier = androidx.compose.foundation.a.b(BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(emptyModifier, 32), RoundedCornerShapeKt.getCircleShape()), ColorResources.brandColor, backgroundShape);
                            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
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
                            BillingSecurity.update(composer, boxPolicy, setPolicy);
                            BillingSecurity.update(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), boxKeyHash)) {
                                AdLogPrinter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, boxMaterialized, setModifier);
                            TextComposable.text("1", null, ColorValues.onAccent, BaseQueueHolder.sp(16), FontWeight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            composer.endNode();
                            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 12));
                            MeasurePolicy textPolicy = ColumnLayout.columnPolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                            int textKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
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
                            BillingSecurity.update(composer, textPolicy, setPolicy);
                            BillingSecurity.update(composer, textLocals, setLocals);
                            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), textKeyHash)) {
                                AdLogPrinter.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            BillingSecurity.update(composer, textMaterialized, setModifier);
                            // Title and subtitle here use R.string.open_instagram_and_copy_link
                            // and R.string.move_to_app_instake_after_copying, with the same sizes,
                            // colors and arguments as in step two.
                            String title = RemoteConfig.string(composer, R.string.open_instagram_and_copy_link);
                            long titleSize = BaseQueueHolder.sp(15);
                            FontWeight fontWeight = FontWeight.strong;
                            TextComposable.text(title, null, ColorResources.titleColor(composer), titleSize, fontWeight, 0L, null, null, BaseQueueHolder.sp(20), 0, false, 0, 0, null, composer, 199680, 6, 130002);
                            TextComposable.text(AdLogPrinter.spaceAndGetString(emptyModifier, 2, composer, R.string.move_to_app_instake_after_copying, composer), null, ColorResources.subtitleColor(composer), BaseQueueHolder.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.endNode();
                            composer.endNode();
                            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 12));
                            // Shows R.drawable.guide_1_1, described as "Step 1 Guide" and aligned
                            // like the step-two image.
                            AdFlowState.image(ListUtils.painter(composer, R.drawable.guide_1_1), "Step 1 Guide", Card.align(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), Alignment.Companion.getCenterHorizontally()), null, arrangementMode, 0.0f, composer, 24624, 104);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Welcome card: a column holding a header column and the overview image,
                        // closed by the two composer.endNode() calls below.
                        composer.startReplaceGroup(-578605777);
                        Modifier outerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b_3, 16);
                        // Unlike the step branches, the outer column uses Arrangements.center and
                        // horizontal centring with flag argument 54. The header and the image are
                        // therefore centred across the card.
                        Arrangement.HorizontalOrVertical layoutStrategy = Arrangements.center;
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(layoutStrategy, centerAlignment, composer, 54);
                        int outerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeOps.nodeFactory;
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
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        BillingSecurity.update(composer, outerPolicy, setPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        BillingSecurity.update(composer, outerLocals, setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), outerKeyHash)) {
                            AdLogPrinter.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        BillingSecurity.update(composer, outerMaterialized, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 8, 0.0f, 13);
                        // The header column reuses centerAlignment from the outer column but takes
                        // Arrangements.verticalDefault rather than Arrangements.center.
                        MeasurePolicy headerPolicy = ColumnLayout.columnPolicy(verticalArrangement, centerAlignment, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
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
                        BillingSecurity.update(composer, headerPolicy, setPolicy);
                        BillingSecurity.update(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), headerKeyHash)) {
                            AdLogPrinter.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        BillingSecurity.update(composer, headerMaterialized, setModifier);
                        // The title uses R.string.welcome_back in ColorResources.brandColor at 20
                        // sp with FontWeight.strong. Both header texts pass
                        // TextAlignments.alignment() in the eighth argument.
                        String title = RemoteConfig.string(composer, R.string.welcome_back);
                        FontWeight fontWeight = FontWeight.strong;
                        long titleSize = BaseQueueHolder.sp(20);
                        TextComposable.text(title, null, ColorResources.brandColor, titleSize, fontWeight, 0L, null, TextAlignments.alignment(), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
                        // Passes 6 to AdLogPrinter.spaceAndGetString where the step branches pass
                        // 2. The text is set at 14 sp, with a 20-sp value in the ninth argument.
                        TextComposable.text(AdLogPrinter.spaceAndGetString(emptyModifier, 6, composer, R.string.welcome_back_detail, composer), null, ColorResources.subtitleColor(composer), BaseQueueHolder.sp(14), null, 0L, null, TextAlignments.alignment(), BaseQueueHolder.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 129522);
                        // Closes only the header column, so the image below is a child of the
                        // outer column, not of the header.
                        composer.endNode();
                        // R.drawable.img_onboard_intro is aligned through Card.align and then
                        // passed through a.i with 0.0f, 12 and 1, which the step images are not.
                        AdFlowState.image(ListUtils.painter(composer, R.drawable.img_onboard_intro), "Features Overview", androidx.compose.foundation.layout.a.i(Card.align(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), Alignment.Companion.getCenterHorizontally()), 0.0f, 12, 1), null, arrangementMode, 0.0f, composer, 24624, 104);
                        // The second of the two composer.endNode() calls closes the outer column
                        // that was opened first. composer.endReplaceGroup() then ends the welcome
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                // Reached after any of the three cards or after a skip, so kind 0 returns
                // UnitValue.INSTANCE on every path.
                return UnitValue.INSTANCE;
            case 1:
                BoxScope AdBottomSheet = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Null check on the BoxScope, as for the card scope. The scope is not used
                // otherwise.
                AdBottomSheet.getClass();
                // Same skip test as kind 0. For example, flags 16 with composer2.getSkipping()
                // true skip the body, while flags 17 fall through to compose.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.number > 0) {
                    composer2.startReplaceGroup(-2124414025);
                    // The badge content is an OnboardingStepContent with kind 2, wrapped by
                    // AdFlowState.composableLambda under key 1194416210. A new instance is made
                    // each time this branch is composed.
                    Badges.badge(null, ColorResources.badgeColor, 0L, AdFlowState.composableLambda(1194416210, new OnboardingStepContent(this.number, 2), composer2), composer2, 3120);
                    composer2.endReplaceGroup();
                } else {
                    // Starts and ends an empty group under its own key, so a group still sits at
                    // this position when no badge is shown. Switching between the two outcomes
                    // then replaces one group with the other.
                    composer2.startReplaceGroup(-2124197800);
                    composer2.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here and needs obj to be a RowScope, or the
                // cast throws ClassCastException.
                RowScope FlowRow = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                FlowRow.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Prints number through String.valueOf, so 7 shows "7" and -1 shows "-1", in
                    // ColorResources.badgeTextColor.
                    TextComposable.text(String.valueOf(this.number), null, ColorResources.badgeTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                }
                return UnitValue.INSTANCE;
        }
    }
}
