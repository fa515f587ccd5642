/*
 * Composable callback that calls CollectionArrayHelper.InsetsSurface again with the modifier, bar
 * and content slots, colors, insets and flags it captured, ignoring the incoming changed value.
 * The stored changed value goes through ArrowBackIcon.updateChangedFlags with bit 1 set, and
 * defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class WindowInsetsLambda extends LambdaBase implements Function2 {

	public final Modifier modifier;
	public final Function2 topBar;
	public final Function2 bottomBar;
	public final Function2 snackbar;
	public final Function2 content;
	/**
	 * Passed straight through as InsetsSurface's sixth argument, separate from changed and
	 * defaultFlags.
	 */
	public final int flags;
	public final long containerColor;
	public final long contentColor;
	public final WindowInsets insets;
	public final ComposableBlock colors;
	/**
	 * Changed bits stored from the earlier call, used only after the low bit is set and
	 * updateChangedFlags runs.
	 */
	public final int changed;
	public final int defaultFlags;

	public WindowInsetsLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbar, Function2 content, int flags, long containerColor, long contentColor, WindowInsets windowInsets, ComposableBlock composableBlock, int changed, int defaultFlags) {
		super(2);
		this.modifier = modifier;
		this.topBar = topBar;
		this.bottomBar = bottomBar;
		this.snackbar = snackbar;
		this.content = content;
		this.flags = flags;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.insets = windowInsets;
		this.colors = composableBlock;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();

		// The low bit is set before updateChangedFlags runs. For example, a stored 6 becomes 7
		// before the call.
		int updatedFlags = ArrowBackIcon.updateChangedFlags(this.changed | 1);
		int defaults = this.defaultFlags;

		CollectionArrayHelper.InsetsSurface(this.modifier, topBar, bottomBar, snackbar, content, flags, containerColor, contentColor, insets, colors, composer, updatedFlags, defaults);

		return UnitValue.INSTANCE;
	}
}
