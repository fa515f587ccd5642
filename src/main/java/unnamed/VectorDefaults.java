package unnamed;

/**
 * R8's read of the vector defaults (VectorKt.DefaultFillType, PathFillType.NonZero = 0), kept
 * where the compiled code initializes that class before building an icon.
 */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
