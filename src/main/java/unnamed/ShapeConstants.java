package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of R8-merged shape constants; backgroundShape is RectangleShape (background's default). */
public final class ShapeConstants {
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = backgroundShape;

    private ShapeConstants() {
    }
}
