/*
 * Restartable Compose content: it captures the arguments of one composable call and, when invoked
 * with a Composer, calls that composable again with them. Variant 0 replays ListUtils.Button and
 * variant 1 replays IconFactory.LazyGrid. Both share the six generic slots, the modifier, the
 * flag, the content block and the changed flags, with each variant storing different types in
 * them. invoke casts each slot back to the type its variant stored.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends LambdaBase implements Function2 {

    /**
     * Flags captured from the original call. invoke sets their lowest bit before passing them
     * through ArrowBackIcon.updateChangedFlags.
     */
    public final int changed;
    /**
     * For variant 0, slots one to six hold the click function, shape, colors, elevation, padding
     * and interaction source. For variant 1 they hold the column spec, scroll state, content
     * padding, vertical arrangement, horizontal arrangement and fling behavior.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The button's enabled flag in variant 0, and the user-scroll-enabled flag in variant 1.
     */
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * A ComposableBlock for the button content, or a Function1 for the grid content.
     */
    public final Function block;
    /**
     * 0 selects the button call; the other constructor sets 1, which reaches the default branch.
     */
    public final int variant;

    public ComposableContentLambda(Function0 function, Modifier modifier, boolean enabled, Shape shape, ButtonColorsSpec colors, ButtonElevationSpec elevation, PaddingValues values, MutableInteractionSource source, ComposableBlock composableBlock, int changed) {
        super(2);
        variant = 0;
        this.first = function;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = colors;
        this.fourth = elevation;
        this.fifth = values;
        this.sixth = source;
        this.block = composableBlock;
        this.changed = changed;
    }

    public ComposableContentLambda(GridColumnsSpec items, Modifier modifier, GridScrollState state, GridContentPadding contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizonalArrangement, FlingBehavior behavior, boolean userScrollEnabled, Function1 content, int changed) {
        super(2);
        variant = 1;
        this.first = items;
        this.modifier = modifier;
        this.second = state;
        this.third = contentPadding;
        this.fourth = verticalArrangement;
        this.fifth = horizonalArrangement;
        this.sixth = behavior;
        this.enabled = userScrollEnabled;
        this.block = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The first argument must be the Composer; any other type throws ClassCastException.
        final Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        Object UnitL = UnitValue.INSTANCE;
        final int changed = this.changed;
        final Function block = this.block;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final int i;
        // Any variant other than 0 takes the grid branch. A slot whose type does not match its
        // variant throws ClassCastException at the casts.
        switch (variant) {
            case 0:
                Function0 function = (Function0) first;
                Shape shape = (Shape) second;
                ButtonColorsSpec colors = (ButtonColorsSpec) third;
                ButtonElevationSpec elevation = (ButtonElevationSpec) fourth;
                PaddingValues values = (PaddingValues) fifth;
                MutableInteractionSource source = (MutableInteractionSource) sixth;
                ComposableBlock composableBlock = (ComposableBlock) block;
                i = ArrowBackIcon.updateChangedFlags(changed | 1);
                ListUtils.Button(function, modifier, enabled, shape, colors, elevation, values, source, composableBlock, composer, i);
                break;
            default:
                GridColumnsSpec items = (GridColumnsSpec) first;
                GridScrollState state = (GridScrollState) second;
                GridContentPadding contentPadding = (GridContentPadding) third;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) fourth;
                Arrangement.Horizontal horizonalArrangement = (Arrangement.Horizontal) fifth;
                FlingBehavior behavior = (FlingBehavior) sixth;
                Function1 function1 = (Function1) block;
                i = ArrowBackIcon.updateChangedFlags(changed | 1);
                IconFactory.LazyGrid(items, modifier, state, contentPadding, verticalArrangement, horizonalArrangement, behavior, enabled, function1, composer, i);
                break;
        }
        // Always returns the Unit instance; the composables emit their output through the
        // composer.
        return UnitL;
    }
}
