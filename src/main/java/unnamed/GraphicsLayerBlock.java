/*
 * Applied to a GraphicsLayerScope, turns clipping on exactly when flag is false, since the && with
 * Boolean.TRUE leaves !flag unchanged, then returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {
    public final boolean flag;

    public GraphicsLayerBlock(boolean flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object report) {
        ((GraphicsLayerScope) report).setClip(!this.flag && Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
