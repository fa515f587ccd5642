/*
 * Composes a padded column holding a header and then one body chosen from the captured fields. The
 * body is a centered loading indicator while loading is true, a message with a button when
 * emptyMessage is non-empty and items is empty, a not-found text when items is empty otherwise, or
 * a chip row of the items. invoke receives the padding, the Composer and the changed bits. Each
 * layout node it opens with composer.startReusableNode is closed by a composer.endNode in reverse
 * order. Each body sits in its own replace group with a distinct constant key.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ContentPaddingLambda implements Function3 {

	/**
	 * All eleven fields are set once in the constructor and only read in invoke. loading is
	 * checked first, so it wins over emptyMessage and items when the body is chosen.
	 */
	public final boolean loading;
	public final String emptyMessage;
	public final ImmutableList items;
	/**
	 * Handed with items and selectable to ChipItemsLambda. It is also one of the three values
	 * whose change makes invoke rebuild that remembered lambda.
	 */
	public final Function1 onItemClick;
	public final boolean selectable;
	public final String title;
	public final boolean showRetry;
	public final Function0 onRetry;
	public final String subtitle;
	public final String footer;
	/**
	 * Click handler for the button in the message body, passed to AppUtils.AnimatedButton. onRetry
	 * goes only to the header's ChipContentLambda.
	 */
	public final Function0 onDismiss;

	public ContentPaddingLambda(boolean loading, String emptyMessage, ImmutableList items, Function1 onItemClick, boolean selectable, String title, boolean showRetry, Function0 onRetry, String subtitle, String footer, Function0 onDismiss) {
		this.loading = loading;
		this.emptyMessage = emptyMessage;
		this.items = items;
		this.onItemClick = onItemClick;
		this.selectable = selectable;
		this.title = title;
		this.showRetry = showRetry;
		this.onRetry = onRetry;
		this.subtitle = subtitle;
		this.footer = footer;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
		PaddingValues paddingValues = (PaddingValues) paddingArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Dereferences paddingValues so a null padding throws a NullPointerException here, before
		// any composer call.
		paddingValues.getClass();

		// When the low change bits are 0, they are filled in from paddingValues: 4 if
		// composer.changed(paddingValues) returns true, 2 otherwise.
		if ((changed & 6) == 0) {
			changed |= composer.changed(paddingValues) ? 4 : 2;
		}

		// When the masked bits equal 18 and composer.getSkipping() is true, nothing below runs.
		if ((changed & 19) == 18 && composer.getSkipping()) {
			// Example: with changed 18, 18 & 19 is 18, so a skipping composer leaves the previous
			// content in place and returns. If changed is 19, the mask gives 19 and the body is
			// always composed.
			composer.skipToGroupEnd();
			return UnitValue.INSTANCE;
		}

		Modifier outerColumn = PaddingModifiers.padded(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b_3, paddingValues), paddingValues);
		MeasurePolicy policyState = LayoutPolicies.column(LayoutArrangement.top, Alignment.Companion.getStart(), composer, 0);
		// The key hash, composition locals and materialized modifier are read before
		// startReusableNode, and every nested node block below keeps the same order.
		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
		Modifier modifier = MathUtils.materialize(composer, outerColumn);
		ComposeUiNode.Companion.getClass();
		// This one constructor is used for every node created in this method: the outer column,
		// the boxes and the inner column.
		NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
		// Every node block below follows the same order. It throws if composer.getApplier() is null, calls
		// z(), then calls A() when composer.getInserting() is true or m() otherwise. It then sets the measure
		// policy, composition locals, key hash and modifier. The key hash is only set when
		// composer.getInserting() is true or the stored value differs.
		if (composer.getApplier() == null) {
			ComposeUtils.throwInvalidApplier();
			throw null;
		}
		// This outer column is closed by the final composer.endNode() at the end of invoke. Every z() in
		// this method needs a matching o().
		composer.startReusableNode();
		// Inserting means the node is new in the composition, so createNode builds it. On
		// recomposition useNode reuses the existing node instead.
		if (composer.getInserting()) {
			composer.createNode(nodeConstructor);
		} else {
			composer.useNode();
		}
		NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
		StreamReadHelper.set(composer, policyState, setMeasurePolicy);
		NodeSetter setCompositionLocals = NodeSetters.SET_LOCAL_MAP;
		StreamReadHelper.set(composer, persistentCompositionLocalMap, setCompositionLocals);
		NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
		if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
			StringFormatter.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
		}
		NodeSetter setModifier = NodeSetters.SET_MODIFIER;
		StreamReadHelper.set(composer, modifier, setModifier);

		// The header is rendered by RowText.render with ChipContentLambda wrapped under a fixed
		// key. It receives title, showRetry, selectable, onRetry, subtitle and footer, but not the
		// items or the loading state.
		Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
		Modifier horizontalPadded = androidx.compose.foundation.layout.a.h(fillMaxWidth, 12.0f, 6.0f);

		// Header row
		RowText.render(horizontalPadded, null, 0L,
			0.0f,
			null,
			null,
			ArrayValidator.composableLambda(-1364404448, new ChipContentLambda(
				this.title, this.showRetry, this.selectable,
				this.onRetry, this.subtitle, this.footer
			), composer), composer, 12582918, 126);

		// Loading state
		if (this.loading) {
			// Each body opens a replace group with its own constant key. When loading or the list
			// state switches, the old body's slots are replaced rather than matched against the
			// new body.
			composer.startReplaceGroup(1876822713);
			// A weight of 1 with fill true lets this body take the column height left over after
			// the header. The message and not-found bodies use the same weight.
			Modifier loadingModifier = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
			Alignment defaultCenter = Alignment.Companion.getCenter();
			MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxPolicy(defaultCenter, false);
			int mutableLoadingHash = composer.getCompoundKeyHash();
			CompositionLocalMap loadingHash = composer.getCurrentCompositionLocalMap();
			Modifier materializedLoadingModifier = MathUtils.materialize(composer, loadingModifier);
			if (composer.getApplier() == null) {
				ComposeUtils.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			StreamReadHelper.set(composer, boxMeasurePolicy, setMeasurePolicy);
			StreamReadHelper.set(composer, loadingHash, setCompositionLocals);
			if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), mutableLoadingHash)) {
				StringFormatter.reconcileNode(mutableLoadingHash, composer, mutableLoadingHash, setCompositeKeyHash);
			}
			StreamReadHelper.set(composer, materializedLoadingModifier, setModifier);
			long primaryColor = ColorResources.primary;
			// The indicator is the box's only child and is drawn in ColorResources.primary,
			// centered by the box policy.
			LoadingIndicators.LoadingIndicator(androidx.compose.foundation.layout.c.n(Modifier.Companion, 36.0f), primaryColor, 0.0f, 0L, 0, composer, 54, 28);
			// endNode closes the box before endReplaceGroup closes the group, the reverse of the
			// order in which they were opened.
			composer.endNode();
			composer.endReplaceGroup();
		} else {
			String emptyMsg = this.emptyMessage;
			ImmutableList list = this.items;
			// Example: emptyMessage of non-zero length with an empty list gives the message body.
			// A null or zero-length emptyMessage with an empty list gives the not-found body. Any
			// non-empty list gives the chip row, even when emptyMessage is set.
			if (emptyMsg != null && emptyMsg.length() != 0 && list.isEmpty()) {
				// Message with a retry button
				composer.startReplaceGroup(1877312203);
				Modifier emptyModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), 24.0f);
				Alignment defaultCenterE = Alignment.Companion.getCenter();
				MeasurePolicy boxMeasurePolicyE = MeasurePolicies.boxPolicy(defaultCenterE, false);
				int mutableEmptyHash = composer.getCompoundKeyHash();
				CompositionLocalMap emptyHash = composer.getCurrentCompositionLocalMap();
				Modifier materializedEmptyModifier = MathUtils.materialize(composer, emptyModifier);
				if (composer.getApplier() == null) {
					ComposeUtils.throwInvalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				StreamReadHelper.set(composer, boxMeasurePolicyE, setMeasurePolicy);
				StreamReadHelper.set(composer, emptyHash, setCompositionLocals);
				if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), mutableEmptyHash)) {
					StringFormatter.reconcileNode(mutableEmptyHash, composer, mutableEmptyHash, setCompositeKeyHash);
				}
				StreamReadHelper.set(composer, materializedEmptyModifier, setModifier);

				Modifier rowModifier = Modifier.Companion;
				Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
				// Inside the box a second node uses a column policy with centered arrangement and
				// horizontal centering, so the text and the button stack in the middle.
				MeasurePolicy rowPolicyState = LayoutPolicies.column(LayoutArrangement.centeredArrangement, rowAlignment, composer, 54);
				int mutableRowHashE = composer.getCompoundKeyHash();
				CompositionLocalMap rowHashE = composer.getCurrentCompositionLocalMap();
				Modifier rowModifierE = MathUtils.materialize(composer, rowModifier);
				if (composer.getApplier() == null) {
					ComposeUtils.throwInvalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				StreamReadHelper.set(composer, rowPolicyState, setMeasurePolicy);
				StreamReadHelper.set(composer, rowHashE, setCompositionLocals);
				if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), mutableRowHashE)) {
					StringFormatter.reconcileNode(mutableRowHashE, composer, mutableRowHashE, setCompositeKeyHash);
				}
				StreamReadHelper.set(composer, rowModifierE, setModifier);

				// Message text
				String emptyText = emptyMsg;
				long spSize = DestinationMatcher.toSp(14);
				TextComposable.text(emptyText, null, ColorResources.defaultColor(composer), spSize, TextWeights.regular,
					0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

				// Retry button
				String retryText = StringFormatter.stringResource(Modifier.Companion, 12.0f, composer, videodownloader.storysaver.nologin.insave.R.string.retry, composer);
				Function0 dismissHandler = this.onDismiss;
				AppUtils.AnimatedButton(retryText, dismissHandler, null, ButtonStyle.PRIMARY, null, false, 36.0f, null, null, 0L, null, 0, composer, 1575936, 0, 4020);

				// The first endNode closes the inner column and the second closes the box, before
				// the replace group ends.
				composer.endNode();
				composer.endNode();
				composer.endReplaceGroup();
			} else if (list.isEmpty()) {
				// Nothing found
				composer.startReplaceGroup(1878417787);
				Modifier modifierE = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), 24.0f);
				Alignment bE = Alignment.Companion.getCenter();
				MeasurePolicy subP = MeasurePolicies.boxPolicy(bE, false);
				int hashE2 = composer.getCompoundKeyHash();
				CompositionLocalMap localsE2 = composer.getCurrentCompositionLocalMap();
				Modifier modE2 = MathUtils.materialize(composer, modifierE);
				if (composer.getApplier() == null) {
					ComposeUtils.throwInvalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				StreamReadHelper.set(composer, subP, setMeasurePolicy);
				StreamReadHelper.set(composer, localsE2, setCompositionLocals);
				if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), hashE2)) {
					StringFormatter.reconcileNode(hashE2, composer, hashE2, setCompositeKeyHash);
				}
				StreamReadHelper.set(composer, modE2, setModifier);

				String textE = ComposeUtils.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.not_found);
				long txtSize = DestinationMatcher.toSp(14);

				TextComposable.text(textE, null, ColorResources.defaultColor(composer), txtSize, TextWeights.regular,
					0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
				// This box has a single text child and no inner column, so only one endNode comes
				// before endReplaceGroup.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				// Result grid
				composer.startReplaceGroup(1879088038);

				ChipItemList chipItemList = new ChipItemList(3);
				Modifier chipModifier = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
				ChipSpacing chipSpacing = new ChipSpacing(4.0f, 4.0f, 4.0f, 4.0f);
				Alignment.Vertical defaultStyle = null;
				ChipBorderStyle chipBorderStyle = new ChipBorderStyle(4.0f, true, defaultStyle);
				ChipBorderStyle selectedChipBorderStyle = new ChipBorderStyle(4.0f, true, defaultStyle);

				boolean selectable = this.selectable;
				// The non-short-circuit | makes composer.changed run for all three values on every
				// pass. Each call consumes a composer slot, so skipping one would misalign the
				// slots read after it.
				boolean stateChanged = composer.changed(list) | composer.changed(this.onItemClick) | composer.changed(selectable);

				Object lambdaState = composer.rememberedValue();
				// The item lambda is rebuilt and handed to composer.n only when list, onItemClick
				// or selectable changed or the stored value is EMPTY. Otherwise the value from
				// composer.rememberedValue() is passed again.
				if (stateChanged || lambdaState == ComposerDefaults.EMPTY) {
					// ChipItemsLambda captures list, selectable and onItemClick. Storing it with
					// updateRememberedValue lets later recompositions reuse the same instance
					// while these three stay unchanged.
					lambdaState = new ChipItemsLambda(list, selectable, this.onItemClick);
					composer.updateRememberedValue(lambdaState);
				}

				IconFactory.ChipRow(
					chipItemList,
					chipModifier,
					null,
					chipSpacing,
					selectedChipBorderStyle,
					chipBorderStyle,
					null,
					false,
					(Function1) lambdaState,
					composer, 1772544
				);

				composer.endReplaceGroup();
			}
		}

		composer.endNode();
		// UnitValue.INSTANCE is returned on both the skip path and the full composition path.
		return UnitValue.INSTANCE;
	}
}
