/*
 * Row and Column arrangement constants under several names: five fields hold Arrangement.Top, four
 * hold Arrangement.Start and two hold Arrangement.Center. Each is read once, when the class
 * initializes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled code's name for the Arrangement constants (Arrangement.INSTANCE). */
public final class Arrangements {
    /**
     * Top packs children from the top with no spacing, which is also Column's default.
     */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /**
     * Center is typed HorizontalOrVertical, so the same field fits both a Row's
     * horizontalArrangement and a Column's verticalArrangement.
     */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
