/*
 * Growable Object array base that subclasses fill through add, addAll and addAllIterable, with
 * size counting the used slots of elements. Every write path first calls ensureCapacity, which
 * grows the array or, when shared is set, copies it before it is modified.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder2 {
    public boolean shared;
    public Object[] elements;
    public int size;

    public ArrayBuilder2(int i) {
        MeasureMath.checkNonNegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Grows by half plus one, and if that is still short, jumps to the power of two above
     * minCapacity - 1. Example: old 4 and min 20 give 7, then highestOneBit(19) << 1 = 32. A
     * negative minCapacity means size + n overflowed; a negative result is capped at
     * Integer.MAX_VALUE.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            MultiAdapter.throwAssertionError("cannot store more than MAX_VALUE elements");
            return 0;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void add(Object obj) {
        // The dereference rejects null with a NullPointerException before anything is stored.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Object... objArr) {
        int length = objArr.length;
        AdFlowState.checkRange(length, objArr);
        ensureCapacity(this.size + length);
        System.arraycopy(objArr, 0, this.elements, this.size, length);
        this.size += length;
    }

    public abstract ArrayBuilder2 addUnchecked(Object obj);

    public final void addAllIterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(this.size + collection.size());
            if (collection instanceof CopyableCollection) {
                // The returned value becomes the new size; space for the whole collection was
                // reserved just above.
                this.size = ((CopyableCollection) collection).copyInto(this.size, this.elements);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            addUnchecked(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, expandCapacity(objArr.length, i));
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
