/*
 * Builds a screen body for Compose from a padding value, a Composer and change flags. It lays out
 * an outer column sized to the padding, then a card column holding a rounded, bordered row with a
 * lock icon and the URL text, followed by a thin progress bar that is shown only some of the time.
 * Below the card, a weighted box hosts an Android view made by BrowserViewFactory. The URL,
 * progress, visibility, tag, pending flag and click callback given to the constructor are read
 * here and also passed to that factory. Every layout node is emitted the same way: materialize the
 * modifier, start a reusable node, create or reuse it, then set the measure policy, composition
 * locals, key hash and modifier. Each node is closed by endNode, innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import videodownloader.storysaver.nologin.insave.R;

/**
 * The instance itself is the content lambda, so its fields are the only inputs besides the three
 * invoke arguments, and one instance keeps the same state objects for its whole life.
 */
public final class SecureConnectionContent implements Function3 {
  /**
   * Holds the URL as a String, read with an unchecked cast each time it is used.
   */
  public final MutableState urlState;
  public final MutableState showProgress;
  /**
   * Supplies the progress float, which decides whether the bar is drawn and is also handed to the
   * progress lambda.
   */
  public final MutableFloatState progressState;
  public final AtomicBoolean pendingFlag;
  public final Function0 onClick;
  public final String tag;

  /**
   * The parameters arrive in a different order from the field declarations, so callers must follow
   * this signature and not the field order.
   */
  public SecureConnectionContent(final MutableFloatState progressState,
                                 final MutableState urlState,
                                 final MutableState showProgress,
                                 final String tag,
                                 final AtomicBoolean pendingFlag,
                                 final Function0 onClick) {
    this.urlState = urlState;
    this.showProgress = showProgress;
    this.progressState = progressState;
    this.pendingFlag = pendingFlag;
    this.onClick = onClick;
    this.tag = tag;
  }

