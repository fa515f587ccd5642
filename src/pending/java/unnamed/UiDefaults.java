/*
 * Holds shared UI constants (two paddings, an icon count, a vertical-center alignment, two text
 * sizes, a title weight and a divider color), with the computed ones set once in the static block.
 */
package unnamed;

public abstract class UiDefaults {
    /**
     * smallPadding holds 12 and mediumPadding holds 8, so choose between them by value, not by
     * name.
     */
    public static final float smallPadding = 12.0f;
    public static final float mediumPadding = 8.0f;
    public static final int iconCount = 5;
    public static final androidx.compose.ui.d alignment;
    public static final long titleSize;
    public static final h61 titleWeight;
    public static final long headerSize;
    public static final long dividerColor;
    
    static {
        // These fields are set once when the class loads, before any reader can use them.
        alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        titleSize = AppUtils.sp(14);
        titleWeight = h61.e;
        headerSize = AppUtils.sp(20);
        dividerColor = AppUtils.pack(4294967296L, 0.1f);
    }
}
