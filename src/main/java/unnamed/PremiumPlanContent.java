/*
 * Builds a premium upgrade screen through a Composer inside a full-size box. A scrolling, centered
 * column holds a title, a round crown badge, a description and a card comparing free and premium
 * features. It also holds a plan card that shows the price or a loading spinner, an upgrade button
 * and a row of restore, terms and privacy links. A close button is laid over the top end while
 * showCheck holds true. All inputs are stored in fields at construction and read again on each
 * invoke; each startReusableNode is matched by an endNode in nesting order, and each conditional
 * branch opens and closes its own keyed replace group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Receives padding values, the Composer and an Integer of change flags, in that order, and returns
 * UnitValue.INSTANCE whether or not it skips.
 */
public final class PremiumPlanContent implements Function3 {
   /**
    * Passed to the close icon button, so it can be clicked only while showCheck holds true.
    */
   public final Function0 onBackClick;
   /**
    * When true, the upgrade button's click is disabled and its label switches to the already_vip
    * string.
    */
   public final boolean isVip;
   /**
    * Wrapped in a remembered ClickLambda with tag 2 and attached to the upgrade button.
    */
   public final Function0 onUpgradeClick;
   /**
    * Shown in a small colored box above the price. An empty string leaves out the box and its
    * 4-unit spacer, and a null one would throw on length().
    */
   public final String badge;
   /**
    * While true, the price and its subtitle are replaced by a 20-unit circular spinner.
    */
   public final boolean isLoading;
   public final String price;
   /**
    * Drawn struck through under the price and skipped when empty; like badge, it must not be null.
    */
   public final String priceSubtitle;
   /**
    * Each of the three link callbacks gets its own remembered ClickLambda, with tags 3, 4 and 5,
    * in the links row.
    */
   public final Function0 onRestoreClick;
   public final Function0 onTermsClick;
   public final Function0 onPrivacyClick;
   /**
    * Read as a Boolean on each non-skipped pass. A null value would throw when unboxed, and a
    * non-Boolean one would throw on the cast.
    */
   public final MutableState showCheck$delegate;

