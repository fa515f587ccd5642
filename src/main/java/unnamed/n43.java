package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8's class of shape helpers: a is CircleShape, a(dp) is RoundedCornerShape(dp). */
public final class n43 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private n43() {
    }

    public static Shape a(float radius) {
        return ShapeDefaults.roundedCorners(radius);
    }
}
