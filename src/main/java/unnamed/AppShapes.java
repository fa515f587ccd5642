package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes the decompiled code reads from R8's shape holders. */
public final class AppShapes {
    /** CircleShape (RoundedCornerShape(50%)). */
    public static final RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();

    private AppShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return ShapeDefaults.roundedCorners(radius);
    }

    /** The dialogs' text field shape: 12 dp rounded corners. */
    public static final CornerShape fieldShape = new CornerShape(12.0f);
}