   /**
    * Stores every argument by reference, with no checks.
    */
   public PremiumPlanContent(Function0 onBackClick, boolean isVip, Function0 onUpgradeClick, String badge, boolean isLoading, String price, String priceSubtitle, Function0 onRestoreClick, Function0 onTermsClick, Function0 onPrivacyClick, MutableState showCheck) {
      this.onBackClick = onBackClick;
      this.isVip = isVip;
      this.onUpgradeClick = onUpgradeClick;
      this.badge = badge;
      this.isLoading = isLoading;
      this.price = price;
      this.priceSubtitle = priceSubtitle;
      this.onRestoreClick = onRestoreClick;
      this.onTermsClick = onTermsClick;
      this.onPrivacyClick = onPrivacyClick;
      this.showCheck$delegate = showCheck;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      // These casts throw ClassCastException if the arguments arrive in another order or type, and
      // a null changedArg throws when unboxed.
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If changed has no bit inside 6, the value 4 or 2 is added from composer.changed(paddingValues);
      // otherwise changed is used as is. The body is skipped only when the result masked with 0x13
      // is 18 and composer.getSkipping() is true. Example: changed 16 with J false gives 18, which may skip.
      // With J true it gives 20, which masks to 16, so the tree is built.
      if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Skipping leaves the nodes built on an earlier pass in place, and none of the fields is
         // read.
         composer.skipToGroupEnd();
      } else {
         // The same modifier value is the base for both the root box and the scroll column below.
         Modifier fillElement = androidx.compose.foundation.layout.c.b_3;
         // The background brush is applied to that base first. Then come a.f with the padding
         // values and InsetsModifiers.consume with the same padding values.
         Modifier rootModifier = InsetsModifiers.consume(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(fillElement, PremiumPlanStyles.backgroundBrush), paddingValues), paddingValues);
         Alignment topStart = Alignment.Companion.getTopStart();
         // Children of the root box sit at top start unless they set their own alignment, as the
         // close button does.
         MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
         // Hash, locals and materialized modifier are gathered before the node is started and
         // applied to it right after it is created or reused. Each child node below follows the
         // same order.
         int rootHash = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
         NodeFactory nodeFactory = NodeSetters.constructor;
         // Every layout node: start it, create or reuse it, then apply policy, locals, key hash and modifier.
         if (composer.getApplier() == null) {
            // throw null is reached only if invalidApplier returns, and then it raises a
            // NullPointerException.
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On the first pass the node is created from nodeFactory; on later passes the existing
         // node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setCompositionLocals;
         ComposeUpdater.set(composer, rootLocals, setLocals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only when composer.getInserting() is true or composer.rememberedValue() no longer equals
         // rootHash, so an unchanged pass skips the write. Each node below repeats this with its
         // own hash, read from composer.getCompoundKeyHash() just before that node.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUpdater.set(composer, rootMaterialized, setModifier);
         // rememberScrollState starts at 0 and is remembered at this position, so the scroll
         // offset survives recomposition. The result is then passed to a.h with 20 and 16.
         Modifier scrollModifier = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 16.0F);
         Arrangement.Vertical top = Arrangements.top;
         // Children of the scroll column stack from the top and are centered horizontally.
         MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
         int scrollHash = composer.getCompoundKeyHash();
         CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
         Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, scrollLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), scrollHash)) {
            ComposeHelpers.updateCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
         }
         ComposeUpdater.set(composer, scrollMaterialized, setModifier);
         Modifier companion = Modifier.Companion;
         // The title string comes from spacedStringResource, which also receives the companion
         // modifier and 28.0F. It is drawn in the accent color at 28 sp bold with 1 sp letter
         // spacing.
         String title = ComposeHelpers.spacedStringResource(companion, 28.0F, composer, videodownloader.storysaver.nologin.insave.R.string.vip_premium, composer);
         long accent = PremiumPlanStyles.accentColor;
         long titleSize = ComposeExtensions.sp(28);
         FontWeight bold = FontWeight.bold;
         Texts.text(title, null, accent, titleSize, bold, ComposeExtensions.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
         // Sections are separated by fixed-height spacers: 12 after the title, 14 after the crown
         // and 24 after the description.
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
         // A 76-unit square is clipped to a circle with a flat color behind it; the same color
         // value backs the plan card further down.
         Modifier crownClip = ComposeExtensions.clip(androidx.compose.foundation.layout.c.n(companion, 76.0F), Shapes.circle);
         long crownBackground = ColorComposables.color(587186439);
         Shape rectangle = ResultUtils.rectangle;
         Modifier crownModifier = androidx.compose.foundation.a.b(crownClip, crownBackground, rectangle);
         Alignment center = Alignment.Companion.getCenter();
         // The crown box centers its single emoji child, drawn at 42 sp.
         MeasurePolicy crownPolicy = BoxMeasure.boxMeasurePolicy(center, false);
         int crownHash = composer.getCompoundKeyHash();
         CompositionLocalMap crownLocals = composer.getCurrentCompositionLocalMap();
         Modifier crownMaterialized = ComposedModifiers.materialize(composer, crownModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, crownPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, crownLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), crownHash)) {
            ComposeHelpers.updateCompositeKeyHash(crownHash, composer, crownHash, setKeyHash);
         }
         ComposeUpdater.set(composer, crownMaterialized, setModifier);
         Texts.text("\ud83d\udc51", null, 0L, ComposeExtensions.sp(42), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         // Closes the crown box before the spacer, so the spacer and the description belong to the
         // scroll column.
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14.0F));
         String description = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.premium_description);
         long textColor = Palette.textPrimary;
         long descriptionSize = ComposeExtensions.sp(15);
         long descriptionLineHeight = ComposeExtensions.sp(22);
         // The description is centered at 15 sp with a 22 sp line height, in the primary text
         // color, and gets a.i with 12 and 0.
         Texts.text(description, androidx.compose.foundation.layout.a.i(companion, 12.0F, 0.0F, 2), textColor, descriptionSize, null, 0L, null, TextAlignments.center(), descriptionLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 24.0F));
         Modifier cardWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         RoundedShape cardShape = ShapeTokens.medium;
         // The card is full width and clipped to the medium shape, filled with cardBg and outlined
         // by a 1-unit cardBorderColor border on the same shape. It is then passed to a.g with 16.
         Modifier cardModifier = androidx.compose.foundation.layout.a.g(BorderModifiers.border(androidx.compose.foundation.a.b(ComposeExtensions.clip(cardWidth, cardShape), PremiumPlanStyles.cardBg, rectangle), 1.0F, PremiumPlanStyles.cardBorderColor, cardShape), 16.0F);
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         // The card column keeps its children at the start edge.
         MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer, 0);
         int cardHash = composer.getCompoundKeyHash();
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, cardLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), cardHash)) {
            ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
         }
         ComposeUpdater.set(composer, cardMaterialized, setModifier);
         Modifier headerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         Arrangement.Horizontal arrangeStart = Arrangements.start;
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // In the header row, the features label has weight 1 and fills what the 65-unit free and
         // 75-unit premium headings leave. Example: a 300-unit row gives the label 300 - 65 - 75 =
         // 160.
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
         int headerHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, headerLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
         }
         ComposeUpdater.set(composer, headerMaterialized, setModifier);
         String featuresLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.features);
         long headerColor = PremiumPlanStyles.headerTextColor;
         long featuresSize = ComposeExtensions.sp(13);
         Texts.text(featuresLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), headerColor, featuresSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
         String freeLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.free);
         long freeSize = ComposeExtensions.sp(13);
         Texts.text(freeLabel, androidx.compose.foundation.layout.c.q(companion, 65.0F), headerColor, freeSize, bold, 0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
         String premiumLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.premium);
         long premiumSize = ComposeExtensions.sp(13);
         // Only the premium heading uses the accent color; the other two use headerColor.
         Texts.text(premiumLabel, androidx.compose.foundation.layout.c.q(companion, 75.0F), accent, premiumSize, bold, 0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
         // Closes the header row, so the divider and the feature rows after it are children of the
         // card column.
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
         // A 1-unit divider in a fixed color separates the headings from the feature rows.
         ColorComposables.divider(null, 1.0F, ColorComposables.color(553648127), composer, 432, 1);
         // Each of the five feature rows passes a label (spaced with 10.0F for the first, 12.0F
         // for the rest), a free-column text or null, a flag, a premium-column text or null and
         // another flag. The speed row uses the literal 150 KB/s, and the last row passes null for
         // both texts.
         PremiumPlanStyles.featureRow(ComposeHelpers.spacedStringResource(companion, 10.0F, composer, videodownloader.storysaver.nologin.insave.R.string.no_ads, composer), ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.with_ads), false, null, true, composer, 24576, 12);
         PremiumPlanStyles.featureRow(ComposeHelpers.spacedStringResource(companion, 12.0F, composer, videodownloader.storysaver.nologin.insave.R.string.get_result_faster, composer), ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.normal), false, ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.instant), false, composer, 0, 20);
         PremiumPlanStyles.featureRow(ComposeHelpers.spacedStringResource(companion, 12.0F, composer, videodownloader.storysaver.nologin.insave.R.string.download_with_high_speed, composer), "150 KB/s", false, ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.max_speed), false, composer, 48, 20);
         PremiumPlanStyles.featureRow(ComposeHelpers.spacedStringResource(companion, 12.0F, composer, videodownloader.storysaver.nologin.insave.R.string.no_download_time_limit, composer), ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.limited), false, ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.unlimited), false, composer, 0, 20);
         PremiumPlanStyles.featureRow(ComposeHelpers.spacedStringResource(companion, 12.0F, composer, videodownloader.storysaver.nologin.insave.R.string.be_supported_quickly, composer), null, true, null, true, composer, 24960, 10);
         // Closes the feature card column.
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 20.0F));
         // The plan card repeats the feature card's width, shape and a.g value. It uses a 1.5-unit
         // accent border instead of a 1-unit one, and the crown's background color.
         Modifier planModifier = androidx.compose.foundation.layout.a.g(BorderModifiers.border(androidx.compose.foundation.a.b(ComposeExtensions.clip(androidx.compose.foundation.layout.c.d(companion, 1.0F), cardShape), ColorComposables.color(587186439), rectangle), 1.5F, accent, cardShape), 16.0F);
         MeasurePolicy planPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
         int planHash = composer.getCompoundKeyHash();
         CompositionLocalMap planLocals = composer.getCurrentCompositionLocalMap();
         Modifier planMaterialized = ComposedModifiers.materialize(composer, planModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, planPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, planLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), planHash)) {
            ComposeHelpers.updateCompositeKeyHash(planHash, composer, planHash, setKeyHash);
         }
         ComposeUpdater.set(composer, planMaterialized, setModifier);
         Modifier planRowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         // Plan row order: check icon, 12-unit gap, a weighted text column, then the price column,
         // pushed to the end by that weight.
         MeasurePolicy planRowPolicy = RowLayout.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
         int planRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier planRowMaterialized = ComposedModifiers.materialize(composer, planRowModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, planRowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, planRowLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), planRowHash)) {
            ComposeHelpers.updateCompositeKeyHash(planRowHash, composer, planRowHash, setKeyHash);
         }
         ComposeUpdater.set(composer, planRowMaterialized, setModifier);
         // The check icon is 30 units, in the accent color, with the content description Selected.
         IconComposables.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Selected", androidx.compose.foundation.layout.c.n(companion, 30.0F), accent, composer, 3504, 0);
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.q(companion, 12.0F));
         // Weight 1 with fill true lets this column take all the width that the icon, the gap and
         // the price column leave.
         Modifier planTextModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
         MeasurePolicy planTextPolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer, 0);
         int planTextHash = composer.getCompoundKeyHash();
         CompositionLocalMap planTextLocals = composer.getCurrentCompositionLocalMap();
         Modifier planTextMaterialized = ComposedModifiers.materialize(composer, planTextModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, planTextPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, planTextLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), planTextHash)) {
            ComposeHelpers.updateCompositeKeyHash(planTextHash, composer, planTextHash, setKeyHash);
         }
         ComposeUpdater.set(composer, planTextMaterialized, setModifier);
         // Plan name at 15 sp bold in the primary text color.
         Texts.text(ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.lifetime_access), null, textColor, ComposeExtensions.sp(15), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
         String payOnce = ComposeHelpers.spacedStringResource(companion, 2.0F, composer, videodownloader.storysaver.nologin.insave.R.string.pay_once_forever, composer);
         long secondaryColor = PremiumPlanStyles.secondaryTextColor;
         // Line under the plan name, in the secondary color at 12 sp.
         Texts.text(payOnce, null, secondaryColor, ComposeExtensions.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         // Closes the plan text column, so the price column becomes the row's last child.
         composer.endNode();
         // The price column aligns its children to the end and has no modifier beyond the
         // companion.
         MeasurePolicy priceColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
         int priceColumnHash = composer.getCompoundKeyHash();
         CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier priceColumnMaterialized = ComposedModifiers.materialize(composer, companion);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, priceColumnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, priceColumnLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), priceColumnHash)) {
            ComposeHelpers.updateCompositeKeyHash(priceColumnHash, composer, priceColumnHash, setKeyHash);
         }
         ComposeUpdater.set(composer, priceColumnMaterialized, setModifier);
         String badgeText = badge;
         // Each branch opens a replace group with its own key, so switching between an empty and a
         // non-empty badge replaces that part of the content. The empty branch opens and closes
         // its group with nothing inside.
         if (badgeText.length() > 0) {
            composer.startReplaceGroup(55624144);
            // The badge is clipped to 4-unit rounded corners, filled with a fixed color and passed
            // to a.h with 6 and 2.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ComposeExtensions.clip(companion, Shapes.rounded(4.0F)), ColorComposables.colorLong(4293212469L), rectangle), 6.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), badgeHash)) {
               ComposeHelpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(composer, badgeMaterialized, setModifier);
            Texts.text(badgeText, null, textColor, ComposeExtensions.sp(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
            // The 4-unit spacer sits inside this group, so it disappears along with the badge.
            CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(56419852);
            composer.endReplaceGroup();
         }
         // Loading hides both the price and its subtitle; the badge above still shows when
         // non-empty.
         if (this.isLoading) {
            composer.startReplaceGroup(56510620);
            // The spinner is 20 units with a 2-unit stroke in the accent color.
            ProgressIndicators.circular(androidx.compose.foundation.layout.c.n(companion, 20.0F), accent, 2.0F, 0L, 0, composer, 438, 24);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(56801214);
            long priceSize = ComposeExtensions.sp(19);
            // Price at 19 sp bold in the accent color, the largest text in the price column.
            Texts.text(this.price, null, accent, priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            String subtitle = this.priceSubtitle;
            // Nested inside the price group, the subtitle gets its own pair of keyed groups.
            if (subtitle.length() > 0) {
               composer.startReplaceGroup(57158737);
               Texts.text(subtitle, null, secondaryColor, ComposeExtensions.sp(13), null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, composer, 100666752, 0, 130802);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(57522956);
               composer.endReplaceGroup();
            }
            // Closes the outer price group after the nested subtitle group has closed.
            composer.endReplaceGroup();
         }
         // These three endNode calls close, in order, the price column, the plan row and the plan
         // card box.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 24.0F));
         // The button is full width and 54 units tall, clipped with a 27-unit corner radius. That
         // is half its height, so both ends are semicircles; the button brush fills it.
         Modifier buttonModifier = androidx.compose.foundation.a.a(ComposeExtensions.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 54.0F), Shapes.rounded(27.0F)), PremiumPlanStyles.buttonBrush);
         boolean vip = this.isVip;
         // Example: isVip true gives enabled false, so taps do nothing and the label reads
         // already_vip. isVip false enables taps and shows upgrade_to_vip.
         boolean enabled = !vip;
         Function0 onUpgrade = this.onUpgradeClick;
         // A new ClickLambda is built and passed to composer.n only when composer.changed(onUpgrade) is
         // true or composer.rememberedValue() returned the empty marker. Otherwise the object from composer.rememberedValue()
         // is used unchanged. The restore, terms and privacy links repeat this with their own
         // callbacks.
         boolean upgradeChanged = composer.changed(onUpgrade);
         Object upgradeAction = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (upgradeChanged || upgradeAction == empty) {
            upgradeAction = new ClickLambda(2, onUpgrade);
            composer.updateRememberedValue(upgradeAction);
         }
         // The remembered action and the enabled flag go into a.f on the button modifier.
         Modifier clickableButton = androidx.compose.foundation.a.f(buttonModifier, enabled, null, (Function0) upgradeAction, 6);
         // The button box centers its label.
         MeasurePolicy buttonPolicy = BoxMeasure.boxMeasurePolicy(center, false);
         int buttonHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifiers.materialize(composer, clickableButton);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, buttonLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), buttonHash)) {
            ComposeHelpers.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
         }
         ComposeUpdater.set(composer, buttonMaterialized, setModifier);
         // The label uses a fixed color at 16 sp bold, with letter spacing from spFraction(0.5).
         Texts.text(ComposeUtils.stringResource(composer,
               vip ? videodownloader.storysaver.nologin.insave.R.string.already_vip
               : videodownloader.storysaver.nologin.insave.R.string.upgrade_to_vip), null, ColorComposables.colorLong(4280161280L),
               ComposeExtensions.sp(16), bold, ComposeExtensions.spFraction(0.5), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
         // Closes the button box; the 20-unit spacer and the links row follow in the scroll
         // column.
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 20.0F));
         Modifier linksModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         // The links row is full width and centers its children both horizontally and vertically.
         MeasurePolicy linksPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
         int linksHash = composer.getCompoundKeyHash();
         CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
         Modifier linksMaterialized = ComposedModifiers.materialize(composer, linksModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, linksPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, linksLocals, setLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), linksHash)) {
            ComposeHelpers.updateCompositeKeyHash(linksHash, composer, linksHash, setKeyHash);
         }
         ComposeUpdater.set(composer, linksMaterialized, setModifier);
         String restoreLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.restore);
         long restoreSize = ComposeExtensions.sp(12);
         Function0 onRestore = this.onRestoreClick;
         boolean restoreChanged = composer.changed(onRestore);
         Object restoreAction = composer.rememberedValue();
         if (restoreChanged || restoreAction == empty) {
            restoreAction = new ClickLambda(3, onRestore);
            composer.updateRememberedValue(restoreAction);
         }
         // The restore link attaches its action through a.f on a bare companion modifier; the
         // terms and privacy links below do the same.
         Texts.text(restoreLabel, androidx.compose.foundation.a.f(companion, false, null, (Function0) restoreAction, 7), secondaryColor, restoreSize, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
         // Separator text between links, in the same color and size as the links.
         Texts.text(" \u2022 ", null, secondaryColor, ComposeExtensions.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
               131058);
         String termsLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.terms_of_service);
         long termsSize = ComposeExtensions.sp(12);
         Function0 onTerms = this.onTermsClick;
         boolean termsChanged = composer.changed(onTerms);
         Object termsAction = composer.rememberedValue();
         if (termsChanged || termsAction == empty) {
            termsAction = new ClickLambda(4, onTerms);
            composer.updateRememberedValue(termsAction);
         }
         Texts.text(termsLabel, androidx.compose.foundation.a.f(companion, false, null, (Function0) termsAction, 7), secondaryColor, termsSize, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
         Texts.text(" \u2022 ", null, secondaryColor, ComposeExtensions.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
               131058);
         String privacyLabel = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.privacy_policy);
         long privacySize = ComposeExtensions.sp(12);
         Function0 onPrivacy = this.onPrivacyClick;
         boolean privacyChanged = composer.changed(onPrivacy);
         Object privacyAction = composer.rememberedValue();
         if (privacyChanged || privacyAction == empty) {
            privacyAction = new ClickLambda(5, onPrivacy);
            composer.updateRememberedValue(privacyAction);
         }
         Texts.text(privacyLabel, androidx.compose.foundation.a.f(companion, false, null, (Function0) privacyAction, 7), secondaryColor, privacySize, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
         // Closes the links row; the 16-unit spacer after it is the last child of the scroll
         // column.
         composer.endNode();
         CommonComposables.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 16.0F));
         // Closes the scroll column, so the close button below is a direct child of the root box
         // and drawn over the column.
         composer.endNode();
         // The close button appears only while showCheck holds true. Both branches use keyed
         // replace groups, as the badge does.
         if ((Boolean) this.showCheck$delegate.getValue()) {
            composer.startReplaceGroup(-1933872409);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // BoxScope alignment places the button at the top end of the root box instead of the
            // box's top-start default; a.g with 12 is applied after it.
            Modifier closeModifier = androidx.compose.foundation.layout.a.g(BoxScopeInstance.INSTANCE.align(companion,
                  topEnd), 12.0F);
            ComposableLambda closeContent = PremiumComposables.closeIcon;
            // iconButton gets onBackClick as its action and the closeIcon lambda as its content.
            CommonComposables.iconButton(onBackClick, closeModifier, false, null, closeContent, composer, 196608, 28);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1933379416);
            composer.endReplaceGroup();
         }
         // Closes the root box, the last open node; every node started in this method has now been
         // ended.
         composer.endNode();
      }
      // Returned on both the skipped path and the full path.
      return UnitValue.INSTANCE;
   }
}
