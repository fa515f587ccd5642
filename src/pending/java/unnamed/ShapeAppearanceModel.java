package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.shape.CornerSize;

/**
 * Shape made of four corners, four corner sizes and four edges.
 *
 * <p>Instances are created from styles through {@link ShapeAppearanceBuilder}.
 */
public final class ShapeAppearanceModel {

    /**
     * Fraction corner size of 0.5, shared through this static field.
     */
    @NonNull
    public static final FractionCornerSize HALF_CORNER_SIZE = new FractionCornerSize(0.5f);

    @NonNull
    public ListUtils topLeftCorner;
    @NonNull
    public ListUtils topRightCorner;
    @NonNull
    public ListUtils bottomRightCorner;
    @NonNull
    public ListUtils bottomLeftCorner;
    @NonNull
    public CornerSize topLeftCornerSize;
    @NonNull
    public CornerSize topRightCornerSize;
    @NonNull
    public CornerSize bottomRightCornerSize;
    @NonNull
    public CornerSize bottomLeftCornerSize;
    @NonNull
    public SharedConstants topEdge;
    @NonNull
    public SharedConstants rightEdge;
    @NonNull
    public SharedConstants bottomEdge;
    @NonNull
    public SharedConstants leftEdge;

    /**
     * Creates a shape with zero-size corners and default edges.
     */
    public ShapeAppearanceModel() {
        // All four corners start as RoundedCorner, so a new model passes hasRoundedCorners.
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0);
        this.topRightCornerSize = new FixedCornerSize(0);
        this.bottomRightCornerSize = new FixedCornerSize(0);
        this.bottomLeftCornerSize = new FixedCornerSize(0);
        // Edges are exactly SharedConstants, which isRoundRect requires; subclasses would fail it.
        this.topEdge = new SharedConstants(0);
        this.rightEdge = new SharedConstants(0);
        this.bottomEdge = new SharedConstants(0);
        this.leftEdge = new SharedConstants(0);
    }

    /**
     * Builds a {@link ShapeAppearanceBuilder} from a shape appearance style, optionally overlaid
     * by a second style. Corners that do not specify their size explicitly will use this
     * {@code defaultCornerSize}.
     *
     * @param context               context to construct the builder with
     * @param shapeAppearanceResId  shape appearance style
     * @param elevationOverlayResId style applied on top of the shape appearance style, or 0
     * @param defaultCornerSize     default corner size for corners that don't specify their size
     * @return the builder filled from the style
     * @see #fromAttributes(Context, AttributeSet, int, int)
     */
    @NonNull
    public static ShapeAppearanceBuilder fromStyle(
            @NonNull Context context,
            @StyleRes int shapeAppearanceResId,
            @StyleRes int elevationOverlayResId,
            CornerSize defaultCornerSize) {

        // The shape style is applied as a theme so its attributes can be read through
        // obtainStyledAttributes.
        ContextThemeWrapper mShapeContext = new ContextThemeWrapper(context, shapeAppearanceResId);

        // An overlay id of 0 means no overlay. With force set to true, overlay values replace
        // values the shape style already set.
        if (elevationOverlayResId != 0) {
            mShapeContext.getTheme().applyStyle(elevationOverlayResId, true);
        }

        // The array is recycled in the finally block even when reading a value throws.
        TypedArray a = mShapeContext.obtainStyledAttributes(StyleableAttrs.SHAPE_APPEARANCE);
        ShapeAppearanceBuilder builder;

        try {
            // Each corner family falls back to the shared family at index 0, which defaults to 0.
            // For example, if only index 0 holds 1, all four corners get family 1.
            int cornerFamily = a.getInt(0, 0);
            int cornerTopLeftFamily = a.getInt(3, cornerFamily);
            int cornerTopRightFamily = a.getInt(4, cornerFamily);
            int cornerBottomRightFamily = a.getInt(2, cornerFamily);
            int cornerBottomLeftFamily = a.getInt(1, cornerFamily);

            // Size lookup falls back in order: per-corner index, then shared index 5, then
            // defaultCornerSize.
            CornerSize cornerSize = getCornerSize(a, 5, defaultCornerSize);
            CornerSize topLeftSize = getCornerSize(a, 8, cornerSize);
            CornerSize topRightSize = getCornerSize(a, 9, cornerSize);
            CornerSize bottomRightSize = getCornerSize(a, 7, cornerSize);
            CornerSize bottomLeftSize = getCornerSize(a, 6, cornerSize);

            // Only corners and corner sizes are set here; edges keep whatever the builder starts
            // with.
            builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = ShapeUtils.createCornerTreatment(cornerTopLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = ShapeUtils.createCornerTreatment(cornerTopRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = ShapeUtils.createCornerTreatment(cornerBottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = ShapeUtils.createCornerTreatment(cornerBottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            a.recycle();
        }
        return builder;
    }

    /**
     * Builds a {@link ShapeAppearanceBuilder} with a default corner size of 0.
     *
     * @param context           context to construct the builder with
     * @param attrs             AttributeSet from the view
     * @param defStyleAttr      theme attribute that contains a style resource id for the style definition.
     * @param defaultStyleResId default style resource id
     * @return the builder filled from the style pointed to by the {@code defStyleAttr}
     */
    @NonNull
    public static ShapeAppearanceBuilder fromAttributes(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defaultStyleResId) {
        return fromAttributesWithDefault(
                context, attrs, defStyleAttr, defaultStyleResId, new FixedCornerSize(0));
    }

    /**
     * Builds a {@link ShapeAppearanceBuilder} with a specified default corner size. Corners that do
     * not specify their size explicitly will use this {@code defaultCornerSize}.
     *
     * @param context           context to construct the builder with
     * @param attrs             AttributeSet from the view
     * @param defStyleAttr      theme attribute that contains a style resource id for the style definition.
     * @param defaultStyleResId default style resource id
     * @param defaultCornerSize default corner size for corners that don't explicitly specify their size.
     * @return the builder filled from the style pointed to by the {@code defStyleAttr}
     * @see ShapeAppearanceModel#fromAttributes(Context, AttributeSet, int, int)
     */
    @NonNull
    public static ShapeAppearanceBuilder fromAttributesWithDefault(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defaultStyleResId,
            @NonNull CornerSize defaultCornerSize) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, StyleableAttrs.MATERIAL_SHAPE, defStyleAttr, defaultStyleResId);

        // An absent attribute yields 0, and an overlay id of 0 makes fromStyle skip the overlay.
        int shapeAppearanceResourceId = a.getResourceId(0, 0);
        int elevationOverlayResId = a.getResourceId(1, 0);

        // Only the two ids are needed, so the array is released before the nested style read.
        a.recycle();

        return fromStyle(
                context,
                shapeAppearanceResourceId,
                elevationOverlayResId,
                defaultCornerSize);
    }

    /**
     * Returns defaultValue when the index is unset or holds a type other than dimension or
     * fraction.
     */
    @NonNull
    public static CornerSize getCornerSize(
            TypedArray a, int index, @NonNull CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);

        if (value == null) {
            return defaultValue;
        }

        if (value.type == TypedValue.TYPE_DIMENSION) {
            DisplayMetrics displayMetrics = a.getResources().getDisplayMetrics();
            // The dimension is converted to whole pixels. A non-zero dimension never rounds down
            // to 0 pixels.
            float cornerSize =
                    TypedValue.complexToDimensionPixelSize(value.data, displayMetrics);
            return new FixedCornerSize(cornerSize);
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // Base and parent of 1 return the raw fraction, so "50%" gives 0.5.
            float percent = value.getFraction(1.0f, 1.0f);
            return new FractionCornerSize(percent);
        }

        return defaultValue;
    }

    /**
     * Returns whether all four corners are {@link RoundedCorner} treatments.
     */
    public boolean hasRoundedCorners() {
        // instanceof accepts subclasses of RoundedCorner, unlike the exact class check used for
        // edges.
        return (topRightCorner instanceof RoundedCorner)
                && (topLeftCorner instanceof RoundedCorner)
                && (bottomRightCorner instanceof RoundedCorner)
                && (bottomLeftCorner instanceof RoundedCorner);
    }

    /**
     * Returns whether the given corners and edges describe a round rect.
     */
    public boolean isRoundRect(@NonNull final RectF bounds) {
        // Exact class equality: an edge whose class is a subclass of SharedConstants makes this
        // false.
        boolean isEdgeSame =
                leftEdge.getClass().equals(SharedConstants.class)
                        && rightEdge.getClass().equals(SharedConstants.class)
                        && topEdge.getClass().equals(SharedConstants.class)
                        && bottomEdge.getClass().equals(SharedConstants.class);

        // All four sizes are resolved against the same bounds and compared with exact float
        // equality.
        float topLeftCornerResize = topLeftCornerSize.a(bounds);
        boolean isCornerSizeSame =
                topRightCornerSize.a(bounds) == topLeftCornerResize
                        && bottomLeftCornerSize.a(bounds) == topLeftCornerResize
                        && bottomRightCornerSize.a(bounds) == topLeftCornerResize;

        return isEdgeSame && isCornerSizeSame && hasRoundedCorners();
    }

    @NonNull
    public ShapeAppearanceBuilder toBuilder() {
        // References are copied, so the builder and this model share the same corner, size and
        // edge objects.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the corner sizes are printed; corners and edges are left out.
        return "["
                + topLeftCornerSize
                + ", "
                + topRightCornerSize
                + ", "
                + bottomRightCornerSize
                + ", "
                + bottomLeftCornerSize
                + "]";
    }

    /**
     * Creates an instance whose fields are left unset.
     */
    public ShapeAppearanceModel(int ignored) {
    }
}
