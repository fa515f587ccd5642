package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a graphicsLayer block scaling the layer evenly by the Float held by state. */
public final class StateFlagLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateFlagLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
