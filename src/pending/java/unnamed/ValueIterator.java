/*
 * Read-only Iterator over source that yields source.a(i) for i from 0 up to the size source.i()
 * reported at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacn;
import com.google.android.gms.internal.measurement.zzacr;

public final class ValueIterator implements zzacn {
    public int index;
    public final zzacr source;
    public final int size;

    public ValueIterator(zzacr source) {
        this.source = source;
        this.index = 0;
        // The size is fixed here, so later changes in source do not move the bound.
        this.size = source.i();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.index;
        if (current < this.size) {
            this.index = current + 1;
            return this.source.a(current);
        }
        // Past the end, IteratorErrors.noSuchElement is called; null is returned only if that call
        // returns.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
