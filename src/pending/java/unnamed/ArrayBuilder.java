/*
 * Builder that collects elements in the inherited array and turns them into a gh1. No elements
 * yield RegularSet.EMPTY, one element yields a SingleItemSet, and more are passed to gh1.v.
 */
package unnamed;

import java.util.Objects;

public class ArrayBuilder extends ArrayBuilder2 {
    public ArrayBuilder addItem(Object element) {
        // getClass() dereferences the element, so a null element throws NullPointerException
        // before anything is added.
        element.getClass();
        add(element);
        return this;
    }

    @Override
    public ArrayBuilder2 addUnchecked(Object obj) {
        return addItem(obj);
    }

    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public gh1 build() {
        gh1 result;
        int indices = this.size;
        if (indices == 0) {
            result = RegularSet.EMPTY;
            int hashFlags = gh1.c_3;
            return result;
        }
        Object[] obj = this.elements;
        if (indices == 1) {
            Object uniqueElement = obj[0];
            Objects.requireNonNull(uniqueElement);
            int hashFlags = gh1.c_3;
            return new SingleItemSet(uniqueElement);
        }
        result = gh1.v(indices, obj);
        // After gh1.v, size is set to the result's size and shared is set to true.
        this.size = result.size();
        shared = true;
        return result;
    }
}
