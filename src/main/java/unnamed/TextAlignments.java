package unnamed;

/** The decompiled code's name for TextAlign.Center (boxed, as Text's nullable parameter takes it). */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static Object alignment() {
        return TextValues.textAlign(new TextAlignValue(3));
    }

    public static Object center() {
        return TextValues.textAlign(new TextAlignValue(3));
    }
}
