/*
 * Shared RoundedShape presets built from per-corner objects: a fully rounded 50% shape created
 * once, factories for uniform fixed radii and a top-rounded shape, and a single-radius
 * CornerShape.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape fullyRounded;

    static {
        // One PercentCorner instance is shared by all four corners. The shape is built once here
        // and returned by getFullyRounded.
        PercentCorner corner = new PercentCorner(50.0f);
        fullyRounded = new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape roundedCorners(float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape topRoundedCorners() {
        // The first two corners get a radius of 16 and the last two none. Unlike fullyRounded,
        // each call allocates a new shape.
        return new RoundedShape(new FixedCorner(16.0f), new FixedCorner(16.0f), new FixedCorner(0.0f), new FixedCorner(0.0f));
    }

    public static final RoundedShape getFullyRounded() {
        return fullyRounded;
    }

    public static final CornerShape roundedCorner(float radius) {
        return new CornerShape(radius);
    }

    /** The rating star's clip: a circle. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
