/*
 * One-dimensional animation vector holding a single float. Index 0 maps to value. Reads at any
 * other index return 0.0f, and writes at other indices are ignored.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;
    @Override
    public final float getValueAt(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AnimationVectorBase copy() {
        // Creates a separate instance that starts at 0.0f, not at the current value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Uses float ==, so a NaN value never equals itself, and 0.0f equals -0.0f.
        if (!(object instanceof AnimationVector1D) || ((AnimationVector1D) object).value != this.value) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
