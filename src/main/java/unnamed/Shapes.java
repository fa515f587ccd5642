/*
 * Holds the circle shape as a constant and builds rounded-corner shapes through
 * ShapeDefaults.roundedCorners, passing the radius straight through.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name for the CircleShape and RoundedCornerShape(dp) helpers. */
public final class Shapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return ShapeDefaults.roundedCorners(radius);
    }
}
