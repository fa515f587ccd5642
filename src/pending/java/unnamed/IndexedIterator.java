/*
 * Iterates a zzei source by index, from 0 up to the count m() reported at construction, fetching
 * each element with i(position).
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzed;
import com.google.android.gms.internal.play_billing.zzei;

public final class IndexedIterator implements zzed {
    public final zzei source;
    public final int size;
    public int position;

    public IndexedIterator(zzei source) {
        this.source = source;
        // The count is read once, so later changes to the source's count are not seen.
        this.size = source.m();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    @Override
    public final Object next() {
        if (this.position < this.size) {
            final int position = this.position;
            this.position = position + 1;
            return this.source.i(position);
        }
        // Past the end, control goes to ExceptionThrower.throwNoSuchElement; the null return
        // follows that call.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
