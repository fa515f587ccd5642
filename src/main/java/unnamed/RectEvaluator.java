/*
 * Interpolates between two Rects for property animations, writing each frame into one shared Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {

    public final Rect rect;

    public RectEvaluator(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Object evaluate(float fl, Object obj, Object lastSelected) {
        Rect rect = (Rect) obj;
        Rect nextRect = (Rect) lastSelected;
        // Each edge moves linearly and the cast truncates toward zero: left 10 to 110 at fraction
        // 0.255 gives 10 + (int) 25.5 = 35.
        int currentLeft = rect.left + (int) ((nextRect.left - rect.left) * fl);
        int currentTop = rect.top + (int) ((nextRect.top - rect.top) * fl);
        int currentRight = rect.right + (int) ((nextRect.right - rect.right) * fl);
        int currentBottom = rect.bottom + (int) ((nextRect.bottom - rect.bottom) * fl);
        // The same Rect is returned on every call, so a caller that keeps a frame must copy it.
        Rect rect1 = this.rect;
        rect1.set(currentLeft, currentTop, currentRight, currentBottom);
        return rect1;
    }
}
