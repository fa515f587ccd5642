/*
 * Value object whose equality, hash and text form depend only on the color, which the constructor
 * takes from ColorValues.defaultColor.
 */
package unnamed;

/**
 * Ripple configuration holding a packed color value.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValues.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;

        // Colors are compared through PackedValues.areEqual and not with ==.
        if (!PackedValues.areEqual(this.color, ((RippleConfiguration) other).color)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ColorValues.describe(color) + ", rippleAlpha=null)";
    }
}
