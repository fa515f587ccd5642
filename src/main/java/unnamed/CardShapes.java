package unnamed;

/** The app's card shape: 16 dp rounded corners. */
public final class CardShapes {
    public static final RoundedShape rounded = ShapeDefaults.roundedCorners(16.0f);

    private CardShapes() {
    }
}
