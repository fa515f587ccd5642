package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphicsLayer block that scales its content by the animated value of a Float state. */
public final class ScaleLayer implements Function1 {
    public final State scale;
    public final int mode;

    public ScaleLayer(State scale, int mode) {
        this.scale = scale;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Float) scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
