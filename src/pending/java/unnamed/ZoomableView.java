/*
 * Holds the transform attributes of an element: alpha, scale, pivot, translation, rotation, skew,
 * zoom, offsets and a clip flag. The no-argument constructor assigns every field, with alpha and
 * both scales at 1 and the rest at 0 or false. The attribute constructor assigns only alpha and
 * the scales itself.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ZoomableView extends AttributeSetElement {
    public ZoomableView() {
        this.alpha = 1.0f;
        this.clipped = false;
        this.zoom = 0.0f;
        this.rotation = 0.0f;
        this.skewX = 0.0f;
        this.offsetX = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.offsetY = 0.0f;
    }
    public ZoomableView(Context context, AttributeSet attributeSet) {
        // After the superclass reads the attributes, this constructor assigns only alpha and the
        // two scales.
        super(context, attributeSet);
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
    /**
     * The fields are public and mutable, so any holder of the object may change them directly.
     */
    public float offsetX;
    public float offsetY;
    public float pivotY;
    public float pivotX;
    public float alpha;
    public float scaleY;
    public float zoom;
    public float skewX;
    public boolean clipped;
    public float rotation;
    public float translateY;
    public float translateX;
    public float scaleX;
}
