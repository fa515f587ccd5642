/*
 * Composable callback that re-invokes one of two composables with the arguments it captured,
 * choosing by mode. The constructor taking NodeState sets mode 1, which reaches the switch's
 * default branch and calls AppContextHolder.SelectableChipRow. The other constructor sets mode 0
 * and forwards its four objects to host.content. Both branches ignore the incoming changed value
 * and derive their flags from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda extends LambdaBase implements Function2 {

	/**
	 * 0 or 1, fixed by which constructor ran. invoke switches on it.
	 */
	public final int mode;
	public final ComposableBlock host;
	/**
	 * The types of first through fourth depend on the constructor, and the casts in invoke's
	 * default branch rely on the NodeState constructor having stored them.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	public ComposeArgsLambda(NodeState nodeState, Modifier modifier, InteractionSource2 interactionSource, Function1 function1, ComposableBlock composableBlock, int flags) {
		super(2);
		this.mode = 1;
		this.first = nodeState;
		this.second = modifier;
		this.third = interactionSource;
		this.fourth = function1;
		this.host = composableBlock;
		this.flags = flags;
	}

	public ComposeArgsLambda(ComposableBlock composableBlock, Object first, Object second, Object third, Object fourth, int flags) {
		super(2);
		this.mode = 0;
		this.host = composableBlock;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UnitValue unitValue = UnitValue.INSTANCE;
		int mode = this.mode;
		Object second = this.second;
		int flags = this.flags;
		ComposableBlock composableBlock = this.host;
		Object fourth = this.fourth;
		switch (mode) {
			// Mode 1 lands here because only 0 has its own case.
			default: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				NodeState nodeState = (NodeState) this.first;
				Modifier modifier = (Modifier) second;
				InteractionSource2 interactionSource = (InteractionSource2) this.third;
				Function1 function1 = (Function1) fourth;

				// Here bit 1 is ORed into flags before ArrowBackIcon.updateChangedFlags runs.
				AppContextHolder.SelectableChipRow(nodeState, modifier, interactionSource, function1, composableBlock, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
				return unitValue;
			}
			case 0:
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// Here updateChangedFlags runs on the stored flags first and bit 1 is ORed into
				// its result.
				int updatedFlags = ArrowBackIcon.updateChangedFlags(flags) | 1;
				composableBlock.content(this.first, second, this.third, fourth, composer, updatedFlags);
				return unitValue;
		}
	}
}
