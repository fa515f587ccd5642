package unnamed;

/** Another of the decompiled code's names for the rounded shapes (see ShapeDefaults). */
public final class CornerShapes {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = ShapeDefaults.fullyRounded;

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape rounded(float radius) {
        return ShapeDefaults.roundedCorners(radius);
    }
}
