package unnamed;

/** A decompiled name for color helpers on packed Color values (see ColorMath, ColorResources). */
public final class ColorValue {
    /** The onboarding screen's fixed background (a light surface grey). */
    public static final long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFF6F7FBL);

    /** A boxed packed Color value, as the code builds gradient color lists. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }

    /** The default fill of a hand-built icon path (Color.Black). */
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long black = defaultColor;
    public static final long DEFAULT = defaultColor;

    /** The grey shown where a thumbnail is still loading. */
    public static final long PLACEHOLDER = androidx.compose.ui.graphics.ColorKt.Color(0xFFE6E8ECL);

    /** The placeholder behind a history thumbnail while it loads (a dark grey). */
    public static final long boxBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFF2A2A33L);

    /** The unfilled part of the login screen's loading bar. */
    public static final long trackColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFE6E8ECL);

    /** A boxed packed Color value. */
    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public long value() {
        return this.value;
    }
}
