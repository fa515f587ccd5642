/*
 * Restarts a composable scope: invoke calls the composable b again with the captured factory,
 * modifier, update and reset functions and the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViewLambda extends Lambda implements Function2 {
    public final Function1 $factory;
    public final Modifier $modifier;
    public final Function1 $update;
    public final Function1 $reset;
    public final int $$changed;
    public final int $$default;

    public AndroidViewLambda(Function1 function1, Modifier modifier, Function1 function12, Function1 function13, int i, int i2) {
        super(2);
        this.$factory = function1;
        this.$modifier = modifier;
        this.$update = function12;
        this.$reset = function13;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags get their lowest bit set before going through updateChangedFlags,
        // while the default mask is passed on as it was captured.
        androidx.compose.ui.viewinterop.a.b(this.$factory, this.$modifier, this.$update, this.$reset, composer, ArrowBackIcon.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
