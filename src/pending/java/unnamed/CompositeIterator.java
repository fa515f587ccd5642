/*
 * Walks one of three sources with a single cursor, position, and the kind given at construction
 * chooses the source. Kind 0 reads the items array of an ArraySliceCollection between its start
 * and end indices. Kind 1 replays elements cached in a zzinn's list a, pulling more from its
 * iterator b only when the cache runs out. Any other kind reads a SizedNode reached through a
 * MapBackedSet. Removal is refused for every kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzinn;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeIterator implements Iterator {
    public final int kind;
    public final AbstractCollection source;
    public int position;

    public CompositeIterator(AbstractCollection collection, int kind) {
        this.kind = kind;
        this.source = collection;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                int pos = position;
                ArraySliceCollection slice = (ArraySliceCollection) source;
                // The slice length is end minus start, so with start 2 and end 5, positions 0 to 2
                // are valid.
                return pos < slice.endIndex() - slice.startIndex();
            case 1:
                int pos1 = position;
                zzinn buffered = (zzinn) source;
                // There is more to read while cached entries remain or the underlying iterator b
                // can still supply one.
                return pos1 < buffered.a.size() || buffered.b.hasNext();
            default:
                int pos2 = position;
                SizedNode node = (SizedNode) ((MapBackedSet) source).source;
                return pos2 < node.size;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                int pos = position;
                ArraySliceCollection slice = (ArraySliceCollection) source;
                if (pos < slice.endIndex() - slice.startIndex()) {
                    ArrayHolder holder = slice.holder;
                    // The cursor is offset by the slice start; at position 1 with start 2 this
                    // reads items[3].
                    int idx = slice.startIndex() + position;
                    position++;
                    return holder.items[idx];
                } else {
                    ExceptionThrower.throwNoSuchElement();
                    return null;
                }
            case 1:
                zzinn buffered = (zzinn) source;
                ArrayList items = buffered.a;
                if (position < items.size()) {
                    return items.get(position++);
                } else {
                    // Caches the next element from b, then calls next() again, which now finds
                    // that element at the same position and advances past it.
                    items.add(buffered.b.next());
                    return next();
                }
            default:
                int idx = position++;
                SizedNode node = (SizedNode) ((MapBackedSet) source).source;
                // Only the low five bits of the slot (0 to 31) select the element, so a slot of
                // 0x45 reads element 5. This branch does not check position against node.size
                // first.
                return node.elementAt(node.slots[idx] & 31);
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
