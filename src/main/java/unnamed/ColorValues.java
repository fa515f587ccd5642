package unnamed;

/** A decompiled name for color helpers on packed Color values (see ColorMath, ColorResources). */
public final class ColorValues {
    /** Text and icons drawn on the accent color. */
    public static final long onAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }

    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
