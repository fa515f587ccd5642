/*
 * Immutable width and height pair in which -1 marks an unspecified side, with UNSPECIFIED holding
 * -1 for both. Instances compare by value, and toString gives forms such as 640x480 or -1x-1.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions UNSPECIFIED;
    public final int width;
    public final int height;

    static {
        UNSPECIFIED = new Dimensions(-1, -1);
        new Dimensions(0, 0);
    }

    public Dimensions(int width, int height) {
        // Each side must be -1 or non-negative; a value such as -2 makes the condition passed to
        // ComposeUtils.checkState false.
        ComposeUtils.checkState((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dimensions) {
            Dimensions other = (Dimensions) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // Swaps the 16-bit halves of width and XORs in height; for example, width 1 and height 2
        // give 65536 ^ 2 = 65538.
        return this.height ^ ((width >>> 16) | (width << 16));
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder builder = new StringBuilder();
        builder.append(width);
        builder.append("x");
        builder.append(height);
        return builder.toString();
    }
}
