/*
 * Abstract Drawable base that only holds a zero state constant and the cosine of 45 degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableBase extends Drawable {
    public static final int DEFAULT_STATE = 0;
    /**
     * Computed once at class load, about 0.7071.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
}
