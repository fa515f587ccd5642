package unnamed;

/** Another of the decompiled code's names for the font weight holders (see FontWeight in TextValues.kt). */
public final class FontWeights {
    public static final FontWeight strong = FontWeight.bold;
    public static final FontWeight BOLD = FontWeight.bold;
    public static final FontWeight normal = FontWeight.bodyWeight;

    private FontWeights() {
    }
}
