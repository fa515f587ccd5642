/*
 * Read-only list iterator that maps each element through the function of its source list as the
 * element is returned. Kind 0 takes the function from a TransformedSequentialList and any other
 * kind from a TransformedRandomAccessList; if the source is not of that type, transform throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends MappingIterator implements ListIterator {
    public final AbstractList source;

    public final int kind;

    public TransformingListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator, 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        AbstractList source = this.source;

        switch (kind) {
            case 0 -> {
                return ((Function) ((TransformedSequentialList) source).function).apply(obj);
            }
            default -> {
                return ((com.google.common.base.Function) ((TransformedRandomAccessList) source).function).apply(obj);
            }
        }
    }


    @Override
    public final void add(Object element) {
        // Writes through the view are rejected; add and set both throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        // Indexes come straight from the backing iterator, since mapping does not change
        // positions.
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moving backwards maps the element the same way moving forwards does.
        return transform(((ListIterator) backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
