/*
 * Function2 that re-renders a visibility state: each invoke ignores its int argument and calls
 * MeasureMath.renderState with the stored state, the stored visible flag and the composer, using
 * flags from ArrowBackIcon.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeStateAction extends LambdaBase implements Function2 {
    public final VisibilityState state;
    public final boolean visible;

    public ComposeStateAction(VisibilityState visibilityState, boolean z, int i) {
        super(2);
        this.state = visibilityState;
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MeasureMath.renderState(this.state, this.visible, composer, ArrowBackIcon.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
