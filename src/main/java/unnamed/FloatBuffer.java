/*
 * Abstract contract for an indexed float sequence that subclasses store, copy, reset and size.
 */
package unnamed;

public abstract class FloatBuffer {
    public abstract FloatBuffer copy();

    public abstract float getValueAt(int index);

    public abstract void reset();

    public abstract void setValueAt(float value, int index);

    public abstract int size();
}
