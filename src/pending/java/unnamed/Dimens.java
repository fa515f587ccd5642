/*
 * Five shared CornerShape constants, created once at class load by ShapeDefaults.roundedCorners
 * with radii of 28, 16, 12, 8 and 4.
 */
package unnamed;

public abstract class Dimens {
    public static final CornerShape iconSize = ShapeDefaults.roundedCorners(28.0f);
    public static final CornerShape spacingLg = ShapeDefaults.roundedCorners(16.0f);
    public static final CornerShape spacingMd = ShapeDefaults.roundedCorners(12.0f);
    public static final CornerShape spacingSm = ShapeDefaults.roundedCorners(8.0f);
    public static final CornerShape spacingXs = ShapeDefaults.roundedCorners(4.0f);
}
