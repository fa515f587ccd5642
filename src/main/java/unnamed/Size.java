/*
 * Mutable holder for a float scale and an integer width and height, all zero until assigned.
 */
package unnamed;

public final class Size {
    public float scale;
    public int width;
    public int height;

    public Size() {
    }
}
