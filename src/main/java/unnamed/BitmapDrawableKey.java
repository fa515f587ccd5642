/*
 * Immutable key pairing a BitmapDrawable with a sampled flag; two keys are equal only when the
 * drawables are equal by their own equals and the flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableKey {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public BitmapDrawableKey(BitmapDrawable drawable2, boolean isSampled2) {
        this.drawable = drawable2;
        this.isSampled = isSampled2;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a drawable hashing to h
        // yields h*31+1231 or h*31+1237. The drawable must be non-null, because both this method
        // and equals dereference it.
        return (this.drawable.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapDrawableKey)) {
            return false;
        }
        BitmapDrawableKey otherKey = (BitmapDrawableKey) other;
        if (!this.drawable.equals(otherKey.drawable) || this.isSampled != otherKey.isSampled) {
            return false;
        }
        return true;
    }
}
