// What stays out of ComposeLambdaAdapter: composables (gratitude dialog, login notice, icon buttons,
// VIP welcome-back) that nothing in the app calls; they need layout and theme helpers that stand nowhere
// in the tree (BoxAlignment, ColumnLayoutPolicy, RowLayoutPolicy, ThemeLocal, TypographyLocals, ...).

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import videodownloader.storysaver.nologin.insave.R;

         case 0: {
            ColumnScope $this$Column = (ColumnScope) p1;
            Composer composerCompose = (Composer) composer;
            int changed2 = ((Integer) changed).intValue();

            // Calling getClass on the receiver makes a null scope throw NullPointerException
            // before anything is emitted.
            $this$Column.getClass();
            // When the mask test passes and h() returns true, only B() runs and nothing below is
            // emitted.
            if ((changed2 & 17) == 16 && composerCompose.h()) {
               composerCompose.B();
            } else {
               BoxAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
               VerticalArrangement horizontalArrangement = Arrangements.verticalDefault;
               androidx.compose.ui.c vAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
               androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
               // The outer node fills the width and gets 22.0F through layout.a.g. It is measured
               // with the column policy built next, whatever the variable name says.
               Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 22.0F);

               ColumnLayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(horizontalArrangement, vAlignment, composerCompose, 48);
               // The key hash and local map are captured before z() and written into the node
               // after it. Every node in this class keeps this same order.
               int compositeKeyHash = composerCompose.E();
               PersistentCompositionLocalMap compositionLocalMap = composerCompose.l();

               Modifier modifier = ModifierMaterializer.materialize(composerCompose, rowModifier);
               ComposeUiNode.b9.getClass();
               NodeFactory factory = NodeSetters.factory;
               // A null i() ends in throwInvalidApplier. The throw null after it would raise
               // NullPointerException if that call ever returned.
               if (composerCompose.i() == null) {
                  ComposeUtils.throwInvalidApplier();
                  throw null;
               } else {
                  composerCompose.z();

                  // e() decides between A(factory) and m(). Every node here makes the same choice
                  // with the same factory.
                  if (composerCompose.e()) {
                     composerCompose.A(factory);
                  } else {
                     composerCompose.m();
                  }

                  NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                  // Setters always run in this order: measure policy, local map, key hash,
                  // modifier. Keep the nested nodes in step when changing it.
                  BillingSecurity.updateNode(composerCompose, rowPolicy, measurePolicySetter);
                  NodeSetter localMapSetter = NodeSetters.setLocalMap;
                  BillingSecurity.updateNode(composerCompose, compositionLocalMap, localMapSetter);

                  NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;

                  // The key hash setter runs only when e() is true or u() differs from the
                  // captured hash, so an unchanged hash is not applied again.
                  if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), compositeKeyHash)) {
                     AdLogPrinter.applyCompositeKeyHash(compositeKeyHash, composerCompose, compositeKeyHash, keyHashSetter);
                  }

                  NodeSetter modifierSetter = NodeSetters.setModifier;
                  BillingSecurity.updateNode(composerCompose, modifier, modifierSetter);


                  // A 68.0F box clipped to the circle shape, then filled with a two-color
                  // GradientBrush.
                  Modifier boxModifier = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(baseModifier, 68.0F), CircleShapeHolder.shape);

                  // These two ARGB colors are the only gradient values that differ from the
                  // default branch, which uses the same brush arguments.
                  List gradientColors = ListUtils.listOf(
                          new ColorValue(Assertions.colorFromArgb(1145876304)),
                          new ColorValue(Assertions.colorFromArgb(290238288))
                  );

                  boxModifier = androidx.compose.foundation.a.a(boxModifier, new GradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY));
                  MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(alignment, false);

                  int boxKeyHash = composerCompose.E();
                  PersistentCompositionLocalMap boxLocalMap = composerCompose.l();

                  Modifier boxMaterialized = ModifierMaterializer.materialize(composerCompose, boxModifier);

                  // The inner box repeats the outer sequence and reuses its factory and setters.
                  if (composerCompose.i() == null) {
                     ComposeUtils.throwInvalidApplier();
                     throw null;
                  } else {
                     composerCompose.z();

                     if (composerCompose.e()) {
                        composerCompose.A(factory);
                     } else {
                        composerCompose.m();
                     }


                     BillingSecurity.updateNode(composerCompose, boxPolicy, measurePolicySetter);

                     BillingSecurity.updateNode(composerCompose, boxLocalMap, localMapSetter);

                     if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), boxKeyHash)) {
                        AdLogPrinter.applyCompositeKeyHash(boxKeyHash, composerCompose, boxKeyHash, keyHashSetter);
                     }

                     BillingSecurity.updateNode(composerCompose, boxMaterialized, modifierSetter);

                     // The emoji text is the box's only child. Each z() is matched by one o(), and
                     // this o() pairs with the box's z(), so the spacer and texts that follow
                     // belong to the outer node.
                     TextComposable.text("\uD83C\uDF81", null, 0L, BaseQueueHolder.sp(38), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCompose, 3078, 0, 131062);
                     composerCompose.o();

                     DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.f(baseModifier, 12.0F));
                     // Title in accentColor at 19 sp. The message below is 14 sp in secondaryText
                     // with 21 sp also passed, and spacedString receives gaps of 8.0F and 18.0F
                     // along with each string resource.
                     TextComposable.text(RemoteConfig.stringResource(composerCompose, R.string.gratitude_dialog_title), null, ColorResources.accentColor, BaseQueueHolder.sp(19), FontWeight.titleWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerCompose, 200064, 0, 130514);
                     TextComposable.text(AdLogPrinter.spacedString(baseModifier, 8.0F, composerCompose, R.string.gratitude_dialog_msg, composerCompose), null, ColorResources.secondaryText(composerCompose), BaseQueueHolder.sp(14), FontWeight.bodyWeight, 0L, null, new TextAlignment(3), BaseQueueHolder.sp(21), 0, false, 0, 0, null, composerCompose, 199680, 6, 129490);
                     // Full-width primary button that calls onAction when clicked.
                     AppUtils.actionButton(AdLogPrinter.spacedString(baseModifier, 18.0F, composerCompose, R.string.gratitude_claim_offer, composerCompose), onAction, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), ButtonStyle.PRIMARY, null, false, 0.0F, null, null, 0L, null, 0, composerCompose, 3456, 0, 4080);
                     // Pairs with the outer node's z(). Removing it or adding another leaves the
                     // nesting unbalanced.
                     composerCompose.o();
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            // Login notice: a full-width column holding two icon and text rows, then a full-width
            // button.
            ColumnScope $this$Column = (ColumnScope) p1;
            Composer composerCompose = (Composer) composer;
            int changed2 = ((Integer) changed).intValue();
            $this$Column.getClass();
            if ((changed2 & 17) == 16 && composerCompose.h()) {
               composerCompose.B();
            } else {
               // -------- Outer column --------
               androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
               Modifier columnModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
               // Opens the column with the same capture, start and setter sequence used in every
               // other branch.
               ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalDefault, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerCompose, 48);

               int keyHashColumn = composerCompose.E();
               PersistentCompositionLocalMap localMapColumn = composerCompose.l();
               Modifier composedColumn = ModifierMaterializer.materialize(composerCompose, columnModifier);

               ComposeUiNode.b9.getClass();
               NodeFactory applier = NodeSetters.factory;
               if (composerCompose.i() == null) {
                  ComposeUtils.throwInvalidApplier();
                  throw null;
               }
               composerCompose.z();
               if (composerCompose.e()) {
                  composerCompose.A(applier);
               } else {
                  composerCompose.m();
               }

               NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
               BillingSecurity.updateNode(composerCompose, columnPolicy, measurePolicySetter);

               NodeSetter localMapSetter = NodeSetters.setLocalMap;
               BillingSecurity.updateNode(composerCompose, localMapColumn, localMapSetter);

               NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
               if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), keyHashColumn)) {
                  AdLogPrinter.applyCompositeKeyHash(keyHashColumn, composerCompose, keyHashColumn, keyHashSetter);
               }

               NodeSetter modifierSetter = NodeSetters.setModifier;
               BillingSecurity.updateNode(composerCompose, composedColumn, modifierSetter);

               // ===== Row 1 inside Column =====
               Modifier row1Modifier = androidx.compose.foundation.layout.a.i(
                       androidx.compose.foundation.layout.c.d(baseModifier, 1.0F),
                       0.0F, 6.0F, 1
               );

               // Both rows share this arrangement and alignment. The names stay as they are, but
               // the values are Arrangements.horizontalDefault and b.j.
               HorizontalArrangement verticalArrangement = Arrangements.horizontalDefault;
               androidx.compose.ui.d hAlignment = androidx.compose.ui.Alignment.Companion.getTop();

               RowLayoutPolicy row1Policy = RowLayouts.rowPolicy(verticalArrangement, hAlignment, composerCompose, 48);

               // Row 1 follows the column's capture-then-apply order with its own hash, local map
               // and modifier.
               int keyHashRow1 = composerCompose.E();
               PersistentCompositionLocalMap localMapRow1 = composerCompose.l();
               Modifier composedRow1 = ModifierMaterializer.materialize(composerCompose, row1Modifier);

               if (composerCompose.i() == null) {
                  ComposeUtils.throwInvalidApplier();
                  throw null;
               }
               composerCompose.z();
               if (composerCompose.e()) {
                  composerCompose.A(applier);
               } else {
                  composerCompose.m();
               }
               BillingSecurity.updateNode(composerCompose, row1Policy, measurePolicySetter);
               BillingSecurity.updateNode(composerCompose, localMapRow1, localMapSetter);
               if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), keyHashRow1)) {
                  AdLogPrinter.applyCompositeKeyHash(keyHashRow1, composerCompose, keyHashRow1, keyHashSetter);
               }
               BillingSecurity.updateNode(composerCompose, composedRow1, modifierSetter);

               // ----- Row1 content -----
               VectorIcon noticeIcon = BringIntoViewUtils.noticeIcon();
               long tint = ColorResources.accentColor;

               // 20.0F icon tinted with accentColor. Row 2 repeats the same icon, padding and
               // tint.
               IconComposable.icon(
                       noticeIcon,
                       null,
                       androidx.compose.foundation.layout.a.j(
                               androidx.compose.foundation.layout.c.n(baseModifier, 20.0F),
                               0.0F, 2.0F, 0.0F, 13
                       ),
                       tint,
                       composerCompose,
                       3504,
                       0
               );

               DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.q(baseModifier, 10.0F));
               // Row 1 shows ins_login_notice_item2 and row 2 item1, so item2 appears first on
               // screen.
               String item2Text = RemoteConfig.stringResource(composerCompose, R.string.ins_login_notice_item2);
               ThemeLocal typographyLocal = TypographyLocals.localTypography;
               // Body typography copied with primaryText, 14 sp and 20 sp. Both rows use identical
               // styles, so a change here should go into row 2 as well.
               TextStyleValue row1Style = ((TypographySet) composerCompose.G(typographyLocal)).body;
               long row1FontSize = BaseQueueHolder.sp(14);
               TextComposable.text(
                       item2Text,
                       null,
                       0L,
                       0L,
                       null,
                       0L,
                       null,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       TextStyleValue.copyWith(
                               row1Style,
                               ColorResources.primaryText(composerCompose),
                               row1FontSize,
                               null, null, 0L, BaseQueueHolder.sp(20), null, 16646140
                       ),
                       composerCompose,
                       0,
                       0,
                       65534
               );

               composerCompose.o(); // exit Row1

               DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));

               // ===== Row 2 inside Column =====
               Modifier row2Modifier = androidx.compose.foundation.layout.a.i(
                       androidx.compose.foundation.layout.c.d(baseModifier, 1.0F),
                       0.0F, 6.0F, 1
               );
               // Row 2 builds its own policy, key hash, local map and modifier from the same
               // inputs as row 1.
               RowLayoutPolicy row2Policy = RowLayouts.rowPolicy(verticalArrangement, hAlignment, composerCompose, 48);
               int keyHashRow2 = composerCompose.E();
               PersistentCompositionLocalMap localMapRow2 = composerCompose.l();
               Modifier composedRow2 = ModifierMaterializer.materialize(composerCompose, row2Modifier);

               if (composerCompose.i() == null) {
                  ComposeUtils.throwInvalidApplier();
                  throw null;
               }
               composerCompose.z();
               if (composerCompose.e()) {
                  composerCompose.A(applier);
               } else {
                  composerCompose.m();
               }
               BillingSecurity.updateNode(composerCompose, row2Policy, measurePolicySetter);
               BillingSecurity.updateNode(composerCompose, localMapRow2, localMapSetter);
               if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), keyHashRow2)) {
                  AdLogPrinter.applyCompositeKeyHash(keyHashRow2, composerCompose, keyHashRow2, keyHashSetter);
               }
               BillingSecurity.updateNode(composerCompose, composedRow2, modifierSetter);

               // ----- Row2 content -----
               IconComposable.icon(
                       BringIntoViewUtils.noticeIcon(),
                       null,
                       androidx.compose.foundation.layout.a.j(
                               androidx.compose.foundation.layout.c.n(baseModifier, 20.0F),
                               0.0F, 2.0F, 0.0F, 13
                       ),
                       tint,
                       composerCompose,
                       3504,
                       0
               );

               DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.q(baseModifier, 10.0F));
               String item1Text = RemoteConfig.stringResource(composerCompose, R.string.ins_login_notice_item1);
               TextStyleValue row2Style = ((TypographySet) composerCompose.G(typographyLocal)).body;
               long row2FontSize = BaseQueueHolder.sp(14);
               TextComposable.text(
                       item1Text,
                       null,
                       0L,
                       0L,
                       null,
                       0L,
                       null,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       TextStyleValue.copyWith(
                               row2Style,
                               ColorResources.primaryText(composerCompose),
                               row2FontSize,
                               null, null, 0L, BaseQueueHolder.sp(20), null, 16646140
                       ),
                       composerCompose,
                       0,
                       0,
                       65534
               );

               composerCompose.o(); // exit Row2

               // ===== Button below the rows =====
               DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.f(baseModifier, 20.0F));
               String buttonText = RemoteConfig.stringResource(composerCompose, R.string.login_to_instagram);
               // The button fills the width and is 48.0F tall.
               Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 48.0F);
               AppUtils.actionButton(buttonText, onAction, buttonModifier, ButtonStyle.PRIMARY, null, false, 0.0F, null, null, 0L, null, 0, composerCompose, 3456, 0, 4080);

               composerCompose.o(); // exit Column
            }

            // break reaches the final return, so the result is the same Unit as in branches that
            // return directly.
            break;
         }
         case 2: {
            // A single icon button whose content is ComposableContent iconContent and whose click
            // runs onAction.
            BoxScope $this$GestureSkipOverlay = (BoxScope) p1;
            Composer composer2 = (Composer) composer;
            int $dirty = ((Integer) changed).intValue();
            $this$GestureSkipOverlay.getClass();

            if (($dirty & 17) == 16 && composer2.h()) {
               composer2.B();
            } else {
               DownloadIconCache.iconButton(onAction, null, false, null, ComposeLambdaHolder.iconContent, composer2, 196608, 30);
            }
            break;
         }
         case 3: {
            // This branch has no skip test: the mask is only null-checked, so the button is
            // emitted on every call.
            AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) p1;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).getClass();

            AnimatedContent.getClass();

            // buttonContent from AdTopicsService is the button's content. The variable name is
            // kept as it stands.
            ComposableContent onBillingError = AdTopicsService.buttonContent;
            DownloadIconCache.iconButton(onAction, null, false, null, onBillingError, composer2, 196608, 30);
            break;
         }
         default: {
            // The same layout as branch 0, but with different gradient colors, emoji,
            // highlightColor for the title and the vip_ strings. Edit both branches together or
            // they will drift apart.
            ColumnScope $this$Column = (ColumnScope) p1;
            Composer composerCompose = (Composer) composer;
            int changed2 = ((Integer) changed).intValue();

            $this$Column.getClass();
            if ((changed2 & 17) == 16 && composerCompose.h()) {
               composerCompose.B();
            } else {
               BoxAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
               VerticalArrangement horizontalArrangement = Arrangements.verticalDefault;
               androidx.compose.ui.c vAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
               androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
               Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 22.0F);

               ColumnLayoutPolicy rowPolicy = ColumnLayouts.columnPolicy(horizontalArrangement, vAlignment, composerCompose, 48);
               int compositeKeyHash = composerCompose.E();
               PersistentCompositionLocalMap compositionLocalMap = composerCompose.l();

               Modifier modifier = ModifierMaterializer.materialize(composerCompose, rowModifier);
               ComposeUiNode.b9.getClass();
               NodeFactory factory = NodeSetters.factory;
               if (composerCompose.i() == null) {
                  ComposeUtils.throwInvalidApplier();
                  throw null;
               } else {
                  composerCompose.z();

                  if (composerCompose.e()) {
                     composerCompose.A(factory);
                  } else {
                     composerCompose.m();
                  }

                  NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                  BillingSecurity.updateNode(composerCompose, rowPolicy, measurePolicySetter);
                  NodeSetter localMapSetter = NodeSetters.setLocalMap;
                  BillingSecurity.updateNode(composerCompose, compositionLocalMap, localMapSetter);

                  NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;

                  if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), compositeKeyHash)) {
                     AdLogPrinter.applyCompositeKeyHash(compositeKeyHash, composerCompose, compositeKeyHash, keyHashSetter);
                  }

                  NodeSetter modifierSetter = NodeSetters.setModifier;
                  BillingSecurity.updateNode(composerCompose, modifier, modifierSetter);

                  Modifier boxModifier = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(baseModifier, 68.0F), CircleShapeHolder.shape);
                  // Only these gradient colors differ from branch 0. The brush's long value and
                  // infinity argument are identical.
                  List gradientColors = ListUtils.listOf(
                          new ColorValue(Assertions.colorFromArgb(1157611783)),
                          new ColorValue(Assertions.colorFromArgb(301973767))
                  );

                  boxModifier = androidx.compose.foundation.a.a(boxModifier, new GradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY));
                  MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(alignment, false);

                  int boxKeyHash = composerCompose.E();
                  PersistentCompositionLocalMap boxLocalMap = composerCompose.l();

                  Modifier boxMaterialized = ModifierMaterializer.materialize(composerCompose, boxModifier);

                  if (composerCompose.i() == null) {
                     ComposeUtils.throwInvalidApplier();
                     throw null;
                  } else {
                     composerCompose.z();

                     if (composerCompose.e()) {
                        composerCompose.A(factory);
                     } else {
                        composerCompose.m();
                     }


                     BillingSecurity.updateNode(composerCompose, boxPolicy, measurePolicySetter);

                     BillingSecurity.updateNode(composerCompose, boxLocalMap, localMapSetter);

                     if (composerCompose.e() || !Checks.areEqual(composerCompose.u(), boxKeyHash)) {
                        AdLogPrinter.applyCompositeKeyHash(boxKeyHash, composerCompose, boxKeyHash, keyHashSetter);
                     }

                     BillingSecurity.updateNode(composerCompose, boxMaterialized, modifierSetter);

                     TextComposable.text("\uD83D\uDC51", null, 0L, BaseQueueHolder.sp(38), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCompose, 3078, 0, 131062);
                     composerCompose.o();

                     DownloadIconCache.spacer(composerCompose, androidx.compose.foundation.layout.c.f(baseModifier, 12.0F));
                     // Title in highlightColor rather than branch 0's accentColor. Sizes and
                     // weights match branch 0.
                     TextComposable.text(RemoteConfig.stringResource(composerCompose, R.string.vip_welcome_back_title), null, ColorResources.highlightColor, BaseQueueHolder.sp(19), FontWeight.titleWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerCompose, 200064, 0, 130514);
                     TextComposable.text(AdLogPrinter.spacedString(baseModifier, 8.0F, composerCompose, R.string.vip_welcome_back_msg, composerCompose), null, ColorResources.secondaryText(composerCompose), BaseQueueHolder.sp(14), FontWeight.bodyWeight, 0L, null, new TextAlignment(3), BaseQueueHolder.sp(21), 0, false, 0, 0, null, composerCompose, 199680, 6, 129490);
                     AppUtils.actionButton(AdLogPrinter.spacedString(baseModifier, 18.0F, composerCompose, R.string.vip_continue, composerCompose), onAction, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), ButtonStyle.PRIMARY, null, false, 0.0F, null, null, 0L, null, 0, composerCompose, 3456, 0, 4080);
                     composerCompose.o();
                  }
               }
            }

            return UnitValue.INSTANCE;
         }

      return UnitValue.INSTANCE;
