package unnamed;

/** Invented name for the app's medium card shape: 12 dp rounded corners. */
public final class ShapeTokens {
    public static final RoundedShape medium = ShapeDefaults.roundedCorners(12.0f);

    private ShapeTokens() {
    }
}
