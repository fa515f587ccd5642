/*
 * Builds a paged onboarding screen in Compose. OnboardingScreen remembers, in a fixed slot order,
 * a pager, a coroutine scope, a feature flag read once from remote config and two derived states
 * over the pager, then passes them with onFinish into the content lambda of an inset surface.
 * IntroHeader lays out a row holding an icon button or a spacer, a title picked by a flag and a
 * trailing spacer. PageIndicator draws three animated dots from a page-index lambda. Each function
 * skips its body when its changed bits show no new input, and registers a restart block built from
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.R;

public abstract class OnboardingScreens {
   public static final void OnboardingScreen(Function0 onFinish, Modifier modifier, Composer composer, final int changed) {
      Composer handle = composer.startRestartGroup(1242629137);
      Modifier resultModifier;
      // Skipping needs the masked bits to equal 18 (0x12): 0x10 always comes from the constant
      // 0x30, 0x2 must be set and 0x1 must be clear. Example: an unchanged onFinish gives 2, and
      // with changed = 0 the value is 0x32; 0x32 & 0x13 = 18, so the body is skipped if the
      // composer allows it.
      if ((((handle.changed(onFinish) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && handle.getSkipping()) {
         handle.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         // rememberedValue reads slots in call order: provider, scope holder, flag, then the two
         // derived states. Adding, removing or reordering a read makes every later read return the
         // wrong object. A slot that still holds the empty marker is filled once and is returned
         // as is afterwards.
         Object remembered = handle.rememberedValue();
         Object empty = ComposerDefaults.empty;
         if (remembered == empty) {
            remembered = new ProviderLambda(1);
            handle.updateRememberedValue(remembered);
         }

         Function0 provider = (Function0) remembered;
         // The pager starts at page 0; its page count comes from the remembered provider.
         PagerState imageState = PagerStateKt.rememberPagerState(0, 0.0F, provider, handle, 0, 3);
         Object holder = handle.rememberedValue();
         if (holder == empty) {
            CoroutineScope created = Effects.createScope(EmptyCoroutineContext.INSTANCE, handle);
            // The wrapper is remembered rather than the bare scope, so the runtime cancels the
            // scope when this call leaves the composition.
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(created);
            handle.updateRememberedValue(scopeHolder);
            holder = scopeHolder;
         }

         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
         Object flag = handle.rememberedValue();
         if (flag == empty) {
            boolean enabled;
            // The flag is computed once and remembered, so a later remote config change does not
            // alter it while the screen stays composed. It is true only if feature 4 is enabled
            // and the remote long "s_n_o_in" equals 1. If that read throws, the feature 4 check
            // alone decides.
            try {
               if (DownloadUtils.isFeature4Enabled() && RemoteConfig2.getInstance().getLong("s_n_o_in") == 1L) {
                  enabled = true;
               } else {
                  enabled = false;
               }
            } catch (Exception e) {
               enabled = DownloadUtils.isFeature4Enabled();
            }

            flag = enabled;
            handle.updateRememberedValue(flag);
         }

         boolean featureEnabled = (Boolean) flag;
         Object first = handle.rememberedValue();
         if (first == empty) {
            // Both derived states wrap the same pager and differ only in the index, 0 or 1, given
            // to PagerStateLambda.
            first = ObserverPools.derivedStateOf(new PagerStateLambda(imageState, 0));
            handle.updateRememberedValue(first);
         }

         State firstState = (State) first;
         Object second = handle.rememberedValue();
         if (second == empty) {
            second = ObserverPools.derivedStateOf(new PagerStateLambda(imageState, 1));
            handle.updateRememberedValue(second);
         }

         State secondState = (State) second;
         long background = ColorValue.surfaceColor;
         ComposeUtils.InsetsSurface(androidx.compose.foundation.layout.c.b_3, null, null, null, null, 0, background, 0L, null, AdFlowState.composableLambda(1927947106, new ContentLambda2(onFinish, imageState, coroutineScope, featureEnabled, firstState, secondState), handle), handle, 806879232, 446);
         // After a full run, Modifier.Companion rather than the caller's modifier is kept for the
         // restart block; a skipped run keeps the modifier it was given.
         resultModifier = Modifier.Companion;
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RecomposeBlock(onFinish, resultModifier, changed, 1));
      }
   }

   public static final void IntroHeader(boolean featureTitle, boolean hideButton, Function0 onClick, Modifier modifier, Composer composer, final int changed) {
      Composer handle = composer.startRestartGroup(1889475335);
      int flags;
      if (handle.changed(featureTitle)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if (handle.changed(hideButton)) {
         flags |= 32;
      } else {
         flags |= 16;
      }

      if (handle.changed(onClick)) {
         flags |= 256;
      } else {
         flags |= 128;
      }

      // Each argument adds one bit pair, changed/unchanged: featureTitle 4/2, hideButton 32/16,
      // onClick 256/128, and 3072 fills the modifier slot. With all three unchanged and changed =
      // 0 the sum is 3218, and 3218 & 1171 = 1170, so skipping is allowed. A changed argument
      // drops its low bit, which leaves less than 1170 unless changed itself supplies that bit.
      flags |= 3072;
      Modifier resultModifier;
      if ((flags & 1171) == 1170 && handle.getSkipping()) {
         handle.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier base = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(base, 1.0F), 16.0F, 6.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(LayoutArrangement.centerArrangement, alignment, handle, 54);
         int keyHash = handle.getCompoundKeyHash();
         CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
         Modifier materialized = MathUtils.materialize(handle, rowModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.createNode;
         // The row node is created when inserting and reused otherwise. Measure policy,
         // composition locals, key hash and modifier are then written in that order; the key hash
         // is written only when inserting or when the remembered value differs. PageIndicator
         // repeats this sequence.
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(factory);
         } else {
            handle.useNode();
         }

         StreamReadHelper.applySetter(handle, policy, NodeSetters.measurePolicySetter);
         StreamReadHelper.applySetter(handle, locals, NodeSetters.localsSetter);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (handle.getInserting() || !Checks.areEqual(handle.rememberedValue(), keyHash)) {
            NodeSetters.applyKeyHash(keyHash, handle, keyHash, keyHashSetter);
         }

         StreamReadHelper.applySetter(handle, materialized, NodeSetters.modifierSetter);
         // Each branch, here and for the title below, has its own replace-group key, so switching
         // branches replaces the slot contents instead of reusing the other branch's state.
         if (hideButton) {
            handle.startReplaceGroup(1243818943);
            DownloadIconCache.spacer(handle, androidx.compose.foundation.layout.c.q(base, 64.0F));
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(1243522707);
            // flags >> 6 & 14 shifts onClick's bit pair into the first-parameter position: 256 >>
            // 6 = 4 when changed and 128 >> 6 = 2 when unchanged, so the button sees the same
            // change state.
            ListUtils.iconButton(onClick, null, false, null, null, null, IntroContent.buttonContent, handle, flags >> 6 & 14 | 805306368, 510);
            handle.endReplaceGroup();
         }

         String title;
         if (featureTitle) {
            handle.startReplaceGroup(1243976051);
            title = RemoteConfig.stringResource(handle, R.string.intro_title_feature);
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(1244057271);
            title = RemoteConfig.stringResource(handle, R.string.how_to_download);
            handle.endReplaceGroup();
         }

         long textColor = ColorResources.textColor(handle);
         FontWeight weight = FontWeight.strong;
         TextComposable.text(title, null, textColor, DestinationMatcher.sp(19), weight, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, handle, 199680, 3120, 120274);
         DownloadIconCache.spacer(handle, androidx.compose.foundation.layout.c.q(base, 64.0F));
         handle.endNode();
         resultModifier = base;
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new LifecycleResumeObserverBlock(featureTitle, hideButton, onClick, resultModifier, changed));
      }
   }

   public static final void PageIndicator(Function0 currentPage, Modifier modifier, Composer composer, final int changed) {
      Composer handle = composer.startRestartGroup(2009716724);
      // currentPage adds 32 or 16, and 0x180 is constant. The masked value is 146 (0x92) only when
      // currentPage is unchanged (0x10), 0x80 comes from the constant, and changed supplies 0x2
      // without 0x1. Example: changed = 2 gives 0x192 & 0x93 = 146 and may skip, while changed = 0
      // gives 144 and the body runs.
      if ((((handle.changed(currentPage) ? 32 : 16) | changed | 0x180) & 0x93) == 146 && handle.getSkipping()) {
         handle.skipToGroupEnd();
      } else {
         Modifier base = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.a.i(base, 0.0F, 10.0F, 1);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(LayoutArrangement.endArrangement, alignment, handle, 54);
         int keyHash = handle.getCompoundKeyHash();
         CompositionLocalMap locals = handle.getCurrentCompositionLocalMap();
         Modifier materialized = MathUtils.materialize(handle, rowModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.createNode;
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(factory);
         } else {
            handle.useNode();
         }

         StreamReadHelper.applySetter(handle, policy, NodeSetters.measurePolicySetter);
         StreamReadHelper.applySetter(handle, locals, NodeSetters.localsSetter);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (handle.getInserting() || !Checks.areEqual(handle.rememberedValue(), keyHash)) {
            NodeSetters.applyKeyHash(keyHash, handle, keyHash, keyHashSetter);
         }

         StreamReadHelper.applySetter(handle, materialized, NodeSetters.modifierSetter);
         // The lambda is invoked once per run. An index outside 0..2 matches no dot, so all three
         // dots stay 8 wide and muted.
         int selected = ((Number) currentPage.invoke()).intValue();
         handle.startReplaceGroup(-2034631014);

         // three dots; the one for the current page is drawn wider
         for (int index = 0; index < 3; ++index) {
            boolean isSelected;
            if (selected == index) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            float targetWidth;
            if (isSelected) {
               targetWidth = 22.0F;
            } else {
               targetWidth = 8.0F;
            }

            // There is one animateDp call per dot, and the loop count is fixed at three, so each
            // animation keeps the same slot. This lets a dot's width animate between 8 and 22 when
            // the page changes.
            State width = Animations.animateDp(targetWidth, null, handle, 384, 10);
            // The animated width is the last size argument of the modifier chain. The selected dot
            // is clipped with ShapeDefaults.roundedCorners(4.0F) and the others to a circle.
            Modifier dot = DestinationMatcher.clip(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.i(base, 4.0F, 0.0F, 2), 8.0F), ((Dp) width.getValue()).getValue()), isSelected ? ShapeDefaults.roundedCorners(4.0F) : RoundedCornerShapeKt.getCircleShape());
            long color;
            if (isSelected) {
               // The selected branch opens an empty replace group so that both branches keep a
               // group of their own; only the muted color reads from the composer.
               handle.startReplaceGroup(1294474825);
               handle.endReplaceGroup();
               color = ColorResources.accent;
            } else {
               handle.startReplaceGroup(1294475305);
               color = ColorResources.mutedColor(handle);
               handle.endReplaceGroup();
            }

            Boxes.box(androidx.compose.foundation.a.b(dot, color, ResultUtils.defaultShape), handle, 0);
         }

         handle.endReplaceGroup();
         handle.endNode();
         modifier = base;
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         // Same restart pattern as OnboardingScreen, sharing RecomposeBlock but with the final
         // argument 2 instead of 1.
         restartScope.updateScope(new RecomposeBlock(currentPage, modifier, changed, 2));
      }
   }
}