	@Override
  public Object invoke(Object p1, Object p2, Object p3) {
    final PaddingValues paddings = (PaddingValues) p1;
    final Composer composer = (Composer) p2;
    final int flags = (Integer) p3;

    // getClass on a null padding throws NullPointerException, so null padding is rejected before
    // any composer work.
    paddings.getClass();
    // If no bit under mask 6 is set, asks the composer whether the padding changed and adds 4 if
    // it did or 2 if not; for example, flags 0 with unchanged padding gives 2.
    final int changed = ((flags & 6)) == 0 ? flags | (composer.changed(paddings) ? 4 : 2) : flags;
    // Skips the whole tree only when the masked value equals 18 and the composer is skipping; with
    // the value 2 from the example, 2 & 19 is 2, so the content is emitted.
    if (((changed & 19)) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      var rootModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, paddings);
      rootModifier = InsetsModifiers.consumeWindowInsets(rootModifier, paddings);

      final var colArrangement = LayoutArrangement.top;
      final var verticalAlignment = androidx.compose.ui.Alignment.Companion.getStart();

      // The top arrangement and start alignment built here are reused for the card's column, so
      // both columns stack their children the same way.
      final var measurePolicyColumn = LayoutPolicies.column(colArrangement, verticalAlignment, composer, 0);
      final int localMapColumn = composer.getCompoundKeyHash();
      final var compositionLocalsColumn = composer.getCurrentCompositionLocalMap();
      final var firstNode = ModifierMaterializer.materialize(composer, rootModifier);
      final var createNode = NodeUpdaters.constructor;
      final var applier = composer.getApplier();
      // A null applier aborts through throwInvalidApplier; the throw after it ends the branch even
      // if that helper returns.
      if (applier == null) {
        ComposeUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first insertion a fresh node is built with the shared constructor; on later
      // compositions the existing node is reused in place.
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      BillingSecurity.set(composer, measurePolicyColumn, NodeUpdaters.setMeasurePolicy);
      BillingSecurity.set(composer, compositionLocalsColumn, NodeUpdaters.setLocalMap);
      final var setKeyHash = NodeUpdaters.setCompositeKeyHash;
      // The key hash is written only on insertion or when the remembered value differs from the
      // current hash, which avoids a write on every recomposition.
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), localMapColumn)) {
        AdLogPrinter.updateKeyHash(localMapColumn, composer, localMapColumn, setKeyHash);
      }
      final var setModifier = NodeUpdaters.setModifier;
      BillingSecurity.set(composer, firstNode, setModifier);

      // The card takes the cardBackground colour with rectangleShape, and its content goes into a
      // second column that uses the same policy as the outer one.
      final var card1Modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1), ColorResources.cardBackground(composer), ResultUtils.rectangleShape);
      final var paddedModifier = androidx.compose.foundation.layout.a.h(card1Modifier, 16, 8);
      final var secondMeasurePolicyColumn = LayoutPolicies.column(colArrangement, verticalAlignment, composer, 0);
      final int secondLocalMapColumn = composer.getCompoundKeyHash();
      final var secondCompositionLocalsColumn = composer.getCurrentCompositionLocalMap();
      final var secondFirstNode = ModifierMaterializer.materialize(composer, paddedModifier);
      final var secondApplier = composer.getApplier();
      if (secondApplier == null) {
        ComposeUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      BillingSecurity.set(composer, secondMeasurePolicyColumn, NodeUpdaters.setMeasurePolicy);
      BillingSecurity.set(composer, secondCompositionLocalsColumn, NodeUpdaters.setLocalMap);
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), secondLocalMapColumn)) {
        AdLogPrinter.updateKeyHash(secondLocalMapColumn, composer, secondLocalMapColumn, setKeyHash);
      }
      BillingSecurity.set(composer, secondFirstNode, NodeUpdaters.setModifier);
      // The clip and the border both receive the same n43.a(20) argument.
      final var contentModifier = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1), 38), n43.a(20));
      // FeedbackColors is read from LocalFeedbackColors here for the field background, and read
      // again inside the border call for the border colour.
      final var conditionColors = ((FeedbackColors) composer.consume(ColorResources.LocalFeedbackColors));
      final var borderedModifier = IconFactory.border(androidx.compose.foundation.a.b(contentModifier, conditionColors.fieldBackground, ResultUtils.rectangleShape), 1, ((FeedbackColors) composer.consume(ColorResources.LocalFeedbackColors)).fieldBorder(), n43.a(20));
      final var horizAll = androidx.compose.foundation.layout.a.i(borderedModifier, 12, 0, 2);
      // Start arrangement with vertical centring keeps the icon, spacer and text on one centred
      // line.
      final var centerVertically = LayoutPolicies.row(LayoutArrangement.start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
      final int thirdLocalMapColumn = composer.getCompoundKeyHash();
      final var segmentCompositionLocals = composer.getCurrentCompositionLocalMap();
      final var thirdModifier = ModifierMaterializer.materialize(composer, horizAll);
      final var thirdApplier = composer.getApplier();
      if (thirdApplier == null) {
        ComposeUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      BillingSecurity.set(composer, centerVertically, NodeUpdaters.setMeasurePolicy);
      BillingSecurity.set(composer, segmentCompositionLocals, NodeUpdaters.setLocalMap);
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), thirdLocalMapColumn)) {
        AdLogPrinter.updateKeyHash(thirdLocalMapColumn, composer, thirdLocalMapColumn, setKeyHash);
      }
      BillingSecurity.set(composer, thirdModifier, NodeUpdaters.setModifier);
      final var lockIconResId = R.mipmap.ic_lock;
      // The lock image carries the content description "Secured connection" for accessibility
      // services.
      AdFlowState.image(ListUtils.painterResource(composer, lockIconResId), "Secured connection", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 16), null, null, 0, composer, 432, 120);
      DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(androidx.compose.ui.Modifier.Companion, 8));
      final var currentUrl = (String) urlState.getValue();
      final var urlColor = ColorResources.primaryText(composer);
      // A single bar is used so both changed calls always run; each call uses a composer slot, and
      // short-circuiting would change the slot sequence from one composition to the next.
      final boolean shouldRebuild = composer.changed(currentUrl) | composer.changed(urlColor);
      var urlAnnotatedString = composer.rememberedValue();
      // The styled string is rebuilt when the URL or its colour changed, or when nothing has been
      // remembered yet.
      if (shouldRebuild || urlAnnotatedString == ComposerDefaults.EMPTY) {
        final var url = (String) urlState.getValue();
        final var builder = new AnnotatedString.Builder();
        final int schemeLength = StringUtils.startsWith(url, "https://", true) ? 8 : (StringUtils.startsWith(url, "http://", true) ? 7 : 0);
        final var text = builder;
        // Both substrings need at least schemeLength characters, and the URL is read from the
        // state again on each use.
        if (schemeLength > 0 && ((String) urlState.getValue()).length() >= schemeLength) {
          // Each pushStyle is paired with a pop in finally, so the builder's style stack stays
          // balanced even if an append throws.
          final int schemeStyle = builder.pushStyle(ViewUserComposables.span(ColorResources.secureScheme, FontWeight.Companion.getSemiBold()));
          try {
            text.append(((String) urlState.getValue()).substring(0, schemeLength));
          } finally {
            builder.pop(schemeStyle);
          }
          final int restStyle = builder.pushStyle(ViewUserComposables.span(urlColor, null));
          try {
            text.append(((String) urlState.getValue()).substring(schemeLength));
          } finally {
            builder.pop(restStyle);
          }
        } else {
          final int urlStyle = builder.pushStyle(ViewUserComposables.span(urlColor, null));
          try {
            text.append((String) urlState.getValue());
          } finally {
            builder.pop(urlStyle);
          }
        }
        // The result is stored in the composer so that later recompositions with the same URL and
        // colour reuse it without rebuilding.
        urlAnnotatedString = builder.toAnnotatedString();
        composer.updateRememberedValue(urlAnnotatedString);
      }
      final var urlString = (AnnotatedString) urlAnnotatedString;
      final var urlBaseSize = BaseQueueHolder.sp(13);
      // A weight of 1 with fill true gives the text the row width left after the icon and the
      // spacer.
      ViewUserComposables.annotatedText(urlString, RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1, true), urlBaseSize, composer, 0);
      // Closes the URL row, so the progress bar below falls in the card column.
      composer.endNode();

      // The bar is drawn only when showProgress is true and the value is between 0.01 and 0.99
      // inclusive; for example, 0.005 or 1.0 draws nothing.
      final var shouldShowProgress = (boolean) showProgress.getValue();
      if (shouldShowProgress) {
        final var progressValue = progressState.getFloatValue();
        if (!(progressValue >= 0.01F && progressValue <= 0.99F)) {
          // Both empty branches use the same group key, so the slot layout does not depend on
          // which condition hid the bar.
          composer.startReplaceGroup(1317829528);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1317414376);
          DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(androidx.compose.ui.Modifier.Companion, 4));
          var progressValueLambda = composer.rememberedValue();
          // The progress lambda is created only on first composition, because progressState is a
          // final field and never changes for this instance.
          if (progressValueLambda == ComposerDefaults.EMPTY) {
            progressValueLambda = new DispatchingCallable(progressState, 18);
            composer.updateRememberedValue(progressValueLambda);
          }
          ProgressIndicators.linear((Function0) progressValueLambda, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1), 2), ColorResources.accent, ColorValue.trackColor, 0, 0, null, composer, 3510, 112);
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(1317829528);
        composer.endReplaceGroup();
      }
      // Closes the card column.
      composer.endNode();

      // A weight of 1 in the outer column gives the hosted view all the height left below the
      // card.
      final var fourthModifierBox = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1), 1, true);
      final var boxMeasurePolicy = MeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      final var fourthLocalMapColumn = composer.getCompoundKeyHash();
      final var fourthCompositionLocalsColumn = composer.getCurrentCompositionLocalMap();
      final var boxModifier = ModifierMaterializer.materialize(composer, fourthModifierBox);
      final var fourthApplier = composer.getApplier();
      if (fourthApplier == null) {
        ComposeUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      final var boxPolicySetter = NodeUpdaters.setMeasurePolicy;
      BillingSecurity.set(composer, boxMeasurePolicy, boxPolicySetter);
      final var boxLocalsSetter = NodeUpdaters.setLocalMap;
      BillingSecurity.set(composer, fourthCompositionLocalsColumn, boxLocalsSetter);
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), fourthLocalMapColumn)) {
        AdLogPrinter.updateKeyHash(fourthLocalMapColumn, composer, fourthLocalMapColumn, setKeyHash);
      }
      final var boxModifierSetter = NodeUpdaters.setModifier;
      BillingSecurity.set(composer, boxModifier, boxModifierSetter);
      // The factory is rebuilt only when the pendingFlag instance or onClick changes; the other
      // state objects are final fields of this instance and are not part of the key.
      final boolean rebuildFactory = (boolean) composer.changedInstance(pendingFlag) | composer.changed(onClick);
      var factory = composer.rememberedValue();
      if (rebuildFactory || factory == ComposerDefaults.EMPTY) {
        final var callback = new BrowserViewFactory(progressState, showProgress, urlState, tag, pendingFlag, onClick);
        composer.updateRememberedValue(callback);
        factory = callback;
      }
      final var viewFactory = (Function1) factory;
      var viewUpdater = composer.rememberedValue();
      // The no-op updater is remembered once, so AndroidView never receives a new update function
      // and does not push changes to the view on recomposition.
      if (viewUpdater == ComposerDefaults.EMPTY) {
        final var updater = AndroidView_androidKt.getNoOpUpdate();
        composer.updateRememberedValue(updater);
        viewUpdater = updater;
      }
      AndroidView_androidKt.AndroidView(viewFactory, androidx.compose.foundation.layout.c.b_3, (Function1) viewUpdater, composer, 0, 0);
      // Closes the box and then the outer column, the reverse of the order they were opened.
      composer.endNode();
      composer.endNode();
    }
    return UnitValue.INSTANCE;
  }
}
