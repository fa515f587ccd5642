/*
 * Resets the path at radius size times scale and draws a line to (radius, 0), since sin 90° is 1
 * and sin 0° is 0.
 */
package unnamed;

public final class RotatingTransform extends ListUtils {
    @Override
    final public void applyTransform(PathBuilder path, float scale, float size) {
        float radius = size * scale;
        path.reset(radius, 180.0f, 90.0f);
        double d = (double) radius;
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }
}
