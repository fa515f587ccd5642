package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A second decompiled name for the Arrangement constants (Arrangement.INSTANCE). */
public final class LayoutArrangement {
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical centeredArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    private LayoutArrangement() {
    }

    /** The history item's action buttons, packed at the end of their row. */
    public static final Arrangement.Horizontal packedArrangement = Arrangement.INSTANCE.getEnd();
    /** The history item's text column: the file name at the top, the action buttons at the bottom. */
    public static final Arrangement.Vertical infoColumnArrangement = Arrangement.INSTANCE.getSpaceBetween();
}
